/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.db.core.ibmi;

import java.sql.Connection;
import java.sql.SQLException;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400JDBCDriver;

/** A database connection to an IBM i, opened on first use through the host's signed-on system. */
public class IBMiDatabaseConnectionImpl implements AutoCloseable {

	private final AS400 system;
	private Connection rawConnection;

	public IBMiDatabaseConnectionImpl(AS400 system) {
		this.system = system;
	}

	public Connection getRawConnection() throws SQLException {
		if (rawConnection == null || rawConnection.isClosed())
			rawConnection = new AS400JDBCDriver().connect(system);
		return rawConnection;
	}

	@Override
	public void close() throws SQLException {
		if (rawConnection != null)
			rawConnection.close();
		rawConnection = null;
	}
}
