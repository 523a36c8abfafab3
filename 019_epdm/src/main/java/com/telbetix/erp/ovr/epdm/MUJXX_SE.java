package com.telbetix.erp.ovr.epdm;

import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.annotation.PostConstruct;
import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.core.jobs.QJob;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "MUJXX_SE", text = "Prototype Service")
public abstract class MUJXX_SE {

	@Inject
	protected RPJProgramSupport qRPJ;

	@Inject
	protected ua3JAX £jax;

	@Inject
	protected MuModule £mub;

	@Inject
	protected UserInterfaceBase £uib;

	@Inject
	protected QJob job;

	@Main
	public void qEntry(
			@DataDef(length = 31000) UserInterfaceBase.ua3UIBDS uibds, 
			@DataDef(length = 100) ua3JA.JAT$DS jatds,
			@DataDef(length = 2000, varying = true) QCharacter uibpr, 
			@DataDef(length = 2000, varying = true) QCharacter uibsu)
			throws Exception {

		// The module's £uibds overlays the caller's structure, so the service reads the request
		// and the answer goes back in it; the prefix and suffix parameters are overwritten with
		// the module's, so the values passed for them by the caller are discarded.
		£uib.£uibds.assign(uibds);
		uibpr.assign(£uib.£uibpr);
		uibsu.assign(£uib.£uibsu);

		£uib.£uibds.assign(uibds);
		£jax.£jax_imp0();
		// Runs between £jax_imp0 and £jax_fin0; an exception from main() skips £jax_fin0.
		main();
		£jax.£jax_fin0();
	}

	// K1 attribute taken from £uibd1 when present, otherwise £uibk1
	protected String getK1(UserInterfaceBase uib) {
		// An empty £uibd1 falls back to the £uibk1 key.
		if (!uib.£uibds.£uibd1.isEmpty()) {
			return £jax.p_rxatt(uib.£uibds.£uibd1.s(), "K1(", "", null, null).trimR();
		} else {
			return uib.£uibds.£uibk1.trimR();
		}
	}

	protected abstract void main();

	@PostConstruct
	public void qInit() {
		£mub.£mu_inzsr();
		£inizi();
	}

	public void £inizi() {
		£jax.£jax_inzp();
		£jax.£jax_inz();
	}
	
}
