// Stand-in for AgentWeb (com.just.agentweb), which no registry here serves; it has only the
// members the app calls, overrides or reads.
package com.just.agentweb;

/**
 * Would customise AgentWeb's dialogs and loading UI; the app only ever passes null, so it adds
 * nothing.
 */
public class AgentWebUIControllerImplBase {
}
