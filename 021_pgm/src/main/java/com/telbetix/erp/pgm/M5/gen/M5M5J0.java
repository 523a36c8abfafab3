/*
 * Handles one call whose function code in £m5jfu picks the work: LR only ends the program, RIT
 * looks up a decimal value for a pair of codes, RITCAL does that lookup and then runs caldat, and
 * CAL runs caldat on a value passed in. The input parameter is overlaid on £M5j.£m5jdi, lookups go
 * through £M5c, and caldat (with letmag) builds the £G42 request from the M51 criteria in
 * £M5.m51$ds and the MAG element. Results go to £M5j.£m5jdo, and errors go to £m5jms and £m5jfi
 * with £m5j35 set ON. The closing block copies both buffers back to the parameters.
 */
package com.telbetix.erp.pgm.M5.gen;

import com.telbetix.erp.module.Bua3.gen.ua3G42;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.M5.gen.M5Module;
import com.telbetix.erp.module.M5.gen.ua3M5C;
import com.telbetix.erp.module.M5.gen.ua3M5J;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "M5M5J0")
public class M5M5J0 {

	/**
	 * G9MAIN is the label of the closing block, so the LR path can jump straight to it.
	 */
	public enum TAG {G9MAIN}

	@Inject private RPJProgramSupport qRPJ;	

	@Inject private ua3M5J £M5j;
	@Inject private M5Module £M5;
	@Inject protected MuModule £Mub;
	@Inject private ua3G42	£G42;
	@Inject private ua3M5C £M5c;
	@Inject private ua3RITES £Rites;
	
	/**
	 * Receives the buffer of the M5J element that £M5c returns. It is only read when that lookup's
	 * indicator is OFF.
	 */
	@DataDef(length = 100) private M5J$DS	m5j$ds;
	@DataDef(length = 100) private MAG$DS	mag$ds;
	
	@DataDef(length = 200) private QCharacter p$m5jdi;
	@DataDef(length = 200) private QCharacter p$m5jdo;
	@DataDef(length = 7) private QCharacter key;
	
	/**
	 * Position in this array fixes the order of the call parameters, so the input and output
	 * buffers must stay third and fourth.
	 */
	@Entry
	public QData[] _params() {
		return new QData[]{£m5jfu, £m5jme, p$m5jdi, p$m5jdo, £m5jms,
		£m5jfi, £m5jcm, £m5j35, £m5j36};
	}

	@Main	
	public void _main() {

		// *=================================================================*
		// * Acquisizione parametri di CALL e "costanti" del programma        *
		// *=================================================================*

		£M5j.£m5jdi.eval(p$m5jdi);
		// Each call starts with a blank output, so results from a previous call cannot leak into
		// this one.
		£M5j.£m5jdo.clear();

		// Jumping to G9MAIN skips every branch below, but the closing block still runs, so the
		// parameters are still written back.
		if (£m5jfu.eq("LR")) {
			qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
			qRPJ.qJump(TAG.G9MAIN);
		}

		if (£m5jfu.eq("RIT") || £m5jfu.eq("RITCAL")) {
			// The lower code always goes first in the key, so the pairs (X,Y) and (Y,X) read the
			// same element. For example, ia "MI" and ib "RM" give the key "MI RM" either way
			// round.
			if (£M5j.£m5jdi.£m5jia.lt(£M5j.£m5jdi.£m5jib)) {
				key.eval(£M5j.£m5jdi.£m5jia.s() + " " + £M5j.£m5jdi.£m5jib.s());
			} else {
				key.eval(£M5j.£m5jdi.£m5jib.s() + " " +  £M5j.£m5jdi.£m5jia.s());
			}
			£M5c.£m5cel.eval(key);
			£M5c.£m5cst.eval("M5J");
			£M5c.£m5c();
			if (£M5c.£m5c35.eq(RPJProgramSupport.Specials.OFF)) {
				m5j$ds.eval(£M5c.£m5clb);				
				// The order of the pair picks the column: t$m5ja when ia sorts before ib,
				// otherwise t$m5jc.
				if (£M5j.£m5jdi.£m5jia.lt(£M5j.£m5jdi.£m5jib)) {
					£M5j.£m5jdo.£m5joa.eval(m5j$ds.t$m5ja);
				} else {
					£M5j.£m5jdo.£m5joa.eval(m5j$ds.t$m5jc);
				}				
				if (£m5jfu.eq("RITCAL")) {
					caldat();
				}				
			} else {
				// On a failed lookup, RITCAL echoes the input £m5jic into £m5joc, so the caller
				// still gets a value back.
				£m5jms.eval("BAS0001");
				£m5jfi.eval("MSGBA");
				£m5j35.eval(RPJProgramSupport.Specials.ON);
				if (£m5jfu.eq("RITCAL")) {
					£M5j.£m5jdo.£m5joc.eval(£M5j.£m5jdi.£m5jic);
				}
			}
		}
		
		if (£m5jfu.eq("CAL")) {
			// CAL skips the lookup and feeds caldat the value supplied in £m5jid.
			£M5j.£m5jdo.£m5joa.eval(£M5j.£m5jdi.£m5jid);
			caldat();
		}
		
	// *=================================================================*
	// * End Program - Fine Programma                                    *
	// *=================================================================*
		qRPJ.qLabel(TAG.G9MAIN);
		// The input buffer is cleared before it is copied out, so the caller's input parameter
		// comes back blank.
		£M5j.£m5jdi.clear();
		p$m5jdi.eval(£M5j.£m5jdi);
		p$m5jdo.eval(£M5j.£m5jdo);
		// Sets the return indicator; the LR indicator is set only on the LR path.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);

	}
	
	// *===========*
	// * INIZI     *
	// *===========*
	/**
	 * * Inizializzazione
	 */
	public void £inizi() {

		// Array criteri standard
		£Rites.£ritst.eval("M51");
		£Rites.£ritel.eval("*");
		£Rites.£rites();
		
		// Indicator 35, as left after £rites, decides whether the M51 list is loaded or blanked.
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			£M5.m51$ds.eval(£Rites.£ritli);
		} else {
			£M5.m51$ds.clear();
		}
	}
	
	// *===========*
	// * CALDAT    *
	// *===========*
	public void caldat() {

		// Lettura elemento MAG se il tipo calcolo è impostato
		if (£M5.m51$ds.t$m51k.ne(RPJProgramSupport.Specials.BLANKS)) {
			// With a blank mode, letmag is skipped, so mag$ds keeps whatever the last read left in
			// it.
			letmag();
		}			
		
		£G42.£g42fu.eval("SPO");
		£G42.£g42me.eval(RPJProgramSupport.Specials.BLANKS);
		// A blank mode and mode "1" send the whole input structure as £g42mg. Mode "2" sends ib,
		// mode "3" sends ia and mode "4" sends ib. Any other value leaves these three fields as
		// the previous call set them.
		if (£M5.m51$ds.t$m51k.eq(RPJProgramSupport.Specials.BLANKS)) {
			£G42.£g42ds.£g42mg.eval(£M5j.£m5jdi);
			£G42.£g42ds.£g42tr.eval(mag$ds.t$mag4);
			£G42.£g42ds.£g42cr.eval(mag$ds.t$mag5);
		} else if (£M5.m51$ds.t$m51k.eq("1")) {
			£G42.£g42ds.£g42mg.eval(£M5j.£m5jdi);
			£G42.£g42ds.£g42tr.eval(mag$ds.t$mag4);
			£G42.£g42ds.£g42cr.eval(mag$ds.t$mag5);
		} else if (£M5.m51$ds.t$m51k.eq("2")) {
			£G42.£g42ds.£g42mg.eval(£M5j.£m5jdi.£m5jib);
			£G42.£g42ds.£g42tr.eval(mag$ds.t$mag4);
			£G42.£g42ds.£g42cr.eval(mag$ds.t$mag5);
		} else if (£M5.m51$ds.t$m51k.eq("3")) {
			£G42.£g42ds.£g42mg.eval(£M5j.£m5jdi.£m5jia);
			// Modes 3 and 4 use t$maga and t$magb only when both are non-blank; otherwise they
			// fall back to t$mag4 and t$mag5.
			if (mag$ds.t$maga.ne(RPJProgramSupport.Specials.BLANKS) && mag$ds.t$magb.ne(RPJProgramSupport.Specials.BLANKS)) {
				£G42.£g42ds.£g42tr.eval(mag$ds.t$maga);
				£G42.£g42ds.£g42cr.eval(mag$ds.t$magb);
			} else {
				£G42.£g42ds.£g42tr.eval(mag$ds.t$mag4);
				£G42.£g42ds.£g42cr.eval(mag$ds.t$mag5);
			}
		} else if (£M5.m51$ds.t$m51k.eq("4")) {
			£G42.£g42ds.£g42mg.eval(£M5j.£m5jdi.£m5jib);
			if (mag$ds.t$maga.ne(RPJProgramSupport.Specials.BLANKS) && mag$ds.t$magb.ne(RPJProgramSupport.Specials.BLANKS)) {
				£G42.£g42ds.£g42tr.eval(mag$ds.t$maga);
				£G42.£g42ds.£g42cr.eval(mag$ds.t$magb);
			} else {
				£G42.£g42ds.£g42tr.eval(mag$ds.t$mag4);
				£G42.£g42ds.£g42cr.eval(mag$ds.t$mag5);
			}
		}
		
		£G42.£g42ds.£g42i1.eval(£M5j.£m5jdi.£m5jic);
		£G42.£g42ds.£g42i2.clear();
		// ARR passes the value unchanged; any other method sends its negated integer value, so 15
		// becomes -15.
		if (£m5jme.eq("ARR")) {
			£G42.£g42ds.£g42i3.eval(£M5j.£m5jdo.£m5joa);
		} else {
			£G42.£g42ds.£g42i3.eval(£M5j.£m5jdo.£m5joa.i()*-1);
		}
		
		£G42.£g42ds.£g42es.eval("11");	
				
		// td is "L" whenever a mode is set and "C" when it is blank, matching the same test that
		// decides whether letmag runs.
		if (£M5.m51$ds.t$m51k.ne(RPJProgramSupport.Specials.BLANKS)) {
			£G42.£g42ds.£g42td.eval("L");
		} else {
			£G42.£g42ds.£g42td.eval("C");
		}
		£G42.£g42();
		// A blank £g42ms counts as success and returns £g42o1; anything else is passed up as this
		// program's error.
		if (£G42.£g42ms.eq(RPJProgramSupport.Specials.BLANKS)) {
			£M5j.£m5jdo.£m5joc.eval(£G42.£g42ds.£g42o1);
		} else {
			£m5jms.eval(£G42.£g42ms);
			£m5jfi.eval(£G42.£g42fi);
			£m5j35.eval(RPJProgramSupport.Specials.ON);
		}
	}
	
	// *===========*
	// * LETMAG    *
	// *===========*
	public void letmag() {

		// Modes "1" and "3" read MAG with ia; every other non-blank mode uses ib.
		if (£M5.m51$ds.t$m51k.eq("1") || £M5.m51$ds.t$m51k.eq("3")) {
			£M5c.£m5cel.eval(£M5j.£m5jdi.£m5jia);
		} else {
			£M5c.£m5cel.eval(£M5j.£m5jdi.£m5jib);
		}
		£M5c.£m5cst.eval("MAG");
		£M5c.£m5c();
		mag$ds.eval(£M5c.£m5clb);
		
	}
	
	// DS
	public static class M5J$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * caldat returns t$m5ja when ia sorts before ib, and t$m5jc otherwise.
		 */
		@DataDef(precision = 3)	public QDecimal t$m5ja;
		@DataDef(precision = 3)	public QDecimal t$m5jc;
	}
	
	public static class MAG$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * The field lengths fix the layout overlaid on £m5clb; caldat reads only t$mag4, t$mag5,
		 * t$maga and t$magb.
		 */
		@DataDef(length=3)	public QCharacter t$magf;
		@DataDef(length=6)	public QCharacter t$uesg;		
		@DataDef(length=2)  public QCharacter t$mag1;
		@DataDef(length=2)  public QCharacter t$mag2;
		@DataDef(length=2)  public QCharacter t$mag3;
		@DataDef(length=3)	public QCharacter t$mag4;
		@DataDef(length=15) public QCharacter t$mag5;
		@DataDef(length=3)	public QCharacter t$maga;
		@DataDef(length=15) public QCharacter t$magb;
	}

	/**
	 * The call parameters are declared here, after the structures; _params lists them in call
	 * order.
	 */
	@DataDef(length=10) private QCharacter £m5jfu;
	@DataDef(length=10) private QCharacter £m5jme;
	@DataDef(length=7) private QCharacter £m5jms;
	@DataDef(length=10) private QCharacter £m5jfi;
	@DataDef(length=2) private QCharacter £m5jcm;
	@DataDef(length=1) private QCharacter £m5j35;
	@DataDef(length=1) private QCharacter £m5j36;

}
