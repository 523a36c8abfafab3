/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.rt.repo;

import org.telbetix.sys.rt.repo.impl.RuntimeRepositoryFactoryImpl;

public interface QRuntimeRepositoryFactory {

	QRuntimeRepositoryFactory eINSTANCE = new RuntimeRepositoryFactoryImpl();

	QRepository createRepository();
}
