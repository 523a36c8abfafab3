/*
 * Checks user-and-password credentials against an IBM i system through one lazily created AS400
 * object and turns a successful sign-on into an identity whose principal is the user name. The
 * config passed to init supplies the host address, and getAS400 reads it on first use, so init
 * must run before the first authenticate call.
 */
package com.telbetix.erp.mu.conv;

import com.ibm.as400.access.AS400;

import java.security.Principal;

import javax.annotation.PostConstruct;
import javax.management.remote.JMXPrincipal;

import org.telbetix.sys.il.core.ctx.QIdentity;
import org.telbetix.sys.il.core.ctx.impl.IdentityImpl;
import org.telbetix.sys.rt.auth.QAuthentication;
import org.telbetix.sys.rt.auth.QAuthenticationManager;
import org.telbetix.sys.rt.auth.QAuthenticationUserPassword;
import org.telbetix.sys.rt.auth.RuntimeAuthenticationRuntimeException;

public class MUAuthenticationManagerImpl implements QAuthenticationManager {

	private AS400 as400;

	@Override
	public QIdentity<QAuthentication> authenticate(QAuthentication authentication) {
		if (authentication instanceof QAuthenticationUserPassword) {
			QAuthenticationUserPassword authenticationUserPassword = (QAuthenticationUserPassword) authentication;
			AS400 as400 = getAS400();

			boolean validate = false;
			try {
				// A null password selects the single-argument validateSignon overload, which is
				// given only the user name.
				if (authenticationUserPassword.getPassword() != null) {
					validate = as400.validateSignon(authenticationUserPassword.getUser(),
							authenticationUserPassword.getPassword());
				} else {
					validate = as400.validateSignon(authenticationUserPassword.getUser());
				}
			} catch (Exception e) {
				throw new RuntimeAuthenticationRuntimeException(e);
			}

			// A rejected sign-on yields null, not an exception; only errors raised while
			// validating are wrapped in RuntimeAuthenticationRuntimeException.
			if (!validate) {
				return null;
			}

			Principal principal = new JMXPrincipal(authenticationUserPassword.getUser());
			return (QIdentity) new IdentityImpl(principal);
		}

		// Any other kind of authentication is not handled and yields null.
		return null;
	}

	@PostConstruct
	public void init(QIBMiConnectionConfig config) {
		this.config = config;
	}

	protected AS400 getAS400() {
		// Created once and reused for every later call, so the address is read from config only on
		// this first call.
		if (as400 == null) {
			String as400address = config.getAddress();
			as400 = new AS400(as400address);
		}
		return as400;
	}

	private QIBMiConnectionConfig config;

}
