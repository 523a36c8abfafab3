/*
 * Prepares parameters, calls the external program B£G96G, then copies its two returned flags onto
 * indicators 35 and 36. When indicator 37 is ON afterwards, it makes one call to B£GGP0 naming
 * B£G96G. The caller fills £g96fu, £g96me and £g96ds before invoking £g96. For function MOM the
 * method also fills blank fields of £g96ds with defaults and loads £g96si from £Uib.£uibds.
 * £B£.paramsDs.££b£2j picks the call form: with "1", indicator 37 is handed to qCall; otherwise it
 * is forced OFF first and the call is made without it.
 */
package com.telbetix.erp.module.Bua3.gen;

import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJModule;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import com.telbetix.erp.module.base.gen.BaseModule;

@Module(name = "£G96")
public class ua3G96 extends RPJModule {
	
	private static final long serialVersionUID = 1L;
	
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule £Mub;
	@Inject
	private UserInterfaceBase £Uib;
	@Inject
	private BaseModule £B£;
	
	/**
	 * Passed as the third parameter of B£G96G. For function MOM, £g96 fills blank £g96mo and
	 * £g96tp before the call.
	 */
	@DataDef(length = 512, initialized = true)
	public ua3G96DS £g96ds;
	
	/**
	 * Varying-length fourth parameter. In the MOM and SER case it receives £Uib.£uibds; otherwise
	 * it keeps whatever the caller or a previous call left in it.
	 */
	@DataDef(length = 1000, varying = true)
	public QCharacter £g96si;
	
	@DataDef(length = 512)
	public QCharacter £g96wk;
	
	public static class ua3G96DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		public QCharacter £g96tp;
		@DataDef(length = 10)
		public QCharacter £g96is;
		@DataDef(length = 30)
		public QCharacter £g96mo;
		@DataDef(precision = 8)
		public QDecimal £g96di;
		@DataDef(precision = 9)
		public QDecimal £g96hi;
		@DataDef(precision = 8)
		public QDecimal £g96df;
		@DataDef(precision = 9)
		public QDecimal £g96hf;
		@DataDef(precision = 10)
		public QDecimal £g96mm;
		@DataDef(precision = 10)
		public QDecimal £g96ns;
		@DataDef(length = 30)
		public QCharacter £g96st;
		@DataDef(length = 1)
		public QCharacter £g96tt;
		@DataDef(length = 1)
		public QCharacter £g96in;
	}

	public ua3G96ISER £g96iser;
	
	public static class ua3G96ISER extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		public QCharacter £g96icomp;
		@DataDef(length = 10)
		public QCharacter £g96iserv;
		@DataDef(length = 15)
		public QCharacter £g96ifunz;
		@DataDef(length = 27)
		public QCharacter £g96iogg1;
		@DataDef(length = 27)
		public QCharacter £g96iogg2;
		@DataDef(length = 27)
		public QCharacter £g96iogg3;
		@DataDef(length = 27)
		public QCharacter £g96iogg4;
		@DataDef(length = 27)
		public QCharacter £g96iogg5;
		@DataDef(length = 27)
		public QCharacter £g96iogg6;
		@DataDef(length = 256)
		public QCharacter £g96ipara;
	}
	
	@DataDef(length = 10)
	public QCharacter £g96fu;
	
	@DataDef(length = 10)
	public QCharacter £g96me;
	
	/**
	 * £g96ms and £g96fi are blanked before every call, so values from an earlier call are not
	 * passed in again.
	 */
	@DataDef(length = 7)
	public QCharacter £g96ms;
	
	@DataDef(length = 10)
	public QCharacter £g96fi;
	
	/**
	 * £g9635 and £g9636 are set OFF before each call and copied onto indicators 35 and 36 after
	 * it.
	 */
	@DataDef(length = 1)
	public QCharacter £g9635;
	
	@DataDef(length = 1)
	public QCharacter £g9636;
	
	/**
	 * Loop counter for the B£GGP0 call. It starts at 1, is tested with le(1) and gets plus(1) per
	 * pass, so the body runs at most once: 1 passes the test, 2 stops the loop.
	 */
	@DataDef(precision = 11, packed = true)
	public QDecimal £mu_£g96_1;
	
	@DataDef(length = 10)
	public QCharacter £ggpnp;
	
	@DataDef(length = 10)
	public QCharacter £ggptp;
	
	@DataDef(length = 100)
	public QCharacter £ggppa;
	
	public void £g96() {
		// MOM-only defaults: a blank £g96mo becomes INI and a blank £g96tp becomes SER. The SER
		// test comes after that default, so a blank type also leads to £g96si being loaded from
		// £Uib.£uibds.
		if (£g96fu.eq("MOM")) {
			if (£g96ds.£g96mo.eq("")) {
				£g96ds.£g96mo.eval("INI");
			}
			if (£g96ds.£g96tp.eq("")) {
				£g96ds.£g96tp.eval("SER");
			}
			if (£g96ds.£g96tp.eq("SER")) {
				£g96si.eval(£Uib.£uibds);
			}
		}
		// With ££b£2j equal to "1", indicator 37 is passed to qCall, and its state after the call
		// decides whether B£GGP0 runs.
		if (£B£.paramsDs.££b£2j.eq("1")) {
			£g96ms.eval(RPJProgramSupport.Specials.BLANKS);
			£g96fi.eval(RPJProgramSupport.Specials.BLANKS);
			£g9635.eval(RPJProgramSupport.Specials.OFF);
			£g9636.eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qCall("B£G96G", new QData[] {£g96fu, £g96me, £g96ds, £g96si, £g96ms, £g96fi, £g9635, £g9636}, (QIndicator) qRPJ.qIN.get(37));
			((QIndicator) qRPJ.qIN.get(36)).eval(£g9636);
			((QIndicator) qRPJ.qIN.get(35)).eval(£g9635);
		} else {
			((QIndicator) qRPJ.qIN.get(37)).eval(RPJProgramSupport.Specials.OFF);
			// Indicator 37 was just set OFF and is not handed to this call, so the B£GGP0 step
			// below is reached only if something else turns it ON.
			£g96ms.eval(RPJProgramSupport.Specials.BLANKS);
			£g96fi.eval(RPJProgramSupport.Specials.BLANKS);
			£g9635.eval(RPJProgramSupport.Specials.OFF);
			£g9636.eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qCall("B£G96G", new QData[] {£g96fu, £g96me, £g96ds, £g96si, £g96ms, £g96fi, £g9635, £g9636});
			((QIndicator) qRPJ.qIN.get(36)).eval(£g9636);
			((QIndicator) qRPJ.qIN.get(35)).eval(£g9635);
		}
		// Indicator 37 ON triggers one call to B£GGP0 with B£G96G as the first parameter and blank
		// second and third parameters. qRunnable can end the loop before that call.
		if (((QIndicator) qRPJ.qIN.get(37)).eq(RPJProgramSupport.Specials.ON)) {
			£mu_£g96_1.eval(1);
			while (qRPJ.qRunnable() && £mu_£g96_1.le(1)) {
				£ggpnp.eval("B£G96G");
				£ggptp.eval(RPJProgramSupport.Specials.BLANKS);
				£ggppa.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£GGP0  ", new QData[] {£ggpnp, £ggptp, £ggppa});
				£mu_£g96_1.plus(1);
			}
		}
	}
}
