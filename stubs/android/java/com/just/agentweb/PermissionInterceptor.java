// Stand-in for AgentWeb (com.just.agentweb), which no registry here serves; it has only the
// members the app calls, overrides or reads.
package com.just.agentweb;

/**
 * Would vet the permissions a page asks for; the app only ever passes null, and this AgentWeb
 * grants pages no permissions, so it declares nothing.
 */
public interface PermissionInterceptor {
}
