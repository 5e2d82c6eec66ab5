// Stand-in for AgentWeb (com.just.agentweb), which no registry here serves; it has only the
// members the app calls, overrides or reads.
package com.just.agentweb;

/** An AgentWeb that is built but has loaded nothing yet. */
public class PreAgentWeb {

    private final AgentWeb agentWeb;
    private boolean ready;

    PreAgentWeb(AgentWeb agentWeb) {
        this.agentWeb = agentWeb;
    }

    /** Puts the WebView in place and binds settings and clients to it. */
    public PreAgentWeb ready() {
        if (!ready) {
            agentWeb.ready();
            ready = true;
        }
        return this;
    }

    /** Loads {@code url} (nothing when it is null or empty) and hands back the AgentWeb. */
    public AgentWeb go(String url) {
        ready();
        agentWeb.load(url);
        return agentWeb;
    }
}
