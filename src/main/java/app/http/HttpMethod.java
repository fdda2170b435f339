/*
 * The two request methods, GET and POST.
 */
package app.http;

public enum HttpMethod {
    Get, Post
}
