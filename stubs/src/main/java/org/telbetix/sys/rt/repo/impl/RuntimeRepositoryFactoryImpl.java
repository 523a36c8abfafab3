/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.rt.repo.impl;

import org.telbetix.sys.il.core.impl.ObjectImpl;
import org.telbetix.sys.rt.repo.QRepository;
import org.telbetix.sys.rt.repo.QRuntimeRepositoryFactory;

public class RuntimeRepositoryFactoryImpl implements QRuntimeRepositoryFactory {

	@Override
	public QRepository createRepository() {
		return new RepositoryImpl();
	}

	static class RepositoryImpl extends ObjectImpl implements QRepository {

		private static final long serialVersionUID = 1L;

		private String name;
		private String location;

		public String getName() {
			return name;
		}

		public void setName(String value) {
			this.name = value;
		}

		public String getLocation() {
			return location;
		}

		public void setLocation(String value) {
			this.location = value;
		}

		public String toString() {
			return "Repository (name: " + name + ", location: " + location + ")";
		}
	}
}
