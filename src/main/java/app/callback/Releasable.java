/*
 * Declares createFlow, which turns CageRelations into a b_2, and a parameterless release.
 */
package app.callback;

import app.cage.query.CageRelations;

import f5.b_2;

public interface Releasable {

    b_2 createFlow(CageRelations cageRelations);

    void release();
}
