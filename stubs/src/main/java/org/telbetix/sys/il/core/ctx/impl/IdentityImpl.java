/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.il.core.ctx.impl;

import java.security.Principal;

import org.telbetix.sys.il.core.ctx.QIdentity;

public class IdentityImpl<T> implements QIdentity<T> {

	private final Principal principal;

	public IdentityImpl(Principal principal) {
		this.principal = principal;
	}

	@Override
	public Principal getJavaPrincipal() {
		return principal;
	}

	@Override
	public String toString() {
		return "Identity(" + principal.getName() + ")";
	}
}
