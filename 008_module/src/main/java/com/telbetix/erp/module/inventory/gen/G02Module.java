/*
 * Passes eight public fields to the external program B£G02G in a single call and does nothing
 * else: no indicators are set or read here, and results come back only through the fields
 * themselves.
 */
package com.telbetix.erp.module.inventory.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJModule;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Module(name = "£G02")
public class G02Module extends RPJModule {

	private static final long serialVersionUID = 1L;
	
	@Inject
	private RPJProgramSupport qRPJ;
	
	@Inject
	private RPJDisplaySupport qDSP;
	
	// VARIABILI AUTONOME
	@DataDef(length = 10)
	public QCharacter £g02fu;
	@DataDef(length = 10)
	public QCharacter £g02me;
	@DataDef(length = 100)
	public QCharacter £g02ky;
	@DataDef(length = 2048, varying = true)
	public QCharacter £g02en;
	@DataDef(length = 512, varying = true)
	public QCharacter £g02pl;
	@DataDef(length = 10)
	public QCharacter £g02fi;
	@DataDef(length = 10)
	public QCharacter £g02ms;
	public QIndicator £g0235;

	public void £g02() {
		// Argument order is positional and differs from declaration order: £g02pl goes fourth and
		// £g02en fifth, so this list must stay in step with B£G02G's parameter list.
		qRPJ.qCall("B£G02G", new QData[] {
				 £g02fu
				, £g02me
				, £g02ky
				, £g02pl
				, £g02en
				, £g02fi
				, £g02ms
				, £g0235
			});
	}
}
