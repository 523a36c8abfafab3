/*
 * Runs Maven build steps for each listed repository by calling targets in that repository's
 * runmvnunit.xml Ant script, which is found under the build directory that the building service
 * configures. main walks the repo list and hands each entry, with the shared mode and force flags,
 * to a per-repository manage method, stopping at the first failure. Each manage method turns the
 * mode into copy, clean, compile or error-cleanup calls, which report success as a boolean. The
 * shared errorMessage field carries the failure text back to main, which logs it to the job log
 * and throws it.
 */
package com.telbetix.erp.mu.conv.api;

import com.telbetix.erp.mu.conv.QBuildError;
import com.telbetix.erp.mu.conv.QBuildingService;
import com.telbetix.erp.mu.conv.RepoTypes;

import java.io.File;
import java.util.Hashtable;
import java.util.List;

import javax.inject.Inject;

import org.telbetix.sys.dk.core.annotation.Supported;
import org.telbetix.sys.dk.source.QProject;
import org.telbetix.sys.dk.source.QSourceManager;
import org.telbetix.sys.et.ant.AntHelper;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QEnum;
import org.telbetix.sys.il.data.QScroller;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.annotation.Special;
import org.telbetix.sys.mi.core.util.QFiles;
import org.telbetix.sys.os.core.OperatingSystemRuntimeException;
import org.telbetix.sys.os.core.jobs.QJob;
import org.telbetix.sys.os.core.jobs.QJobLogManager;

/*
 * Esegue copia, pulizia e compilazione Maven dei repository indicati
 */
@Program(name = "QMURUNMV")
@Supported
public class MavenUnitRunner {

	/**
	 * Repository codes accepted in the repo list; main sends each one to its own manage method,
	 * which picks the build directory and Ant module.
	 */
	public enum REPOEnum {
		ERP,
		SYS,
		MU,
		OVR
	};

	public enum MODEEnum {
		@Special(value = "A")
		ALL,
		@Special(value = "L")
		CLEAN,
		@Special(value = "O")
		COPY,
		@Special(value = "M")
		COMPILE,
		@Special(value = "E")
		CLEANERR
	};

	/**
	 * YES makes compile retry after deleting the sources that failed, NO compiles once.
	 */
	public enum FORCEEnum {
		@Special(value = "N")
		NO,
		@Special(value = "Y")
		YES
	};

	public enum QCPFMSG {
	};

	@Inject
	private QSourceManager sourceManager;

	@Inject
	private QJob job; // job corrente

	@Inject
	private QJobLogManager jobLogManager; // log manager

	@Inject
	private QBuildingService buildingService;

	@Inject
	private QFiles files;

	/**
	 * Failure text shared by all steps: copy, clean and compile overwrite it, the ERP copy path
	 * appends to it, and main reads it only when the final result is false.
	 */
	private String errorMessage = "";

	@Main
	public void main(
			@Supported @DataDef(dimension = 3, length = 4) QScroller<QEnum<REPOEnum, QCharacter>> repo,
			@Supported @DataDef(length = 10) QCharacter libraryFrom,
			@Supported @DataDef(length = 1) QEnum<MODEEnum, QCharacter> mode,
			@Supported @DataDef(length = 1) QEnum<FORCEEnum, QCharacter> force) {

		// Checked before the loop, so no repository is touched when the building subsystem is
		// missing.
		if (this.buildingService == null)
			throw new OperatingSystemRuntimeException("Building subsystem not configured. Cannot execute build commands");

		// Reset so that text from an earlier call on the same instance is not reported again.
		this.errorMessage = "";
		boolean result = false;
		for (QEnum<REPOEnum, QCharacter> repoElement : repo) {

			// An empty entry ends the list, so any entries after it are ignored.
			if (repoElement.isEmpty())
				break;

			switch (repoElement.asEnum()) {
			case ERP:
				result = manageErpCommands(libraryFrom, mode, force);
				break;

			case SYS:
				result = manageSysCommands(libraryFrom, mode, force);
				break;

			case MU:
				result = manageMuCommands(libraryFrom, mode, force);
				break;

			case OVR:
				result = manageOvrCommands(libraryFrom, mode, force);
				break;

			default:
				break;
			}

			// Interrompe le operazioni al primo repository fallito
			if (result == false)
				break;
		}

		// Manage result
		if (result == false) {

			// Logged to the job before throwing, so the same text appears in the job log and in
			// the exception.
			this.jobLogManager.error(this.job, this.errorMessage);
			throw new OperatingSystemRuntimeException(this.errorMessage);
		}
	}

	/**
	 * ERP is the only repository that uses libraryFrom: it resolves the library to a source
	 * project and passes the project's path to the get-sources target as source.lib.
	 */
	private boolean manageErpCommands(QCharacter libraryFrom, QEnum<MODEEnum, QCharacter> mode,
			QEnum<FORCEEnum, QCharacter> force) {

		boolean result = false;
		boolean forceCompilation = false;
		final String erpBuildDirPath = buildingService.getBuildConfig().getErpBuildDirPath();
		// Each repo has its own build directory from the build config, with the Ant script at
		// <dir>/<module>/runmvnunit.xml, for example
		// <erpDir>/com.telbetix.erp.gen.maven/runmvnunit.xml.
		final String antBuildPath = erpBuildDirPath + files.getSeparator() + "com.telbetix.erp.gen.maven"
				+ files.getSeparator() + "runmvnunit.xml";

		// Setto una properties per le operazioni di pulizia e di compilazione
		Hashtable<String, String> properties = new Hashtable<String, String>();

		// La lib che mi viene passata è in origine attaccata al db della lib mentre per la copia dei sorgenti va associata al project di origine ossia il db2
		final QProject project = this.sourceManager.getProject(this.job.getContext(), libraryFrom.trimR());
		// The project location path is what the Ant copy reads as its source directory.
		final String sourcePath = project.getLocation().getPath();

		properties.put("source.lib", sourcePath);

		// Determina la modalita' di compilazione
		switch (force.asEnum()) {
		case NO:
			forceCompilation = false;
			break;

		case YES:
			forceCompilation = true;
			break;

		default:
			break;
		}

		// In ALL, compile runs only if copy succeeded; on copy failure the message becomes the
		// copy text followed directly by the library text, for example "Error copying sources.
		// Repo type: X" then "Error copying sources from lib: LIB" with no separator.
		switch (mode.asEnum()) {
		case ALL: // Operazione completa: copia e compilazione
			// A null or empty library throws at once instead of returning false, so main's logging
			// of errorMessage is bypassed.
			if ((libraryFrom.isNull() == false) && (libraryFrom.isEmpty() == false)) {
				result = copy(RepoTypes.ERP, antBuildPath, properties);
				if (result == true) {
					result = compile(RepoTypes.ERP, forceCompilation, antBuildPath);
				} else
					this.errorMessage += "Error copying sources from lib: " + libraryFrom.trimR();
			} else
				throw new OperatingSystemRuntimeException("LIBFROM parameter not passed. Cannot do copy operation.");
			break;

		case CLEAN: // Operazione pulizia directory di lavoro
			result = clean(RepoTypes.ERP, antBuildPath);
			break;

		case COPY: // Operazione di copia verso workdirs
			if ((libraryFrom.isNull() == false) && (libraryFrom.isEmpty() == false)) {
				result = copy(RepoTypes.ERP, antBuildPath, properties);
				if (result == false)
					this.errorMessage += "Error copying sources from lib: " + libraryFrom.trimR();
			} else
				throw new OperatingSystemRuntimeException("LIBFROM parameter not passed. Cannot do copy operation.");
			break;

		case COMPILE: // Operazione compilazione
			result = compile(RepoTypes.ERP, forceCompilation, antBuildPath);
			break;

		// The count returned by cleanError is ignored, so this mode succeeds whatever it deletes.
		case CLEANERR:
			cleanError(RepoTypes.ERP);
			result = true;
			break;

		default:
			break;
		}

		return result;
	}

	/**
	 * Same flow as ERP, except that libraryFrom is never read and copy gets an empty property
	 * table, so no library check guards COPY or ALL.
	 */
	private boolean manageSysCommands(QCharacter libraryFrom, QEnum<MODEEnum, QCharacter> mode,
			QEnum<FORCEEnum, QCharacter> force) {

		boolean result = false;
		boolean forceCompilation = false;
		final String sysBuildDirPath = buildingService.getBuildConfig().getSysBuildDirPath();
		final String antBuildPath = sysBuildDirPath + files.getSeparator() + "org.telbetix.sys.gen.maven"
				+ files.getSeparator() + "runmvnunit.xml";

		// Determina la modalita' di compilazione
		switch (force.asEnum()) {
		case NO:
			forceCompilation = false;
			break;

		case YES:
			forceCompilation = true;
			break;

		default:
			break;
		}

		switch (mode.asEnum()) {
		case ALL: // Operazione completa: copia e compilazione
			// An empty table means get-sources runs with no extra properties.
			result = copy(RepoTypes.SYS, antBuildPath, new Hashtable<String, String>());
			if (result == true)
				result = compile(RepoTypes.SYS, forceCompilation, antBuildPath);
			break;

		case CLEAN: // Operazione pulizia directory di lavoro
			result = clean(RepoTypes.SYS, antBuildPath);
			break;

		case COPY: // Operazione di copia verso workdirs
			result = copy(RepoTypes.SYS, antBuildPath, new Hashtable<String, String>());
			break;

		case COMPILE: // Operazione compilazione
			result = compile(RepoTypes.SYS, forceCompilation, antBuildPath);
			break;

		case CLEANERR:
			cleanError(RepoTypes.SYS);
			result = true;
			break;

		default:
			break;
		}
		
		return result;
	}

	/**
	 * Same pattern as the SYS repository, using the MU build directory and its own Maven module
	 * script.
	 */
	private boolean manageMuCommands(QCharacter libraryFrom, QEnum<MODEEnum, QCharacter> mode,
			QEnum<FORCEEnum, QCharacter> force) {

		boolean result = false;
		boolean forceCompilation = false;
		final String telbetixBuildDirPath = buildingService.getBuildConfig().getMuBuildDirPath();
		final String antBuildPath = telbetixBuildDirPath + files.getSeparator() + "com.telbetix.erp.mu.gen.maven"
				+ files.getSeparator() + "runmvnunit.xml";

		// Determina la modalita' di compilazione
		switch (force.asEnum()) {
		case NO:
			forceCompilation = false;
			break;

		case YES:
			forceCompilation = true;
			break;

		default:
			break;
		}

		switch (mode.asEnum()) {
		case ALL: // Operazione completa: copia e compilazione
			result = copy(RepoTypes.MU, antBuildPath, new Hashtable<String, String>());
			if (result == true)
				result = compile(RepoTypes.MU, forceCompilation, antBuildPath);
			break;

		case CLEAN: // Operazione pulizia directory di lavoro
			result = clean(RepoTypes.MU, antBuildPath);
			break;

		case COPY: // Operazione di copia verso workdirs
			result = copy(RepoTypes.MU, antBuildPath, new Hashtable<String, String>());
			break;

		case COMPILE: // Operazione compilazione
			result = compile(RepoTypes.MU, forceCompilation, antBuildPath);
			break;

		case CLEANERR:
			cleanError(RepoTypes.MU);
			result = true;
			break;

		default:
			break;
		}
		
		return result;
	}

	/**
	 * Same pattern as the SYS repository, using the OVR build directory and its own Maven module
	 * script.
	 */
	private boolean manageOvrCommands(QCharacter libraryFrom, QEnum<MODEEnum, QCharacter> mode,
			QEnum<FORCEEnum, QCharacter> force) {

		boolean result = false;
		boolean forceCompilation = false;
		final String ovrBuildDirPath = buildingService.getBuildConfig().getOvrBuildDirPath();
		final String antBuildPath = ovrBuildDirPath + files.getSeparator() + "com.telbetix.erp.ovr.gen.maven"
				+ files.getSeparator() + "runmvnunit.xml";

		// Determina la modalita' di compilazione
		switch (force.asEnum()) {
		case NO:
			forceCompilation = false;
			break;

		case YES:
			forceCompilation = true;
			break;

		default:
			break;
		}

		switch (mode.asEnum()) {
		case ALL: // Operazione completa: copia e compilazione
			result = copy(RepoTypes.OVR, antBuildPath, new Hashtable<String, String>());
			if (result == true)
				result = compile(RepoTypes.OVR, forceCompilation, antBuildPath);
			break;

		case CLEAN: // Operazione pulizia directory di lavoro
			result = clean(RepoTypes.OVR, antBuildPath);
			break;

		case COPY: // Operazione di copia verso workdirs
			result = copy(RepoTypes.OVR, antBuildPath, new Hashtable<String, String>());
			break;

		case COMPILE: // Operazione compilazione
			result = compile(RepoTypes.OVR, forceCompilation, antBuildPath);
			break;

		case CLEANERR:
			cleanError(RepoTypes.OVR);
			result = true;
			break;

		default:
			break;
		}
		
		return result;
	}

	/**
	 * Runs the delete-src target with no properties; the result is the Ant task's success flag.
	 */
	private boolean clean(RepoTypes repoType, String antBuildPath) {

		// Ripulisce la directory di lavoro
		boolean result = AntHelper.executeAntTask(antBuildPath, "delete-src", null);
		// Overwrites rather than appends, so only the latest failure text survives.
		if (result == false)
			this.errorMessage = "Error deleting sources in working dirs. Repo type: " + repoType.getLiteral();
		return result;
	}
	
	/**
	 * Deletes every source file listed in the repository's build error list and returns the list
	 * size, which also counts entries whose file no longer exists; the boolean returned by
	 * File.delete is not checked.
	 */
	private int cleanError(RepoTypes repoType) {
		// Gestisce la pulitura dei file che hanno avuto errore nella compilazione
		final List<QBuildError> buildErrorList = buildingService.getBuildErrorList(repoType);
		final int deletedFileCounter = buildErrorList.size();
		File tmpFile = null;

		// Both branches return the same count, so an empty list simply yields zero.
		if (buildErrorList.size() > 0) {
			System.out.println("Sources to delete: " + buildErrorList.size());

			for (QBuildError error : buildErrorList) {
				tmpFile = new File(error.getClassPath());
				if (tmpFile.exists()) {
					System.out.println("Delete source: " + error.getClassPath());
					this.jobLogManager.info(this.job, "Delete source: " + error.getClassPath());
					tmpFile.delete();
				}
			}
			
			return deletedFileCounter;
		} else
			return deletedFileCounter;
	}
	
	/**
	 * Runs the mvn-compile target once, or in forced mode keeps compiling and removing failing
	 * sources until a build succeeds or nothing is left to remove.
	 */
	private boolean compile(RepoTypes repoType, boolean forceCompilation, String antBuildPath) {

		// Compilo
		boolean result = false;
		if (forceCompilation == true) {
			// Ricompila eliminando i sorgenti in errore finche' ce ne sono
			do {
				result = AntHelper.executeAntTask(antBuildPath, "mvn-compile", null);
				if (result == true)
					break;

				final int deletedFileCounter = this.cleanError(repoType);
				// Zero here means the error list was empty, so another build could not differ and
				// the loop stops.
				if (deletedFileCounter == 0) {
					result = false;
					this.errorMessage = "Error compiling sources in forced mode. Repo type: " + repoType.getLiteral();
					break;
				}
			} while (true);
		} else {
			// Esegue una sola compilazione
			result = AntHelper.executeAntTask(antBuildPath, "mvn-compile", null);
			if (result == false) {
				this.errorMessage = "Error compiling sources: see log files for errors. Repo type: "
						+ repoType.getLiteral();
			}
		}

		return result;
	}
	
	/**
	 * Runs the get-sources target; for ERP the table carries source.lib, for the other
	 * repositories it is empty.
	 */
	private boolean copy(RepoTypes repoType, String antBuildPath, Hashtable<String, String> properties) {
		boolean result = false;
		
		result = AntHelper.executeAntTask(antBuildPath, "get-sources", properties);
		if (result == false)
			this.errorMessage = "Error copying sources. Repo type: " + repoType.getLiteral();
			
		return result;
	}
}
