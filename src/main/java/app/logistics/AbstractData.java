/*
 * Empty abstract base that marks each subclass as OperationData.
 */
package app.logistics;

import graphql.OperationData;

public abstract class AbstractData implements OperationData {
}
