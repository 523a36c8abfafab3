/*
 * Deletes temporary leftovers in three passes: temporary libraries, then source projects named
 * with the QTMP prefix, then database schemas named with the QTMP prefix. The current job's own
 * QTMP name is built once and skipped in every pass. Library and project failures are logged per
 * item, and the pass continues.
 */
package com.telbetix.erp.ovr.conv.api;

import java.text.DecimalFormat;

import javax.inject.Inject;

import org.eclipse.datatools.modelbase.sql.schema.Schema;
import org.telbetix.sys.db.core.QConnection;
import org.telbetix.sys.db.core.QDatabaseManager;
import org.telbetix.sys.dk.source.QProject;
import org.telbetix.sys.dk.source.QSourceManager;
import org.telbetix.sys.il.core.QObjectIterator;
import org.telbetix.sys.il.core.ctx.QContext;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.memo.QResourceManager;
import org.telbetix.sys.il.memo.QResourceReader;
import org.telbetix.sys.il.memo.Scope;
import org.telbetix.sys.os.core.OperatingSystemRuntimeException;
import org.telbetix.sys.os.core.jobs.QJob;
import org.telbetix.sys.os.core.jobs.QJobLogManager;
import org.telbetix.sys.os.lib.LibraryType;
import org.telbetix.sys.os.lib.QLibrary;
import org.telbetix.sys.os.pgm.rpj.RPJCommandSupport;

@Program(name = "MUAPIUT08", text = "Delete obsolete QTEMP")
public class MUAPIUT08 {

	@Inject
	private QResourceManager resourceManager;
	@Inject
	private RPJCommandSupport qCMD;
	@Inject
	private QJob job;
	@Inject
	private QJobLogManager jobLogManager;
	@Inject
	private QDatabaseManager databaseManager;
	@Inject
	private QSourceManager sourceManager;

	@Main
	public void main() {

		QResourceReader<QLibrary> libraryReader = resourceManager.getResourceReader(job, QLibrary.class,
				Scope.ALL);
			
		// Builds the current job's name from its job number padded to six digits, e.g. job 42
		// gives QTMP000042. Longer numbers are not cut, so 1234567 gives QTMP1234567.
		String jobLibrary = "QTMP" + new DecimalFormat("000000").format(job.getJobReference().getJobNumber());

		try (QObjectIterator<QLibrary> libraryIterator = libraryReader.find(null)) {

			while (libraryIterator.hasNext()) {
				QLibrary library = libraryIterator.next();
				String libraryName = library.getName();

				// The system library is never deleted, whatever its type.
				if (libraryName.equals(job.getSystem().getSystemLibrary()))
					continue;
				if (library.getLibraryType() != LibraryType.TEMPORARY)
					continue;

				if (libraryName.equals(jobLibrary))
					continue;

				try {
					qCMD.qExecute(this,	"DLTLIB LIB(" + libraryName + ")");
				} catch (Exception e) {
					jobLogManager.error(job, libraryName + " " + e.getMessage());
				}

			}

			// Projects are matched by the QTMP prefix only, not by any type. This pass and the
			// schema pass still run inside the library iterator's try block, so that iterator is
			// closed only at the very end.
			for (QProject project : sourceManager.listProjects(job.getContext())) {

				if (!project.getName().startsWith("QTMP"))
					continue;

				if (project.getName().equals(jobLibrary))
					continue;

				try {
					sourceManager.deleteProject(job.getContext(), project);
				} catch (Exception e) {
					jobLogManager.error(job,
							"Error in delete project: " + project.getName() + " ---> " + e.getMessage());
				}

			}


			QContext jobContext = job.getContext();
			
			// If the job context offers no database connection, the context is closed and the run
			// fails, after the library and project passes have already deleted their items.
			QConnection connection = jobContext.getAdapter(job, QConnection.class);
			if (connection == null) {
				jobContext.close();
				throw new OperatingSystemRuntimeException("Database connection not found: " + jobContext);
			}

			for (Schema schema : connection.getCatalogMetaData().getAllSchemas()) {

				try {
						
					if (!schema.getName().startsWith("QTMP")) 
						continue;
					
					if (schema.getName().equals(jobLibrary))
						continue;
					
					schema.getTables();

					// A schema that fails to drop is skipped, and the loop moves on to the next
					// one.
					this.databaseManager.dropSchema(connection, schema, true);

				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			
		}

	}

}
