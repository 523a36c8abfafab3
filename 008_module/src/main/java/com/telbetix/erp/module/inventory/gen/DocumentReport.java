/*
 * Declares a module with no methods that holds two file records, v5tdoc and v5rdoc, beside
 * injected program support, display support and a DocumentCheck instance.
 */
package com.telbetix.erp.module.inventory.gen;

import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0F;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJModule;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Module(name = "£V7Z")
public class DocumentReport extends RPJModule {
		
	private static final long serialVersionUID = 1L;
	
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	/**
	 * Callers fill this instance's public fields before calling its £v7y and then read indicator
	 * 35.
	 */
	@Inject
	private DocumentCheck documentCheck;
	
	@Inject
	private BaseModule bModule;

	public V5TDOC0F v5tdoc;

	public V5RDOC0F v5rdoc;

}
