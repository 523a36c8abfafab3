package com.telbetix.erp.mu.impo;

import org.eclipse.emf.ecore.EObject;
import org.telbetix.sys.rt.auth.QAuthenticationUserPassword;

/**
 * User and password of the IBM i connection; it adds no members of its own.
 */
public interface IBMiCredentials extends QAuthenticationUserPassword, EObject {

}
