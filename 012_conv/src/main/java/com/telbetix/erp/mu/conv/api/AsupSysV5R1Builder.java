/*
 * Rebuilds one or all of the SYS, MU and OVR repositories by issuing command strings through the
 * command support. main first checks that the building service is present and that the SYS and ERP
 * build directories from its configuration exist. If a check fails, it logs an error and returns
 * without building. It then dispatches on the module letter, and each compile method runs the same
 * three commands for its repository: a copy run, a forced compile run, then a send of the JAR to
 * *PROD.
 */
package com.telbetix.erp.mu.conv.api;

import com.telbetix.erp.mu.conv.QBuildConfig;
import com.telbetix.erp.mu.conv.QBuildingService;

import java.io.File;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QEnum;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.annotation.Special;
import org.telbetix.sys.os.core.jobs.QJob;
import org.telbetix.sys.os.core.jobs.QJobLogManager;
import org.telbetix.sys.os.pgm.rpj.RPJCommandSupport;

@Program(name = "QMUBLDAS51")
public class AsupSysV5R1Builder {

	@Inject
	private RPJCommandSupport qCMD;
	
	@Inject
	private QBuildingService buildingService;
	
	@Inject
	private QJobLogManager jobLogManager;

	@Inject
	private QJob job;

	/**
	 * The one-character value A, S, M or O passed to main selects the matching constant.
	 */
	public enum MODULEEnum {
		@Special("A") ALL,
		@Special("S") SYS,
		@Special("M") MU,
		@Special("O") OVR
	}

	@Main
	public void main(@DataDef(length = 1) QEnum<MODULEEnum, QCharacter> module) {
		
		if (this.buildingService == null) {
			this.jobLogManager.error(job, "Building service not registered");
			return;
		}
		
		QBuildConfig buildConfig = this.buildingService.getBuildConfig();
		
		// A path that exists but is a plain file fails this check too.
		File sysBuildDir = new File(buildConfig.getSysBuildDirPath());
		if (!sysBuildDir.exists() || !sysBuildDir.isDirectory()) {
			this.jobLogManager.error(job, "SYS building directory not exists");
			return;
		}
		File erpBuildDir = new File(buildConfig.getErpBuildDirPath());
		if (!erpBuildDir.exists() || !erpBuildDir.isDirectory()) {
			this.jobLogManager.error(job, "MU building directory not exists");
			return;
		}
		
		switch (module.asEnum()) {
		// ALL builds in the order SYS, MU, OVR.
		case ALL:
			this.compileSys();
			this.compileMu();
			this.compileOvr();			
			break;
		case SYS:
			this.compileSys();
			break;
		case MU:
			this.compileMu();
			break;
		case OVR:
			this.compileOvr();
			break;	
		// Any value not matched above builds nothing.
		default:
			break;
		}
		
	}

	private void compileSys() {
		this.qCMD.qExecute(this, "RUNMVNUNIT REPO(*SYS) LIBFROM() MODE(*COPY)");
		this.qCMD.qExecute(this, "RUNMVNUNIT REPO(*SYS) LIBFROM() MODE(*COMPILE) FORCE(*YES)");
		this.qCMD.qExecute(this, "SNDMVNUNIT REPO(*SYS) TO(*PROD) TYPE(*JAR)");
	}
	
	private void compileMu() {
		this.qCMD.qExecute(this, "RUNMVNUNIT REPO(*MU) LIBFROM() MODE(*COPY)");
		this.qCMD.qExecute(this, "RUNMVNUNIT REPO(*MU) LIBFROM() MODE(*COMPILE) FORCE(*YES)");
		this.qCMD.qExecute(this, "SNDMVNUNIT REPO(*MU) TO(*PROD) TYPE(*JAR)");
	}
	
	private void compileOvr() {
		this.qCMD.qExecute(this, "RUNMVNUNIT REPO(*OVR) LIBFROM() MODE(*COPY)");
		this.qCMD.qExecute(this, "RUNMVNUNIT REPO(*OVR) LIBFROM() MODE(*COMPILE) FORCE(*YES)");
		this.qCMD.qExecute(this, "SNDMVNUNIT REPO(*OVR) TO(*PROD) TYPE(*JAR)");
	}
	
}
