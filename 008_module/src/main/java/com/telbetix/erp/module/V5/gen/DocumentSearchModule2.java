/*
 * Makes one call to program V5DO00A. £v5a blanks three output fields and copies v5Context.£v5pds
 * into funModule.£funw2, then passes nine parameters that include two 14-element arrays. £funfu
 * and £funme are passed unchanged, so callers set them first.
 */
package com.telbetix.erp.module.V5.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJModule;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Module(name = "£V5A")
public class DocumentSearchModule2 extends RPJModule {
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	
	@Inject
	protected MuModule muModule;
	@Inject
	private ua3V5 v5Context;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3FUN funModule;
	
	/**
	 * Fourteen packed 8-digit decimals. Together with the fourteen 30-character entries of £5b,
	 * they are the last two parameters of the call.
	 */
	@DataDef(dimension=14,precision=8,packed=true)
	public QArray<QDecimal> £5a;
	
	@DataDef(dimension=14,length=30)
	public QArray<QCharacter> £5b;
	
	@DataDef(length=10)
	public QCharacter £funfu;
	
	@DataDef(length=10)
	public QCharacter £funme;
	
	@DataDef(length=7)
	public QCharacter £funms;
	
	@DataDef(length=10)
	public QCharacter £funfi;
	
	@DataDef(length=2)
	public QCharacter £funcm;
	
	public void £v5a() {
		
				// These are blanked on every call, so values left from an earlier call are not
				// passed back in.
				£funms.eval(BLANKS);
				£funfi.eval(BLANKS);
				£funcm.eval(BLANKS);
				
				// £funw2 is taken from the shared v5Context, which must hold the wanted value
				// before £v5a runs.
				funModule.£funw2.eval(v5Context.£v5pds);
				
				qRPJ.qCall("V5DO00A", new QData[] {
					£funfu,£funme,£funms,£funfi,£funcm,funModule.£funw1,funModule.£funw2,£5b,£5a
				});
		
	}

}
