// Stand-in for the UMP consent form's web action handler, under the name the code uses.
package app.web;

public interface WebActionHandler extends collect.immutable.ActionHandler {
}
