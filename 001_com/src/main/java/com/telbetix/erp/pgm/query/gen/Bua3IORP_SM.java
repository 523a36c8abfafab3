/*
 * Resolves the order code passed by the caller to a P5TEOP0L record, returning its order number, a
 * description and the record position, or raising £orp35 when no usable record is found. _entry
 * loads p5teop and çrasdi from the caller's shared data before _main, and _exit writes them back
 * afterwards, so the record read here returns through £Mub.£pdsds. _open checks once whether
 * program P5DEC0_OR exists. _main first handles codes whose first character is "!", "?", "/" or
 * "+", then reads the file, applies the £orpto type filter and calls £P5q with "CA".
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.P5.gen.P5TEOP0F;
import com.telbetix.erp.file.dbf.P5.gen.P5TEOP0L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.CheckObject;
import com.telbetix.erp.module.Bua3.gen.CreateItem;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.P5.gen.OrderProcessingModule;
import com.telbetix.erp.module.P5.gen.P5QProgram;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Open;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B\u00a3IORP_SM")
public class Bua3IORP_SM extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;
	
	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	@Inject
	private FunData £Fun;

	@FileDef(info = "dsrec")
	protected transient QKSDataSet<P5TEOP0L> p5teopr;

	@DataDef(length = 10, value = "B\u00a3IORP_SM " )
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "SMESRC    " )
	private QCharacter £u13fi;

	@Inject
	private P5QProgram £P5q;

	@Inject
	private OrderProcessingModule £P5;

	@Inject
	private CreateItem £Cri;

	@DataDef(length = 15)
	private QCharacter çrasdi;

	private P5TEOP0F p5teop;

	private QIndicator xpgm_dec0;

	public static class DSREC extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Binary at offset 397 of the file's info structure; _main copies it into £orpro after a
		 * successful read.
		 */
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary xxnrec;

	}

	private DSREC dsrec;

	@DataDef(length = 1)
	private QCharacter flag001;

	@DataDef(length = 10)
	private QCharacter £dmsrl;

	@DataDef(length = 10)
	private QCharacter £dmspt;

	@DataDef(length = 10)
	private QCharacter £orpfu;

	@DataDef(length = 10)
	private QCharacter £orpme;

	@DataDef(length = 10)
	private QCharacter £orpam;

	@DataDef(length = 10)
	private QCharacter £orpco;

	@DataDef(length = 10)
	private QCharacter £orpor;

	@DataDef(length = 3)
	private QCharacter £orpto;

	@DataDef(length = 35)
	private QCharacter £orpde;

	@DataDef(length = 7)
	private QCharacter £orpms;

	@DataDef(length = 10)
	private QCharacter £orpfi;

	@DataDef(length = 2)
	private QCharacter £oprcm;

	@DataDef(length = 1)
	private QCharacter £orp35;

	@DataDef(length = 1)
	private QCharacter £orp36;

	@DataDef(precision = 9, packed = true)
	private QDecimal £orpri;

	@DataDef(precision = 9, packed = true)
	private QDecimal £orpro;
	
	@Inject
	private CheckObject £Cko;
	
	private QIndicator indicator90;
	
	@DataDef(length=10)
	private QCharacter ççorno;
	
	@DataDef(length=10)
	private QCharacter pgmlis;
	
	@DataDef(length=10)
	private QCharacter $azio;

	/**
	 * Only the order-type range at offsets 24 and 27 is set, by £inizi; the rest of the 256 bytes
	 * goes unchanged to the list program.
	 */
	public static class $PARM1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 24)
		public QCharacter uitord ;

		@DataDef(length = 3)
		@Overlay(position = 27)
		public QCharacter uftord ;

	}

	@DataDef(length = 256)
	private $PARM1 $parm1;

	public static class $PARM2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	@DataDef(length = 256)
	private $PARM2 $parm2;

	public static class $PARM3 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	@DataDef(length = 256)
	private $PARM3 $parm3;
	
	@DataDef(length = 2)
	private QCharacter $cmd ;

	@DataDef(length = 7)
	private QCharacter returnCode ;

	@DataDef(length = 7)
	private QCharacter recordIndicator ;
	
	@DataDef(length = 14)
	private QCharacter $s0101 ;

	@Procedure(name = "P_\u00a3P004")
	protected class P004Procedure {

		@Inject
		private RPJProcedureSupport procedureSupport;

		@Inject
		private RPJDisplaySupport displaySupport;

		@DataDef(length = 10)
		private QCharacter £p004fu;

		@DataDef(length = 10)
		private QCharacter £p004me;

		@DataDef(length = 5)
		private QCharacter $p004ms;

		@DataDef(length = 1)
		private QCharacter £p00435;

		/**
		 * Calls B£P004 with fixed "INF"/"LCK" codes and the given function, then returns the
		 * fourth parameter as read back after the call, preset to OFF.
		 */
		public QIndicator qExec(String function) {

			£p004fu.eval("INF");
			£p004me.eval("LCK");
			$p004ms.eval(function);
			£p00435.eval(Specials.OFF);

			programSupport.qCall("B\u00a3P004", new QData[] { £p004fu,
					£p004me, $p004ms, £p00435 });

			return programSupport.qCast(£p00435);
		}
	}

	@Inject
	public transient P004Procedure p_£p004;

	/**
	 * Binds the procedure on first use and reuses that instance on later calls.
	 */
	public QIndicator p_£p004(String function) {

		if (p_£p004 == null) {
			p_£p004 = (P004Procedure) programSupport.bindProcedure(this,
					P004Procedure.class);
		}

		return p_£p004.qExec(function);
	}

	/**
	 * Parameter order must match the callers' argument lists; £Mub.£pdsds and £P5q.£5q are shared
	 * structures, not local fields.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {
				£orpfu,
				£orpme,
				£orpam,
				£orpco,
				£orpor,
				£orpto,
				£orpde,
				çrasdi,
				£Mub.£pdsds,
				£orpms,
				£orpfi,
				£oprcm,
				£orp35,
				£orp36,
				£P5q.£5q,
				£orpri,
				£orpro
					};
	}

	@Main
	public void _main() {

		£inizi();
		
		// flag001 is one character long, so it takes only the first character of the order code.
		flag001.movel(£orpor);
		
		// Each scan runs only while indicator 36 is still OFF, so 36 ends ON if the first
		// character is any of "!", "?" or "/".
		flag001.qScan("!",programSupport.qIN.get(36));
		if (programSupport.qIN.get(36).eq(Specials.OFF))
			flag001.qScan("?",programSupport.qIN.get(36));
		
		if (programSupport.qIN.get(36).eq(Specials.OFF))
			flag001.qScan("/", programSupport.qIN.get(36));
		
		ççorno.movel(£orpor);
			
		// For a prefixed code, £Cri completes the name of the P5OR01L program, which is called
		// with action "R" and the order code in ççorno.
		if (programSupport.qIN.get(36).eq(Specials.ON)) {
		
			£Cri.£cripg.movel("P5OR01L");
			£Cri.£crifu.movel("RITL");
			£Cri.£crime.movel("NOMSG");
			
			£Cri.£cri();
			
			pgmlis.cat("P5OR01L", £Cri.£crilc);
			
			$azio.eval("R");
			$cmd.eval(Specials.BLANKS);
			returnCode.eval(Specials.BLANKS);
			recordIndicator.eval(Specials.BLANKS);
			// Indicator 90 goes through a separate field because the called program receives a
			// copy; the returned value is copied back afterwards.
			indicator90.eval(programSupport.qIN.get(90));
			
			programSupport.qCall(pgmlis.s(), new QData[] {$azio,ççorno,$parm1,$parm2,$parm3,$cmd,returnCode,recordIndicator,indicator90}, programSupport.qIN.get(60));
		
			programSupport.qIN.get(90).eval(indicator90);
		
		}
		

		// Reloaded because £orpor is unchanged, while indicator 36 may have been changed by the
		// list program call.
		flag001.movel(£orpor);
		
		// A "+" code is passed with type "OR" to B£REST0 through £fun02. Its 35/36 results
		// overwrite the indicators, and when 35 is OFF the returned key replaces both £orpor and
		// ççorno.
		if ( flag001.eq("+") ) {	
				
			£Fun.£fund1.clear();
			£Fun.£funpg.eval("B\u00a3REST0");
			£Fun.£fund1.£funt1.eval("OR");
			£Fun.£fund1.£funk1.eval(£orpor);
			£Fun.£fun02();

			programSupport.qIN.get(35).eval(£Fun.£fund1.£fun35);
			programSupport.qIN.get(36).eval(£Fun.£fund1.£fun36);
			
			if (programSupport.qIN.get(35).eq(Specials.OFF)) 
				£orpor.eval( (QString) £Fun.£fund1.£funk1 );
				
			if (programSupport.qIN.get(35).eq(Specials.OFF)) 
				ççorno.eval( (QString) £Fun.£fund1.£funk1 );
				
		}
		
		// Indicator 35 is ON when no record has key ççorno; p5teop then holds whatever the chain
		// leaves in it.
		p5teopr.chain(ççorno, programSupport.qIN.get(35));

		/*
		 * OR non trovato in OP, o formato escluso da elaborato
		 */
		if ((programSupport.qIN.get(35).eq(Specials.ON) 
				|| 
				(£orpto.ne(Specials.BLANKS) && p5teop.kçtord.ne(£orpto)) 
			)) {
			
			// Clearing the record and £5q ensures callers get no stale data from an earlier call
			// in the not-found case.
			p5teop.clear();
			£P5q.£5q.clear();
			£orp35.movel(Specials.ON);
			£orp36.movel((QBufferedElement) programSupport.qIN.get(36));
			
		} else {
			£orpde.clear();
			
			// The call is skipped when _open did not find P5DEC0_OR. It is also skipped once
			// $s0101 holds its name, which happens after the call raises message 00211. Every
			// other message is rethrown.
			if (xpgm_dec0.b() && $s0101.ne("P5DEC0_OR")) {

				try {
					
					programSupport.qCall(
							"P5DEC0_OR", new QData[] { £orpfu, £orpme, £orpam, £orpco, £orpor, 
							£orpto, £orpde, çrasdi,p5teop });
				} catch (OperatingSystemMessageException se) {
					switch (se.getMessageName()) {
					case "00211":
						$s0101.movel("P5DEC0_OR");  
						break;
					default:
						throw se;
					}
				}

			}

			// If P5DEC0_OR set no description, it is built from the trimmed kçarti, a space and
			// kçdsog; for example "AB  " and "XY" give "AB XY".
			if (£orpde.eq("")) £orpde.eval(p5teop.kçarti.qTrim().s() + " " + p5teop.kçdsog.s() );
			£orpro.eval(dsrec.xxnrec);
			£orp36.movel((QBufferedElement) programSupport.qIN.get(36));
			// Overwrites the caller's order code with the one stored in the record, so a resolved
			// prefix code returns as the real number.
			£orpor.movel(p5teop.kçnord);
			
			£P5q.£p5qfu.movel("CA", true);
			£P5q.£p5q();
			
		}
	}

	/**
	 * Blank £orpto sets the range passed in $parm1 from blank to all nines. Any other value sets
	 * both bounds to that type, e.g. "ABC" to "ABC".
	 */
	public void £inizi() {

		£dmsrl.movel("01.00", true);
		£dmspt.movel(Specials.BLANKS, true);

		if (£orpto.eq(Specials.BLANKS)) {
			$parm1.uitord.clear();
			$parm1.uftord.movel(programSupport.qAll("9"));
		} else {
			$parm1.uitord.movel(£orpto);
			$parm1.uftord.movel(£orpto);
		}
		
	}
	
	@Open
	public void _open() {
		
		£Cko.£ckot.eval("*PGM");
		£Cko.£ckon.eval("P5DEC0_OR");
		
		£Cko.£cko();
		
		// A zero return from £cko is treated as "program exists"; any other value disables the
		// P5DEC0_OR call for this run.
		if(£Cko.£ckor.eq(0))
			xpgm_dec0.eval(Specials.ON);
		else
			xpgm_dec0.eval(Specials.OFF);
		
	}
	
	/**
	 * Runs before _main, so p5teop starts each call from the record image in the shared structure.
	 */
	@PreMain
	public void _entry() {

		£B£.settingsDs.£rasdi.eval(çrasdi);
		p5teop.eval(£Mub.£pdsds);
	}

	/**
	 * Runs after _main; p5teop is written back even when it was cleared for a missing record.
	 */
	@PostMain
	public void _exit() {

		çrasdi.eval((QString) £B£.settingsDs.£rasdi);
		£Mub.£pdsds.eval(p5teop);

	}
	
}
