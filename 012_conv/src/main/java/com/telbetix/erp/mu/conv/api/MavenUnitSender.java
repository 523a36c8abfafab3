/*
 * Sends Maven units to a P2 site by running targets of an Ant build file, once for each repository
 * listed in the repo parameter. main walks the repo rows in order and builds a build file path for
 * each row from the building service's config. It then hands that path to manageCommands, which
 * maps the to/type pair to an Ant target that runAntTask executes. The first failure stops the
 * loop, and its text is kept in errorMessage. main resets errorMessage on each call, and the text
 * is written to the job log before the exception is thrown.
 */
package com.telbetix.erp.mu.conv.api;

import com.telbetix.erp.mu.conv.QBuildingService;
import com.telbetix.erp.mu.conv.RepoTypes;

import java.util.Hashtable;

import javax.inject.Inject;

import org.telbetix.sys.dk.core.annotation.Supported;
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

@Program(name="QMUSNDMV")
@Supported
public class MavenUnitSender {
	@Inject	private QJob job;

	@Inject	private QJobLogManager jobLogManager;

	@Inject private QBuildingService buildingService;

	@Inject private QFiles files;
	
	/**
	 * Shared by main and manageCommands; it holds the text of the most recent failure so it can be
	 * logged and thrown.
	 */
	private String errorMessage = "";
	
	@Main
	public void main(@Supported @DataDef(dimension=3, length=4) QScroller<QEnum<REPOEnum, QCharacter>> repo, 
					 @Supported @DataDef(length=1) QEnum<TOEnum, QCharacter> to,
					 @Supported @DataDef(length=1) QEnum<TYPEEnum, QCharacter> type) {
		// Checked first because every later step reads the build config from this service.
		if (this.buildingService == null) {
			throw new OperatingSystemRuntimeException("Building subsystem not configured. Cannot execute build commands");
		}
		this.errorMessage = "";

		// Stays false if the first repo row is already empty, so an empty list ends in an error
		// with an empty message.
		boolean result = false;
		for(QEnum<REPOEnum, QCharacter> repoElement : repo) {
			// Se riga vuota esci dal ciclo perch√® tutti i campi sono fissi
			if (repoElement.isEmpty()) break;
			
			// A row whose code matches no case here leaves result as the previous row set it.
			switch(repoElement.asEnum()) {
				case ERP:
					result = manageErpCommands(to, type);
					break;
				case SYS:
					result = manageSysCommands(to, type);
					break;
				case MU:
					result = manageMuCommands(to, type);
					break;
				case OVR:
					result = manageOvrCommands(to, type);
					break;
				default:
					break;
			}
			// Stops at the first repository that fails, so later repositories are not sent.
			if (!result) break;
		}

		if (!result) {
			this.jobLogManager.error(job, errorMessage);
			throw new OperatingSystemRuntimeException(errorMessage);
		}
	}

	private boolean manageErpCommands(QEnum<TOEnum, QCharacter> to, QEnum<TYPEEnum, QCharacter> type) {
		// Each build path is built the same way. For example, a build dir of "/b" with separator
		// "/" gives "/b/com.telbetix.erp.gen.maven/sndmvnunit.xml".
		String antBuildPath = new StringBuilder(String.valueOf(this.buildingService.getBuildConfig().getErpBuildDirPath())).append(this.files.getSeparator()).append("com.telbetix.erp.gen.maven").append(this.files.getSeparator()).append("sndmvnunit.xml").toString();
		return manageCommands(RepoTypes.ERP, to, type, antBuildPath);
	}

	private boolean manageSysCommands(QEnum<TOEnum, QCharacter> to, QEnum<TYPEEnum, QCharacter> type) {
		String antBuildPath = new StringBuilder(String.valueOf(this.buildingService.getBuildConfig().getSysBuildDirPath())).append(this.files.getSeparator()).append("org.telbetix.sys.gen.maven").append(this.files.getSeparator()).append("sndmvnunit.xml").toString();
		return manageCommands(RepoTypes.SYS, to, type, antBuildPath);
	}

	private boolean manageMuCommands(QEnum<TOEnum, QCharacter> to, QEnum<TYPEEnum, QCharacter> type) {
		String antBuildPath = new StringBuilder(String.valueOf(this.buildingService.getBuildConfig().getMuBuildDirPath())).append(this.files.getSeparator()).append("com.telbetix.erp.mu.gen.maven").append(this.files.getSeparator()).append("sndmvnunit.xml").toString();
		return manageCommands(RepoTypes.MU, to, type, antBuildPath);
	}

	private boolean manageOvrCommands(QEnum<TOEnum, QCharacter> to, QEnum<TYPEEnum, QCharacter> type) {
		String antBuildPath = new StringBuilder(String.valueOf(this.buildingService.getBuildConfig().getOvrBuildDirPath())).append(this.files.getSeparator()).append("com.telbetix.erp.ovr.gen.maven").append(this.files.getSeparator()).append("sndmvnunit.xml").toString();
		return manageCommands(RepoTypes.MU, to, type, antBuildPath);
	}

	/**
	 * Returns only true: any outcome other than a successful Ant run logs errorMessage and throws.
	 * For example, to=TEST with type=JAR runs the target "push-jars-test", and to=PROD with
	 * type=SRC runs "push-sources-prod".
	 */
	private boolean manageCommands(RepoTypes repoType, QEnum<TOEnum, QCharacter> to, QEnum<TYPEEnum, QCharacter> type, String antBuildPath) {
		boolean result = false;
		
		// Controllo il destinatario
		switch(to.asEnum()) {
			case BETA:
				// Controllo il tipo di file richiesto in output
				switch (type.asEnum()) {
					// BETA with JAR runs no Ant task and always fails with this message.
					case JAR:
						result = false;
						if (!result) {
							this.errorMessage = new StringBuilder("Test_beta is not enabled to jar publishing. Repo: ").append(repoType.getLiteral()).toString();
						}
						
						break;
					case SRC:
						result = runAntTask(antBuildPath, "push-sources-beta");
						if (!result) {
							this.errorMessage = new StringBuilder("Error pushing test sources on P2 site. Repo: ").append(repoType.getLiteral()).toString();
						}
						break;
					default:
						break;
				}
				break;
			case PROD:
				switch (type.asEnum()) {
					case JAR:
						result = runAntTask(antBuildPath, "push-jars-prod");
						if (!result) {
							this.errorMessage = new StringBuilder("Error pushing production lars on P2 site. Repo: ").append(repoType.getLiteral()).toString();
						}
						break;
					case SRC:
						result = runAntTask(antBuildPath, "push-sources-prod");
						if (!result) {
							this.errorMessage = new StringBuilder("Error pushing production sources on P2 site. Repo: ").append(repoType.getLiteral()).toString();
						}
						break;
					default:
						break;
				}
				break;
			case TEST:
				// Controllo il tipo di file richiesto in output
				switch (type.asEnum()) {
					case JAR:
						result = runAntTask(antBuildPath, "push-jars-test");
						if (!result) {
							this.errorMessage = new StringBuilder("Error pushing test jars on P2 site. Repo: ").append(repoType.getLiteral()).toString();
						}
						break;
					case SRC:
						result = runAntTask(antBuildPath, "push-sources-test");
						if (!result) {
							this.errorMessage = new StringBuilder("Error pushing test sources on P2 site. Repo: ").append(repoType.getLiteral()).toString();
						}
						break;
					default:
						break;
				}
				break;
			// An unmatched to or type leaves result false without setting a message, so the error
			// carries whatever errorMessage already held, which is empty after main's reset.
			default:
				break;
		}

		// Controllo se ci sono stati errori nell'invio, in caso li registro e sollevo l'eccezione
		if (!result) {
			this.jobLogManager.error(this.job, this.errorMessage);
			throw new OperatingSystemRuntimeException(errorMessage);
		}
		
		return result;
	}
	
	private boolean runAntTask(String antBuildPath, String target) {
		// The build receives a single property, the local P2 directory, which is read from the
		// build config on each call.
		Hashtable<String, String> properties = new Hashtable<String, String>();

		// Preparo la cartella nel quale devono essere copiati i file
		properties.put("p2.local.dir", this.buildingService.getBuildConfig().getP2LocalDirPath());
		
		// The boolean outcome of the Ant run goes back to manageCommands unchanged, and that
		// outcome alone decides success.
		return AntHelper.executeAntTask(antBuildPath, target, properties);
	}
	
	public enum QCPFMSG {;}
	public enum REPOEnum {
		ERP, SYS, MU, OVR;
	}
	public enum TOEnum {
		@Special("P") PROD, 
		@Special("T") TEST, 
		@Special("B") BETA
	}
	/**
	 * Output kinds: S for sources, J for jars.
	 */
	public enum TYPEEnum {
		@Special("S") SRC, 
		@Special("J") JAR;
	}
}
