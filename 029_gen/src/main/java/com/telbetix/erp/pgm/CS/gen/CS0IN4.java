/*
 * Shows and browses records that each hold eight amounts, kept in two keyed files indexed by the
 * codes coar, tcos, trek and clar. The codes come either from the entry parameters or from a first
 * screen. _main gathers the codes, ctf1 checks them and fetches their descriptions, and dcosti
 * builds twelve column captions. Then either dettag shows one record's detail screen, or ricerc
 * pages a list whose chosen rows each open dettag. The codes live in £mu_cs0in4_2 and the screen
 * texts in the £u* buffers, and IN41 records which file ricerc listed, which wrisfl, rietes and
 * dettag read later. Each screen operation has two paths: the cs0in40v display file, or, when
 * £Mub.£inzds.£inzjt is "L", a request built in £Uia.£uiads and run by £Uia.£uia, with qJump to
 * the TAG labels steering control.
 */
package com.telbetix.erp.pgm.CS.gen;

import com.telbetix.erp.file.dbf.XX.gen.COSARL1L;
import com.telbetix.erp.file.dbf.XX.gen.COSARL2L;
import com.telbetix.erp.file.dspf.CS.gen.CS0IN40V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.CdlDetailModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.annotation.PostConstruct;
import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "CS0IN4")
public class CS0IN4 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Label names for qLabel and qJump: G8CTF1 ends the checks in ctf1, S1MAIN and G9MAIN are the
	 * first-screen loop and the program end in _main, and S1RICE, S5RICE and G9RICE are the page
	 * load, the list redisplay and the exit point in ricerc.
	 */
	public enum TAG {
		G8CTF1, G9MAIN, S5RICE, G9RICE, S1RICE, S1MAIN
	}

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	/**
	 * £Mub supplies the count £mu_£pds_1.£pdspr that _main tests against parameter positions, and
	 * the mode £inzds.£inzjt that chooses between the display file and £Uia for every screen
	 * operation.
	 */
	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;
	/**
	 * £Dms handles messages: callers set £dmsme and £dmsfi, and sometimes £dmsva, then call
	 * £dmsc2; at its end ctf1 calls £dmsc4 and copies £dms1m into the screen message field.
	 */
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private ua3KEY £Key;
	/**
	 * £Uia runs the screen requests that replace cs0in40v operations in "L" mode; each caller
	 * fills £uiads (key list, record id, type, data, operation and sometimes record number), calls
	 * £uia, then copies £uiad1 back into its own buffer.
	 */
	@Inject
	private ua3UIA £Uia;
	@Inject
	protected MdvModule £Mdv;
	/**
	 * £Ifart looks up the code placed in ££coar; callers then test IN35, take off as found, and
	 * read the description from ££dsar.
	 */
	@Inject
	private ua3IFART £Ifart;
	/**
	 * £Ifcdl is used by dclass the same way for the "E" kind flag, with the code in ££cdl and the
	 * description in ££dcdl.
	 */
	@Inject
	private CdlDetailModule £Ifcdl;

	/**
	 * Ties l$ to the record amounts, elements 1 to 4 to the fields ending in 1 and 5 to 8 to those
	 * ending in 2, each group in the order mav, maf, maa, mas; ccosti relies on this split,
	 * summing the first group into w$tot1 and the second into w$tot2.
	 */
	@PostConstruct
	public void _init() {
		((QDecimal) l$.get(1)).assign(cosarlr.get().l$mav1);
		((QDecimal) l$.get(2)).assign(cosarlr.get().l$maf1);
		((QDecimal) l$.get(3)).assign(cosarlr.get().l$maa1);
		((QDecimal) l$.get(4)).assign(cosarlr.get().l$mas1);
		((QDecimal) l$.get(5)).assign(cosarlr.get().l$mav2);
		((QDecimal) l$.get(6)).assign(cosarlr.get().l$maf2);
		((QDecimal) l$.get(7)).assign(cosarlr.get().l$maa2);
		((QDecimal) l$.get(8)).assign(cosarlr.get().l$mas2);
		// The two files share one record format: cosarlr2's amounts lie over cosarlr's, so l$ holds
		// those of the file read last.
		cosarlr2.get().l$mav1.assign(cosarlr.get().l$mav1);
		cosarlr2.get().l$maf1.assign(cosarlr.get().l$maf1);
		cosarlr2.get().l$maa1.assign(cosarlr.get().l$maa1);
		cosarlr2.get().l$mas1.assign(cosarlr.get().l$mas1);
		cosarlr2.get().l$mav2.assign(cosarlr.get().l$mav2);
		cosarlr2.get().l$maf2.assign(cosarlr.get().l$maf2);
		cosarlr2.get().l$maa2.assign(cosarlr.get().l$maa2);
		cosarlr2.get().l$mas2.assign(cosarlr.get().l$mas2);
	}

	/**
	 * Keyed on coar, tcos and trek for setll and reade, and on those plus clar for chain; ricerc
	 * lists it when no class is given, so each row shows the record's l$clar.
	 */
	protected transient QKSDataSet<COSARL1L> cosarlr;
	/**
	 * Keyed on trek, tcos and clar for setll and reade, and on those plus coar for chain; ricerc
	 * lists it when a class is given, so each row shows the record's l$coar.
	 */
	protected transient QKSDataSet<COSARL2L> cosarlr2;

	/**
	 * The parameter order is coar, tcos, trek, clar; _main reads the third only when £pdspr is at
	 * least 3 and the fourth only when it is at least 4.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { wçcoar, wçtcos, wçtrek, wçclar };
	}

	/**
	 * A positive £pdspr takes the codes from the parameters, and zero starts at the first screen.
	 * Afterwards the detail or the list is shown, and with zero the flow loops back to the first
	 * screen until qINKC or qINKL. The program ends with LR when £pdspr is zero and with RT
	 * otherwise.
	 */
	@Main
	public void _main() {
		// Trailing parameters that were not passed are blanked instead of copied, so values left
		// from an earlier call do not survive; e.g. £pdspr 2 copies coar and tcos and clears trek
		// and clar.
		if ((£Mub.£mu_£pds_1.£pdspr) .gt( ((0)) )) { 
			this.£mu_cs0in4_2.w$coar.movel(wçcoar);
			this.£mu_cs0in4_2.w$tcos.movel(wçtcos);
			if ((£Mub.£mu_£pds_1.£pdspr) .ge( ((3)) )) { 
				this.£mu_cs0in4_2.w$trek.movel(wçtrek);
			} else { 
				this.£mu_cs0in4_2.w$trek.move(RPJProgramSupport.Specials.BLANK);
			} 
			if ((£Mub.£mu_£pds_1.£pdspr) .ge( ((4)) )) { 
				this.£mu_cs0in4_2.w$clar.movel(wçclar);
			} else { 
				this.£mu_cs0in4_2.w$clar.move(RPJProgramSupport.Specials.BLANK);
			} 
			// A failed check here sets IN60, which makes the condition below show the first screen
			// even though parameters were passed.
			this.ctf1( );
		} else { 
			// Without parameters £uimdv runs first, and ctf1 is skipped while IN25 is on.
			this.£uimdv( );
			if ((qRPJ.qIN.get(25)) .eq( (RPJProgramSupport.Specials.OFF) )) { 
				this.ctf1( );
			} 
		} 
		// The first screen appears when no parameters came or when a check has failed.
		if ( ((£Mub.£mu_£pds_1.£pdspr) .eq( ((0)) ))
				|| ((qRPJ.qIN.get(60)) .eq( (RPJProgramSupport.Specials.ON) )) ) { 
			// Target of the redisplay jumps below, taken for an error, for a code replaced by a
			// lookup (IN10), for qINKJ and for qINKA.
			qRPJ.qLabel(TAG.S1MAIN);
			// Outside "L" mode FMT1 is shown straight from the display file. In "L" mode the same
			// fields travel out through £ufmt1 with op EXFMT and come back the same way, so
			// whatever is typed lands in £mu_cs0in4_2 as if the file had been read.
			if ((£Mub.£inzds.£inzjt) .ne( ("L") )) { 
				cs0in40v.get().fmt1.show();
			} else { 
				£Uia.£uiads.£uiaks.eval("                    ");
				£Uia.£uiads.£uiaid.movel("FMT1",true);
				£Uia.£uiads.£uiatf.movel("R",true);
				this.£ufmt1.£rasdi00.movel(£B£.settingsDs.£rasdi);
				this.£ufmt1.w$trek00.movel(this.£mu_cs0in4_2.w$trek);
				this.£ufmt1.w$tcos00.movel(this.£mu_cs0in4_2.w$tcos);
				this.£ufmt1.w$coar00.movel(this.£mu_cs0in4_2.w$coar);
				this.£ufmt1.w$clar00.movel(this.£mu_cs0in4_2.w$clar);
				£Uia.£uiads.£uiad1.movel(this.£ufmt1,true);
				£Uia.£uiads.£uiaop.movel("EXFMT",true);
				£Uia.£uia( );
				this.£ufmt1.movel(£Uia.£uiads.£uiad1,true);
				£B£.settingsDs.£rasdi.movel(this.£ufmt1.£rasdi00);
				this.£mu_cs0in4_2.w$trek.movel(this.£ufmt1.w$trek00);
				this.£mu_cs0in4_2.w$tcos.movel(this.£ufmt1.w$tcos00);
				this.£mu_cs0in4_2.w$coar.movel(this.£ufmt1.w$coar00);
				this.£mu_cs0in4_2.w$clar.movel(this.£ufmt1.w$clar00);
				// IN01 is cleared and then set from qINKW, so it ends equal to qINKW; the same
				// pair follows every £Uia call in this class.
				qRPJ.qIN.get(1).move(RPJProgramSupport.Specials.OFF);
				if ((qRPJ.qIN.get(1)) .eq(RPJProgramSupport.Specials.OFF)) { 
					qRPJ.qIN.get(1).move(qDSP.qINKW);
				} 
			} 
			// qINKC or qINKL leaves the screen loop and goes straight to the program end.
			if ((qDSP.qINKC) .eq( (RPJProgramSupport.Specials.ON) ) || (qDSP.qINKL) .eq( (RPJProgramSupport.Specials.ON) )) { 
				qRPJ.qJump(TAG.G9MAIN);
			} 
			// With qINKA, £dmsc3 runs and the screen is shown again; £mu_cs0in4_3 is set to 1 just
			// before, so the test against 1 passes whenever qRunnable does.
			if ((qDSP.qINKA) .eq( (RPJProgramSupport.Specials.ON) )) { 
				this.£mu_cs0in4_3.eval(1);
				if ( (qRPJ.qRunnable()) && ((this.£mu_cs0in4_3) .le( ((1)) )) ) { 
					this.£Dms.£dmsc3( );
					qRPJ.qJump(TAG.S1MAIN);
				} 
			} 
			// £ofv switches IN60 to IN79 off before ctf1 checks again, so errors from the last
			// pass do not linger, and £dmsc1 runs before ctf1 can set new messages.
			this.£ofv( );
			this.£Dms.£dmsc1( );
			this.ctf1( );
			// An error, a replaced code or qINKJ shows the first screen again; only a pass without
			// any of these moves on to £uimdv and the output.
			if ( ((qRPJ.qIN.get(10)) .eq( (RPJProgramSupport.Specials.ON) ))
					|| ((qDSP.qINKJ) .eq( (RPJProgramSupport.Specials.ON) ))
					|| ((qRPJ.qIN.get(60)) .eq( (RPJProgramSupport.Specials.ON) )) ) { 
				qRPJ.qJump(TAG.S1MAIN);
			} 
			this.£uimdv( );
		} 
		// The detail captions are rebuilt from the current kind flag on every pass.
		this.dcosti( );
		// With both class and article filled the single record is shown at once; otherwise ricerc
		// lists the matches for whichever code is filled.
		if ( ( (!(this.£mu_cs0in4_2.w$clar) .eq( (RPJProgramSupport.Specials.BLANK) ))
				&& (!(this.£mu_cs0in4_2.w$coar) .eq( (RPJProgramSupport.Specials.BLANK) )) ) ) { 
			this.dettag( );
		} else { 
			this.ricerc( );
		} 
		qDSP.qINKC .eq(RPJProgramSupport.Specials.OFF);
		// Without parameters the flow returns to the first screen after the detail or the list;
		// with parameters it goes on to the end.
		if ((£Mub.£mu_£pds_1.£pdspr) .eq( ((0)) )) { 
			qRPJ.qJump(TAG.S1MAIN);
		} 
		// G9MAIN is also reached directly from the first screen by qINKC or qINKL.
		qRPJ.qLabel(TAG.G9MAIN);
		if ((£Mub.£mu_£pds_1.£pdspr) .eq( ((0)) )) { 
			qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
		} else { 
			qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
		} 
		// In "L" mode an ending LR also sends £Uia a last request with type "L", unless
		// £Uia.£uiano is "1".
		if ( ((qRPJ.qINLR) .eq( (RPJProgramSupport.Specials.ON) ))
				&& ((£Mub.£inzds.£inzjt) .eq( ("L") ))
				&& ((£Uia.£uiano) .ne( ("1") )) ) { 
			if ((qRPJ.qINLR) .eq( (RPJProgramSupport.Specials.ON) )) { 
				£Uia.£uiads.£uiatf.movel("L",true);
			} 
			if ((qRPJ.qINLR) .eq( (RPJProgramSupport.Specials.ON) )) { 
				£Uia.£uia( );
			} 
			qRPJ.qINLR .eq(RPJProgramSupport.Specials.ON);
		} 
	}

	/**
	 * Delegates to £Mdv.£mdv; _main calls it before the first screen when no parameters are passed
	 * and after each accepted pass of the screen loop.
	 */
	public void £uimdv( ) {
		£Mdv.£mdvpv .ne(0);
		£Mdv.£mdv( );
	}

	/**
	 * Switches IN60 to IN79 off: in20 becomes twenty "0" characters, and moving them as an array
	 * from position 60 touches 60 through 60 + 20 - 1 = 79.
	 */
	public void £ofv( ) {
		this.in20.move(qRPJ.qAll( ("0") ));
		qRPJ.qIN.movea(60, this.in20);
	}

	/**
	 * Looks up the code in £ritel under the set named in £ritst by calling an external program
	 * whose name is built here. On return IN35 and IN36 come from i35 and i36, £ritds holds the
	 * description, and £ritel may hold a replaced code. Callers treat IN35 off as found.
	 */
	public void £ritsm( ) {
		// When ££atco is not empty, a blank £ritam, £ritco or £ritdt takes its default from £Mub;
		// a £ritam still blank after that falls back to £pdsnp.
		if ((£Mub.££atco) .ne( ("") )) { 
			if ((this.£ritam) .eq( (RPJProgramSupport.Specials.BLANK) )) { 
				this.£ritam.eval(£Mub.££ambi);
			} 
			if ((this.£ritco) .eq( ("") )) { 
				this.£ritco.movel(£Mub.££cont);
			} 
			if ((this.£ritdt) .eq( (0) )) { 
				this.£ritdt.movel(£Mub.££date);
			} 
		} 
		if ((this.£ritam) .eq( (RPJProgramSupport.Specials.BLANK) )) { 
			this.£ritam.eval(£Mub.£mu_£pds_1.£pdsnp);
		} 
		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(36).eval(RPJProgramSupport.Specials.OFF);
		// £ritds is cleared so a failed lookup cannot leave the previous description behind.
		this.£ritds.movel(RPJProgramSupport.Specials.BLANKS);
		if ((qRPJ.qBox("A")) .eq( ("B") )) { 
			this.£rittp.movel(this.£rittp);
			this.£ritst.movel(this.£ritst);
			this.£ritel.movel(this.£ritel);
			this.£ritma.movel(this.£ritma);
			this.£ritrs.movel(this.£ritrs);
		} 
		// A blank £ritma gives the name "B£AR10 " followed by £ritlc, so a blank £ritlc leaves it
		// as is; any other £ritma gives "B£AR10A".
		this.£ritpg.move(RPJProgramSupport.Specials.BLANKS);
		if ((this.£ritma) .eq( (" ") )) { 
			this.£ritpg.movel("B£AR10 ");
			this.£ritpg.cat(this.£ritlc,0);
		} else { 
			this.£ritpg.movel("B£AR10A");
		} 
		// i35 and i36 go in as zero, so IN35 and IN36 only reflect what the called program sets.
		this.i35.eval(0);
		this.i36.eval(0);
		// The 23 arguments are passed by position, so their order must match the called program's
		// parameter list.
		qRPJ.qCall(
				this.£ritpg.s( ),
				new QData[] {
				this.£ritst,
				this.£ritel,
				this.£ritds,
				this.i35,
				this.i36,
				this.£ritma,
				this.£ritrs,
				this.£ritli,
				this.£ritpa,
				this.£ritlu,
				this.£ritfl,
				this.£ritfu,
				this.£ritme,
				this.£ritam,
				this.£ritco,
				this.£ritri,
				this.£ritro,
				this.£ritms,
				this.£ritfi,
				this.£ritva,
				this.£ritcm,
				this.£ritdt,
				this.£ritta
				}
			);
		// £ritlc, £ritco and £ritdt are reset after each call, so the next call starts again from
		// the defaults, while £ritam keeps its value across calls.
		this.£ritlc.movel(RPJProgramSupport.Specials.BLANKS);
		qRPJ.qIN.get(35).move(this.i35);
		qRPJ.qIN.get(36).move(this.i36);
		this.£ritco.clear( );
		this.£ritdt.clear( );
	}

	/**
	 * Sets IN36 when the first character of £0ar, or failing that of £0tc, is "/", and only then
	 * calls CS0RI0 with both codes so it may replace them. E.g. £0ar "/X" sets IN36 and makes the
	 * call, while £0ar "ABC" with £0tc "123" leaves IN36 off and calls nothing.
	 */
	public void £cs0ri( ) {
		// Moving into the one-character aaa001 keeps only the leftmost character of the code.
		this.aaa001.movel(this.£0ar);
		if ((this.aaa001) .eq( ("/") )) { 
			qRPJ.qIN.get(36).eval(RPJProgramSupport.Specials.ON);
		} else { 
			qRPJ.qIN.get(36).eval(RPJProgramSupport.Specials.OFF);
		} 
		if ((qRPJ.qIN.get(36)) .eq( (RPJProgramSupport.Specials.OFF) )) { 
			this.aaa001.movel(this.£0tc);
		} 
		if ((qRPJ.qIN.get(36)) .eq( (RPJProgramSupport.Specials.OFF) )) { 
			if ((this.aaa001) .eq( ("/") )) { 
				qRPJ.qIN.get(36).eval(RPJProgramSupport.Specials.ON);
			} else { 
				qRPJ.qIN.get(36).eval(RPJProgramSupport.Specials.OFF);
			} 
		} 
		if ((qRPJ.qIN.get(36)) .eq( (RPJProgramSupport.Specials.ON) )) { 
			qRPJ.qCall(
					"CS0RI0",
					new QData[] {
					this.£0ar,
					this.£0tc
					}
				);
		} 
	}

	/**
	 * Gives £Uia the display file name, opens cs0in40v only in "I" mode, and runs £iniztr when
	 * ££b£2i is set. It then fills $$c, $$j and $$t through CS0BA0 with request "VE" and sets the
	 * list page size.
	 */
	public void £inizi( ) {
		£Uia.£uia00( );
		£Uia.£uiads.£uiafi.movel("CS0IN40V",true);
		£Uia.£uiads.£uialv.eval("22085718112016");
		if ((£Mub.£inzds.£inzjt) .eq( ("I") )) { 
			cs0in40v.open( );
		} 
		if ((£B£.paramsDs.££b£2i) .ne( (RPJProgramSupport.Specials.BLANK) )) { 
			this.£iniztr( );
		} 
		(£B£.paramsDs.££b£2i) .ne( (RPJProgramSupport.Specials.BLANKS) );
		this.$$fsin.eval("VE");
		// Nothing else in this class writes $$c or $$j, which dcosti and ccosti read for captions
		// and flags.
		qRPJ.qCall(
				"CS0BA0",
				new QData[] {
				this.$$fsin,
				this.$$c,
				this.$$j,
				this.$$t
				}
			);
		// sf1pag caps how many rows ricerc loads per page.
		this.sf1pag.eval(14);
	}

	/**
	 * Passes the whole txt array through £A£b with function "TRA", this program's name from £u13mb
	 * and the value in ££b£2i, then overwrites txt with what comes back in £a£bio; every later use
	 * of txt sees the returned texts.
	 */
	public void £iniztr( ) {
		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bio.eval(this.txt);
		// £a£bi_ne carries the element count of txt, which is 10.
		this.£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(this.txt));
		this.£A£b.£a£b( );
		this.txt.eval(this.£A£b.£a£bio);
	}

	/**
	 * Checks the four codes, puts their descriptions in £ufmt1, and sets IN60 for any error, with
	 * IN61 to IN64 marking the kind flag, the cost type, the article and the class. IN10 goes on
	 * whenever a lookup reports IN36, which makes _main show the screen again with the replaced
	 * codes.
	 */
	public void ctf1( ) {
		qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
		// IN50 goes on only when w$trek is one of the characters in " E", i.e. blank or "E". Any
		// other value is an error and jumps past all remaining checks to G8CTF1.
		qRPJ.qBox(" E").qScan(
				this.£mu_cs0in4_2.w$trek,
				qRPJ.qIN.get(50)
			);
		if ((qRPJ.qIN.get(50)) .eq( (RPJProgramSupport.Specials.OFF) )) { 
			this.£Dms.£dmsme.movel("BAS0007");
			this.£Dms.£dmsfi.movel("MSGBA");
			this.£Dms.£dmsc2( );
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qJump(TAG.G8CTF1);
		} 
		// £cs0ri may replace both codes when either starts with "/", and they are copied back only
		// in that case.
		this.£0ar.movel(this.£mu_cs0in4_2.w$coar);
		this.£0tc.movel(this.£mu_cs0in4_2.w$tcos);
		this.£cs0ri( );
		if ((qRPJ.qIN.get(36)) .eq( (RPJProgramSupport.Specials.ON) )) { 
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		} 
		if ((qRPJ.qIN.get(36)) .eq( (RPJProgramSupport.Specials.ON) )) { 
			this.£mu_cs0in4_2.w$coar.movel(this.£0ar);
		} 
		if ((qRPJ.qIN.get(36)) .eq( (RPJProgramSupport.Specials.ON) )) { 
			this.£mu_cs0in4_2.w$tcos.movel(this.£0tc);
		} 
		// The cost type is looked up under "TCO  " through £ritsm; when it is found, the returned
		// code replaces w$tcos and £ritds becomes its description.
		this.£ritst.movel("TCO  ");
		this.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
		this.£ritel.movel(this.£mu_cs0in4_2.w$tcos);
		this.£ritsm( );
		if ((qRPJ.qIN.get(36)) .eq( (RPJProgramSupport.Specials.ON) )) { 
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		} 
		if ((qRPJ.qIN.get(35)) .eq( (RPJProgramSupport.Specials.OFF) )) { 
			this.£mu_cs0in4_2.w$tcos.movel(this.£ritel);
			this.£ufmt1.w$dtco.movel(this.£ritds);
		} else { 
			this.£ufmt1.w$dtco.movel(RPJProgramSupport.Specials.BLANKS);
			this.£Dms.£dmsme.movel("BAS1000");
			this.£Dms.£dmsfi.movel("MSGBA");
			// The message data is £ritel followed by £ritst.
			this.£Dms.£dmsva.cat(this.£ritel,this.£ritst);
			this.£Dms.£dmsc2( );
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
		} 
		// At least one of article and class is required; with both blank, IN63 and IN64 are both
		// set.
		if ( ((this.£mu_cs0in4_2.w$coar) .eq( (RPJProgramSupport.Specials.BLANK) ))
				&& ((this.£mu_cs0in4_2.w$clar) .eq( (RPJProgramSupport.Specials.BLANK) )) ) { 
			this.£Dms.£dmsme.movel("BAS0008");
			this.£Dms.£dmsfi.movel("MSGBA");
			this.£Dms.£dmsc2( );
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(63).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(64).eval(RPJProgramSupport.Specials.ON);
		} 
		// Each description is blanked before its lookup, so a skipped or failed lookup leaves it
		// empty.
		this.£ufmt1.w$dcoa.move(RPJProgramSupport.Specials.BLANK);
		if ((this.£mu_cs0in4_2.w$coar) .ne( (RPJProgramSupport.Specials.BLANK) )) { 
			this.£Ifart.££coar.movel(this.£mu_cs0in4_2.w$coar);
			this.£Ifart.£ifart( );
			if ((qRPJ.qIN.get(36)) .eq( (RPJProgramSupport.Specials.ON) )) { 
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			} 
			if ((qRPJ.qIN.get(35)) .eq( (RPJProgramSupport.Specials.OFF) )) { 
				this.£mu_cs0in4_2.w$coar.movel(this.£Ifart.££coar);
				this.£ufmt1.w$dcoa.movel(this.£Ifart.££dsar);
			} else { 
				this.£Dms.£dmsme.movel("BAS1005");
				this.£Dms.£dmsfi.movel("MSGBA");
				// The message data is txt(1) followed by the code.
				this.£Dms.£dmsva.cat(this.txt.get(1),this.£Ifart.££coar,7);
				this.£Dms.£dmsc2( );
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(63).eval(RPJProgramSupport.Specials.ON);
			} 
		} 
		this.£ufmt1.w$dcla.move(RPJProgramSupport.Specials.BLANK);
		if ((this.£mu_cs0in4_2.w$clar) .ne( (RPJProgramSupport.Specials.BLANK) )) { 
			this.£usfl1.h$cod.movel(this.£mu_cs0in4_2.w$clar);
			this.dclass( );
			if ((qRPJ.qIN.get(36)) .eq( (RPJProgramSupport.Specials.ON) )) { 
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			} 
			if ((qRPJ.qIN.get(35)) .eq( (RPJProgramSupport.Specials.OFF) )) { 
				this.£mu_cs0in4_2.w$clar.movel(this.£usfl1.h$cod);
				this.£ufmt1.w$dcla.movel(this.£usfl1.h$dec);
			} else { 
				this.£Dms.£dmsme.movel("BAS1005");
				this.£Dms.£dmsfi.movel("MSGBA");
				// The class label in the message follows the kind flag: txt(2) for blank and
				// txt(3) for "E".
				if ((this.£mu_cs0in4_2.w$trek) .eq( (" ") )) { 
					this.£Dms.£dmsva.cat(this.txt.get(2),this.£usfl1.h$cod,9);
				} else if ((this.£mu_cs0in4_2.w$trek) .eq( ("E") )) { 
					this.£Dms.£dmsva.cat(this.txt.get(3),this.£usfl1.h$cod,7);
				} 
				this.£Dms.£dmsc2( );
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(64).eval(RPJProgramSupport.Specials.ON);
			} 
		} 
		// Reached in order or by the jump after a bad kind flag; with IN60 on, the message text
		// from £dms1m is put in w$mesv for the screen.
		qRPJ.qLabel(TAG.G8CTF1);
		if ((qRPJ.qIN.get(60)) .eq( (RPJProgramSupport.Specials.ON) )) { 
			this.£Dms.£dmsc4( );
		} 
		if ((qRPJ.qIN.get(60)) .eq( (RPJProgramSupport.Specials.ON) )) { 
			this.£ufmt1.w$mesv.movel(this.£Dms.£dms1m);
		} 
	}

	/**
	 * Pages a list. When w$clar is blank (IN41 on) it lists cosarlr records for coar, tcos and
	 * trek, one row per class; otherwise it lists cosarlr2 records for trek, tcos and clar, one
	 * row per article. Rows are loaded sf1pag at a time and each selected row opens dettag. It
	 * returns on qINKC or qINKL, or after a pass in which nothing was selected.
	 */
	public void ricerc( ) {
		// IN92 on makes the first control write clear the list; in "L" mode it picks op CLEAR
		// instead of WRITE.
		qRPJ.qIN.get(92).eval(RPJProgramSupport.Specials.ON);
		if ((£Mub.£inzds.£inzjt) .ne( ("L") )) { 
			cs0in40v.get().sfc1.write( );
		} else { 
			£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
			£Uia.£uiads.£uiaid.movel("SFC1",true);
			£Uia.£uiads.£uiatf.movel("C",true);
			this.£usfc1.sf1pos00.movel(cs0in40v.get().sf1pos);
			this.£usfc1.£rasdi01.movel(£B£.settingsDs.£rasdi);
			this.£usfc1.w$tcos01.movel(this.£mu_cs0in4_2.w$tcos);
			this.£usfc1.w$dtco00.movel(this.£ufmt1.w$dtco);
			£Uia.£uiads.£uiad1.movel(this.£usfc1,true);
			if ((qRPJ.qIN.get(92)) .eq( (RPJProgramSupport.Specials.OFF) )) { 
				£Uia.£uiads.£uiaop.movel("WRITE",true);
			} 
			if ((qRPJ.qIN.get(92)) .eq( (RPJProgramSupport.Specials.ON) )) { 
				£Uia.£uiads.£uiaop.movel("CLEAR",true);
			} 
			£Uia.£uia( );
			this.£usfc1.movel(£Uia.£uiads.£uiad1,true);
			cs0in40v.get().sf1pos.movel(this.£usfc1.sf1pos00);
			£B£.settingsDs.£rasdi.movel(this.£usfc1.£rasdi01);
			this.£mu_cs0in4_2.w$tcos.movel(this.£usfc1.w$tcos01);
			this.£ufmt1.w$dtco.movel(this.£usfc1.w$dtco00);
			qRPJ.qIN.get(1).move(RPJProgramSupport.Specials.OFF);
			qRPJ.qIN.get(91).move(RPJProgramSupport.Specials.OFF);
			if ((qRPJ.qIN.get(1)) .eq( (RPJProgramSupport.Specials.OFF) )) { 
				qRPJ.qIN.get(1).move(qDSP.qINKW);
			} 
			if ( ((qRPJ.qIN.get(91)) .eq( (RPJProgramSupport.Specials.OFF) ))
					&& ((£Uia.£key) .eq( (£Key.£pagdn.byteValue()) )) ) { 
				qRPJ.qIN.get(91).move(RPJProgramSupport.Specials.ON);
			} 
		} 
		qRPJ.qIN.get(92).eval(RPJProgramSupport.Specials.OFF);
		if ((this.£mu_cs0in4_2.w$clar) .eq( (RPJProgramSupport.Specials.BLANK) )) { 
			qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
		} else { 
			qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
		} 
		// setll places each file at the first record with the partial key, and the reade calls
		// below then return only records with that same key.
		if ((qRPJ.qIN.get(41)) .eq( (RPJProgramSupport.Specials.ON) )) { 
			this.cosarlr.setll(new QBufferedData[] {
					this.£mu_cs0in4_2.w$coar,
					this.£mu_cs0in4_2.w$tcos,
					this.£mu_cs0in4_2.w$trek
				});
		} 
		if ((qRPJ.qIN.get(41)) .eq( (RPJProgramSupport.Specials.OFF) )) { 
			this.cosarlr2.setll(new QBufferedData[] {
					this.£mu_cs0in4_2.w$trek,
					this.£mu_cs0in4_2.w$tcos,
					this.£mu_cs0in4_2.w$clar
				});
		} 
		// sf1tot counts the rows already loaded, and sf1r continues from it, so each page numbers
		// its rows after the last one; e.g. 14 rows loaded and a page down give records 15 to 28.
		this.sf1tot.eval(0);
		// A page down (IN91) jumps back here to append the next page.
		qRPJ.qLabel(TAG.S1RICE);
		this.sf1r.eval(this.sf1tot);
		this.cnt.eval(0);
		// Reads until the key runs out (IN95) or cnt reaches sf1pag; wrisfl raises both sf1r and
		// cnt for each row.
		do { 
			if ((qRPJ.qIN.get(41)) .eq( (RPJProgramSupport.Specials.ON) )) { 
				this.cosarlr.reade(
						new QBufferedData[] {
						this.£mu_cs0in4_2.w$coar,
						this.£mu_cs0in4_2.w$tcos,
						this.£mu_cs0in4_2.w$trek
						},
						qRPJ.qIN.get(95)
					);
			} 
			if ((qRPJ.qIN.get(41)) .eq( (RPJProgramSupport.Specials.OFF) )) { 
				this.cosarlr2.reade(
						new QBufferedData[] {
						this.£mu_cs0in4_2.w$trek,
						this.£mu_cs0in4_2.w$tcos,
						this.£mu_cs0in4_2.w$clar
						},
						qRPJ.qIN.get(95)
					);
			} 
			if ((qRPJ.qIN.get(95)) .eq( (RPJProgramSupport.Specials.OFF) )) { 
				this.wrisfl( );
			} 
		} while( ! ((qRPJ.qRunnable())) || ( ! ((qRPJ.qIN.get(95)) .eq( (RPJProgramSupport.Specials.ON) )) && ! ((this.cnt) .ge( (this.sf1pag) )) ) );
		// On the first page, no rows at all ends ricerc without showing anything; otherwise rietes
		// fills the list heading once.
		if ((this.sf1tot) .eq( (0) )) { 
			if ((this.sf1r) .eq(
					0
				)) { 
				qRPJ.qJump(TAG.G9RICE);
			} 
			this.rietes( );
		} 
		// sf1pos takes the last loaded record number, so the list opens on the newest page.
		this.sf1tot.eval(this.sf1r);
		cs0in40v.get().sf1pos.eval(this.sf1r);
		// S5RICE shows the list again without reloading, after a pass in which a row was selected.
		qRPJ.qLabel(TAG.S5RICE);
		// The trailer format SFT1 is written before the control format is shown.
		if ((£Mub.£inzds.£inzjt) .ne( ("L") )) { 
			cs0in40v.get().sft1.write( );
		} else { 
			£Uia.£uiads.£uiaks.eval("                    ");
			£Uia.£uiads.£uiaid.movel("SFT1",true);
			£Uia.£uiads.£uiatf.movel("R",true);
			£Uia.£uiads.£uiad1.movel(this.£usft1,true);
			£Uia.£uiads.£uiaop.movel("WRITE",true);
			£Uia.£uia( );
			this.£usft1.movel(£Uia.£uiads.£uiad1,true);
			qRPJ.qIN.get(1).move(RPJProgramSupport.Specials.OFF);
			if ((qRPJ.qIN.get(1)) .eq( (RPJProgramSupport.Specials.OFF) )) { 
				qRPJ.qIN.get(1).move(qDSP.qINKW);
			} 
		} 
		if ((£Mub.£inzds.£inzjt) .ne( ("L") )) { 
			cs0in40v.get().sfc1.show( );
		} else { 
			£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
			£Uia.£uiads.£uiaid.movel("SFC1",true);
			£Uia.£uiads.£uiatf.movel("C",true);
			this.£usfc1.sf1pos00.movel(cs0in40v.get().sf1pos);
			this.£usfc1.£rasdi01.movel(£B£.settingsDs.£rasdi);
			this.£usfc1.w$tcos01.movel(this.£mu_cs0in4_2.w$tcos);
			this.£usfc1.w$dtco00.movel(this.£ufmt1.w$dtco);
			£Uia.£uiads.£uiad1.movel(this.£usfc1,true);
			£Uia.£uiads.£uiaop.movel("EXFMT",true);
			£Uia.£uiads.£uianr.eval(this.sf1r);
			£Uia.£uia( );
			this.£usfc1.movel(£Uia.£uiads.£uiad1,true);
			cs0in40v.get().sf1pos.movel(this.£usfc1.sf1pos00);
			£B£.settingsDs.£rasdi.movel(this.£usfc1.£rasdi01);
			this.£mu_cs0in4_2.w$tcos.movel(this.£usfc1.w$tcos01);
			this.£ufmt1.w$dtco.movel(this.£usfc1.w$dtco00);
			// In "L" mode IN91 ends on exactly when the key returned by £Uia is £Key.£pagdn.
			if ((£Uia.£key) .eq( (£Key.£pagdn.byteValue()) )) { 
				qRPJ.qIN.get(91).eval(RPJProgramSupport.Specials.ON);
			} else { 
				qRPJ.qIN.get(91).eval(RPJProgramSupport.Specials.OFF);
			} 
			qRPJ.qIN.get(1).move(RPJProgramSupport.Specials.OFF);
			qRPJ.qIN.get(91).move(RPJProgramSupport.Specials.OFF);
			if ((qRPJ.qIN.get(1)) .eq( (RPJProgramSupport.Specials.OFF) )) { 
				qRPJ.qIN.get(1).move(qDSP.qINKW);
			} 
			if ((qRPJ.qIN.get(91)) .eq( (RPJProgramSupport.Specials.OFF) )) { 
				if ((£Uia.£key) .eq( (£Key.£pagdn.byteValue()) )) { 
					qRPJ.qIN.get(91).move(RPJProgramSupport.Specials.ON);
				} 
			} 
		} 
		// qINKC or qINKL on the list ends ricerc.
		if ((qDSP.qINKC) .eq( (RPJProgramSupport.Specials.ON) ) || (qDSP.qINKL) .eq( (RPJProgramSupport.Specials.ON) )) {
			qRPJ.qJump(TAG.G9RICE);
		}
		if ((qRPJ.qIN.get(91)) .eq( (RPJProgramSupport.Specials.ON) )) {
			qRPJ.qJump(TAG.S1RICE);
		}
		// IN43 records whether any row was selected during this pass.
		qRPJ.qIN.get(43).eval(RPJProgramSupport.Specials.OFF);
		this.£mu_cs0in4_4.eval(1);
		// Reads changed rows one by one, and IN50 on means none are left. With no selection the
		// loop leaves through G9RICE; with one it goes back to S5RICE to show the list again.
		while ((qRPJ.qRunnable())) { 
			if ((£Mub.£inzds.£inzjt) .ne( ("L") )) { 
				cs0in40v.get().sfl1.readc( );
			} else { 
				£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				£Uia.£uiads.£uiaid.movel("SFL1",true);
				£Uia.£uiads.£uiatf.movel("S",true);
				this.£usfl1.s$tot100.movel(cs0in40v.get().s$tot1);
				this.£usfl1.s$tot200.movel(cs0in40v.get().s$tot2);
				this.£usfl1.s$tot300.movel(cs0in40v.get().s$tot3);
				£Uia.£uiads.£uiad1.movel(this.£usfl1,true);
				£Uia.£uiads.£uiaop.movel("READC",true);
				£Uia.£uia( );
				this.£usfl1.movel(£Uia.£uiads.£uiad1,true);
				qRPJ.qIN.get(50).movel(£Uia.£uiads.£uiaef,true);
				this.sf1r.eval(£Uia.£uiads.£uianr);
				cs0in40v.get().s$tot1.movel(this.£usfl1.s$tot100);
				cs0in40v.get().s$tot2.movel(this.£usfl1.s$tot200);
				cs0in40v.get().s$tot3.movel(this.£usfl1.s$tot300);
				qRPJ.qIN.get(1).move(RPJProgramSupport.Specials.OFF);
				if ((qRPJ.qIN.get(1)) .eq( (RPJProgramSupport.Specials.OFF) )) { 
					qRPJ.qIN.get(1).move(qDSP.qINKW);
				} 
			} 
			if ( ((qRPJ.qIN.get(50)) .eq( (RPJProgramSupport.Specials.ON) ))
					&& ((qRPJ.qIN.get(43)) .eq( (RPJProgramSupport.Specials.OFF) )) ) { 
				qRPJ.qJump(TAG.G9RICE);
				break;
			} 
			if ( ((qRPJ.qIN.get(50)) .eq( (RPJProgramSupport.Specials.ON) ))
					&& ((qRPJ.qIN.get(43)) .eq( (RPJProgramSupport.Specials.ON) )) ) { 
				qRPJ.qJump(TAG.S5RICE);
				break;
			} 
			// ">" marks a row whose detail was already shown; when such a row comes back as
			// changed, the mark is cleared and the row is written back.
			if ((this.£usfl1.s$scel) .eq( (">") )) { 
				this.£usfl1.s$scel.move(" ");
				if ((£Mub.£inzds.£inzjt) .ne( ("L") )) { 
					cs0in40v.get().sfl1.update( );
				} else { 
					£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					£Uia.£uiads.£uiaid.movel("SFL1",true);
					£Uia.£uiads.£uiatf.movel("S",true);
					this.£usfl1.s$tot100.movel(cs0in40v.get().s$tot1);
					this.£usfl1.s$tot200.movel(cs0in40v.get().s$tot2);
					this.£usfl1.s$tot300.movel(cs0in40v.get().s$tot3);
					£Uia.£uiads.£uiad1.movel(this.£usfl1,true);
					£Uia.£uiads.£uiaop.movel("UPDATE",true);
					if ((qRPJ.qIN.get(60)) .eq( (RPJProgramSupport.Specials.ON) )) { 
						£Uia.£uiads.£uiaop.movel("UPDATE_N",true);
					} 
					£Uia.£uiads.£uianr.eval(this.sf1r);
					£Uia.£uia( );
					this.£usfl1.movel(£Uia.£uiads.£uiad1,true);
					this.sf1r.eval(£Uia.£uiads.£uianr);
					cs0in40v.get().s$tot1.movel(this.£usfl1.s$tot100);
					cs0in40v.get().s$tot2.movel(this.£usfl1.s$tot200);
					cs0in40v.get().s$tot3.movel(this.£usfl1.s$tot300);
					qRPJ.qIN.get(1).move(RPJProgramSupport.Specials.OFF);
					if ((qRPJ.qIN.get(1)) .eq( (RPJProgramSupport.Specials.OFF) )) { 
						qRPJ.qIN.get(1).move(qDSP.qINKW);
					} 
				} 
			} 
			// Any other non-blank selection character opens the detail. The row's full h$cod and
			// h$dec become the class when classes are listed (IN41), or the article otherwise, and
			// dettag shows that record.
			if ((this.£usfl1.s$scel) .ne( (" ") )) { 
				qRPJ.qIN.get(43).eval(RPJProgramSupport.Specials.ON);
				if ((qRPJ.qIN.get(41)) .eq( (RPJProgramSupport.Specials.ON) )) { 
					this.£mu_cs0in4_2.w$clar.movel(this.£usfl1.h$cod);
					this.£ufmt1.w$dcla.movel(this.£usfl1.h$dec);
				} else { 
					this.£mu_cs0in4_2.w$coar.movel(this.£usfl1.h$cod);
					this.£ufmt1.w$dcoa.movel(this.£usfl1.h$dec);
				} 
				this.dettag( );
				if ((qDSP.qINKC) .eq( (RPJProgramSupport.Specials.ON) ) || (qDSP.qINKL) .eq( (RPJProgramSupport.Specials.ON) )) {
					qRPJ.qJump(TAG.G9RICE);
					break;
				}
				// After the detail the row is marked ">" and written back with IN60 on, which in
				// "L" mode picks UPDATE_N; sf1pos then points at this row.
				this.£usfl1.s$scel.movel(">");
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				if ((£Mub.£inzds.£inzjt) .ne( ("L") )) { 
					cs0in40v.get().sfl1.update( );
				} else { 
					£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					£Uia.£uiads.£uiaid.movel("SFL1",true);
					£Uia.£uiads.£uiatf.movel("S",true);
					this.£usfl1.s$tot100.movel(cs0in40v.get().s$tot1);
					this.£usfl1.s$tot200.movel(cs0in40v.get().s$tot2);
					this.£usfl1.s$tot300.movel(cs0in40v.get().s$tot3);
					£Uia.£uiads.£uiad1.movel(this.£usfl1,true);
					£Uia.£uiads.£uiaop.movel("UPDATE",true);
					if ((qRPJ.qIN.get(60)) .eq( (RPJProgramSupport.Specials.ON) )) { 
						£Uia.£uiads.£uiaop.movel("UPDATE_N",true);
					} 
					£Uia.£uiads.£uianr.eval(this.sf1r);
					£Uia.£uia( );
					this.£usfl1.movel(£Uia.£uiads.£uiad1,true);
					this.sf1r.eval(£Uia.£uiads.£uianr);
					cs0in40v.get().s$tot1.movel(this.£usfl1.s$tot100);
					cs0in40v.get().s$tot2.movel(this.£usfl1.s$tot200);
					cs0in40v.get().s$tot3.movel(this.£usfl1.s$tot300);
					qRPJ.qIN.get(1).move(RPJProgramSupport.Specials.OFF);
					if ((qRPJ.qIN.get(1)) .eq( (RPJProgramSupport.Specials.OFF) )) { 
						qRPJ.qIN.get(1).move(qDSP.qINKW);
					} 
				} 
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.OFF);
				cs0in40v.get().sf1pos.eval(this.sf1r);
			} 
			this.£mu_cs0in4_4.plus(1);
		} 
		qRPJ.qLabel(TAG.G9RICE);
	}

	/**
	 * Builds one list row from the record just read. With IN41 on the code is cosarlr's l$clar and
	 * dclass supplies the description; otherwise it is cosarlr2's l$coar, described through
	 * £Ifart.
	 */
	public void wrisfl( ) {
		this.£usfl1.s$scel.move(RPJProgramSupport.Specials.BLANK);
		if ((qRPJ.qIN.get(41)) .eq( (RPJProgramSupport.Specials.ON) )) { 
			this.£usfl1.h$cod.movel(this.cosarlr.get().l$clar);
			this.dclass( );
		} else { 
			this.£usfl1.h$cod.movel(this.cosarlr2.get().l$coar);
			this.£Ifart.££coar.movel(this.cosarlr2.get().l$coar);
			this.£Ifart.£ifart( );
			// An article that is not found leaves the description blank instead of keeping the
			// previous row's.
			if ((qRPJ.qIN.get(35)) .eq( (RPJProgramSupport.Specials.OFF) )) { 
				this.£usfl1.h$dec.movel(this.£Ifart.££dsar);
			} 
			if ((qRPJ.qIN.get(35)) .eq( (RPJProgramSupport.Specials.ON) )) { 
				this.£usfl1.h$dec.move(RPJProgramSupport.Specials.BLANK);
			} 
		} 
		// The shown s$cod and s$dec keep only the first 10 and 25 characters, while h$cod and
		// h$dec keep all 15 and 35 for when the row is picked.
		this.£usfl1.s$cod.movel(this.£usfl1.h$cod);
		this.£usfl1.s$dec.movel(this.£usfl1.h$dec);
		// ccosti works on l$, which follows the record just read, and its three totals become the
		// row's s$tot1 to s$tot3.
		this.ccosti( );
		cs0in40v.get().s$tot1.eval(cs0in40v.get().w$tot1);
		cs0in40v.get().s$tot2.eval(cs0in40v.get().w$tot2);
		cs0in40v.get().s$tot3.eval(cs0in40v.get().w$tot3);
		// sf1r is the record number the row is written at; cnt counts the rows of the current
		// page.
		this.sf1r.plus(1);
		this.cnt.plus(1);
		if ((£Mub.£inzds.£inzjt) .ne( ("L") )) { 
			cs0in40v.get().sfl1.write( );
		} else { 
			£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
			£Uia.£uiads.£uiaid.movel("SFL1",true);
			£Uia.£uiads.£uiatf.movel("S",true);
			this.£usfl1.s$tot100.movel(cs0in40v.get().s$tot1);
			this.£usfl1.s$tot200.movel(cs0in40v.get().s$tot2);
			this.£usfl1.s$tot300.movel(cs0in40v.get().s$tot3);
			£Uia.£uiads.£uiad1.movel(this.£usfl1,true);
			£Uia.£uiads.£uiaop.movel("WRITE",true);
			£Uia.£uiads.£uianr.eval(this.sf1r);
			£Uia.£uia( );
			this.£usfl1.movel(£Uia.£uiads.£uiad1,true);
			this.sf1r.eval(£Uia.£uiads.£uianr);
			cs0in40v.get().s$tot1.movel(this.£usfl1.s$tot100);
			cs0in40v.get().s$tot2.movel(this.£usfl1.s$tot200);
			cs0in40v.get().s$tot3.movel(this.£usfl1.s$tot300);
			qRPJ.qIN.get(1).move(RPJProgramSupport.Specials.OFF);
			if ((qRPJ.qIN.get(1)) .eq( (RPJProgramSupport.Specials.OFF) )) { 
				qRPJ.qIN.get(1).move(qDSP.qINKW);
			} 
		} 
	}

	/**
	 * Fills the list heading. With IN41 on, the fixed code is the article, so w$ico1 takes txt(4)
	 * and w$ico2 the class label; otherwise the labels swap and the fixed code is the class. The
	 * class label is txt(5) for a blank kind flag and txt(6) for "E", i.e. "Classe" or "C.di lav"
	 * with txt as initialised.
	 */
	public void rietes( ) {
		if ((qRPJ.qIN.get(41)) .eq( (RPJProgramSupport.Specials.ON) )) { 
			this.£usfc1.w$ico1.movel(this.txt.get(4));
			if ((this.£mu_cs0in4_2.w$trek) .eq( (" ") )) { 
				this.£usfc1.w$ico2.movel(this.txt.get(5));
			} else if ((this.£mu_cs0in4_2.w$trek) .eq( ("E") )) { 
				this.£usfc1.w$ico2.movel(this.txt.get(6));
			} 
			this.£usfc1.w$cod.movel(this.£mu_cs0in4_2.w$coar);
			this.£usfc1.w$dec.movel(this.£ufmt1.w$dcoa);
		} else { 
			this.£usfc1.w$ico2.movel(this.txt.get(4));
			if ((this.£mu_cs0in4_2.w$trek) .eq( (" ") )) { 
				this.£usfc1.w$ico1.movel(this.txt.get(5));
			} else if ((this.£mu_cs0in4_2.w$trek) .eq( ("E") )) { 
				this.£usfc1.w$ico1.movel(this.txt.get(6));
			} 
			this.£usfc1.w$cod.movel(this.£mu_cs0in4_2.w$clar);
			this.£usfc1.w$dec.movel(this.£ufmt1.w$dcla);
		} 
	}

	/**
	 * Reads the one record for all four codes and, if it is found, computes its amounts with
	 * ccosti and shows them on FMT2 as twelve groups of caption, value and second value. IN41
	 * picks the file: cosarlr when it is off and cosarlr2 when it is on, each read on its full
	 * four-part key.
	 */
	public void dettag( ) {
		if ((this.£mu_cs0in4_2.w$trek) .eq( (" ") )) { 
			this.£ufmt2.w$icla.movel(this.txt.get(5));
		} else if ((this.£mu_cs0in4_2.w$trek) .eq( ("E") )) { 
			this.£ufmt2.w$icla.movel(this.txt.get(6));
		} 
		if ((qRPJ.qIN.get(41)) .eq( (RPJProgramSupport.Specials.OFF) )) { 
			this.cosarlr.chain(
					new QBufferedData[] {
					this.£mu_cs0in4_2.w$coar,
					this.£mu_cs0in4_2.w$tcos,
					this.£mu_cs0in4_2.w$trek,
					this.£mu_cs0in4_2.w$clar
					},
					qRPJ.qIN.get(50)
				);
		} 
		if ((qRPJ.qIN.get(41)) .eq( (RPJProgramSupport.Specials.ON) )) { 
			this.cosarlr2.chain(
					new QBufferedData[] {
					this.£mu_cs0in4_2.w$trek,
					this.£mu_cs0in4_2.w$tcos,
					this.£mu_cs0in4_2.w$clar,
					this.£mu_cs0in4_2.w$coar
					},
					qRPJ.qIN.get(50)
				);
		} 
		// IN50 off means the record exists; otherwise nothing is shown.
		if ((qRPJ.qIN.get(50)) .eq( (RPJProgramSupport.Specials.OFF) )) { 
			this.ccosti( );
			// Captions go into £ufmt2, while values and second values go into the display record.
			this.£ufmt2.w$d001.movel(this.w$d.get(1));
			this.£ufmt2.w$d002.movel(this.w$d.get(2));
			this.£ufmt2.w$d003.movel(this.w$d.get(3));
			this.£ufmt2.w$d004.movel(this.w$d.get(4));
			this.£ufmt2.w$d005.movel(this.w$d.get(5));
			this.£ufmt2.w$d006.movel(this.w$d.get(6));
			this.£ufmt2.w$d007.movel(this.w$d.get(7));
			this.£ufmt2.w$d008.movel(this.w$d.get(8));
			this.£ufmt2.w$d009.movel(this.w$d.get(9));
			this.£ufmt2.w$d010.movel(this.w$d.get(10));
			this.£ufmt2.w$d011.movel(this.w$d.get(11));
			this.£ufmt2.w$d012.movel(this.w$d.get(12));
			cs0in40v.get().w$v001.movel(this.w$v.get(1));
			cs0in40v.get().w$v002.movel(this.w$v.get(2));
			cs0in40v.get().w$v003.movel(this.w$v.get(3));
			cs0in40v.get().w$v004.movel(this.w$v.get(4));
			cs0in40v.get().w$v005.movel(this.w$v.get(5));
			cs0in40v.get().w$v006.movel(this.w$v.get(6));
			cs0in40v.get().w$v007.movel(this.w$v.get(7));
			cs0in40v.get().w$v008.movel(this.w$v.get(8));
			cs0in40v.get().w$v009.movel(this.w$v.get(9));
			cs0in40v.get().w$v010.movel(this.w$v.get(10));
			cs0in40v.get().w$v011.movel(this.w$v.get(11));
			cs0in40v.get().w$v012.movel(this.w$v.get(12));
			cs0in40v.get().w$w001.movel(this.w$w.get(1));
			cs0in40v.get().w$w002.movel(this.w$w.get(2));
			cs0in40v.get().w$w003.movel(this.w$w.get(3));
			cs0in40v.get().w$w004.movel(this.w$w.get(4));
			cs0in40v.get().w$w005.movel(this.w$w.get(5));
			cs0in40v.get().w$w006.movel(this.w$w.get(6));
			cs0in40v.get().w$w007.movel(this.w$w.get(7));
			cs0in40v.get().w$w008.movel(this.w$w.get(8));
			cs0in40v.get().w$w009.movel(this.w$w.get(9));
			cs0in40v.get().w$w010.movel(this.w$w.get(10));
			cs0in40v.get().w$w011.movel(this.w$w.get(11));
			cs0in40v.get().w$w012.movel(this.w$w.get(12));
			if ((£Mub.£inzds.£inzjt) .ne( ("L") )) { 
				cs0in40v.get().fmt2.show( );
			} else { 
				£Uia.£uiads.£uiaks.eval("                    ");
				£Uia.£uiads.£uiaid.movel("FMT2",true);
				£Uia.£uiads.£uiatf.movel("R",true);
				this.£ufmt2.£rasdi02.movel(£B£.settingsDs.£rasdi);
				this.£ufmt2.w$tcos02.movel(this.£mu_cs0in4_2.w$tcos);
				this.£ufmt2.w$dtco01.movel(this.£ufmt1.w$dtco);
				this.£ufmt2.w$coar01.movel(this.£mu_cs0in4_2.w$coar);
				this.£ufmt2.w$dcoa00.movel(this.£ufmt1.w$dcoa);
				this.£ufmt2.w$clar01.movel(this.£mu_cs0in4_2.w$clar);
				this.£ufmt2.w$dcla00.movel(this.£ufmt1.w$dcla);
				this.£ufmt2.w$v00100.movel(cs0in40v.get().w$v001);
				this.£ufmt2.w$w00100.movel(cs0in40v.get().w$w001);
				this.£ufmt2.w$v00200.movel(cs0in40v.get().w$v002);
				this.£ufmt2.w$w00200.movel(cs0in40v.get().w$w002);
				this.£ufmt2.w$v00300.movel(cs0in40v.get().w$v003);
				this.£ufmt2.w$w00300.movel(cs0in40v.get().w$w003);
				this.£ufmt2.w$v00400.movel(cs0in40v.get().w$v004);
				this.£ufmt2.w$w00400.movel(cs0in40v.get().w$w004);
				this.£ufmt2.w$tot100.movel(cs0in40v.get().w$tot1);
				this.£ufmt2.w$v00500.movel(cs0in40v.get().w$v005);
				this.£ufmt2.w$w00500.movel(cs0in40v.get().w$w005);
				this.£ufmt2.w$v00600.movel(cs0in40v.get().w$v006);
				this.£ufmt2.w$w00600.movel(cs0in40v.get().w$w006);
				this.£ufmt2.w$v00700.movel(cs0in40v.get().w$v007);
				this.£ufmt2.w$w00700.movel(cs0in40v.get().w$w007);
				this.£ufmt2.w$v00800.movel(cs0in40v.get().w$v008);
				this.£ufmt2.w$w00800.movel(cs0in40v.get().w$w008);
				this.£ufmt2.w$tot200.movel(cs0in40v.get().w$tot2);
				this.£ufmt2.w$v00900.movel(cs0in40v.get().w$v009);
				this.£ufmt2.w$w00900.movel(cs0in40v.get().w$w009);
				this.£ufmt2.w$v01000.movel(cs0in40v.get().w$v010);
				this.£ufmt2.w$w01000.movel(cs0in40v.get().w$w010);
				this.£ufmt2.w$v01100.movel(cs0in40v.get().w$v011);
				this.£ufmt2.w$w01100.movel(cs0in40v.get().w$w011);
				this.£ufmt2.w$v01200.movel(cs0in40v.get().w$v012);
				this.£ufmt2.w$w01200.movel(cs0in40v.get().w$w012);
				this.£ufmt2.w$tot300.movel(cs0in40v.get().w$tot3);
				£Uia.£uiads.£uiad1.movel(this.£ufmt2,true);
				£Uia.£uiads.£uiaop.movel("EXFMT",true);
				£Uia.£uia( );
				this.£ufmt2.movel(£Uia.£uiads.£uiad1,true);
				£B£.settingsDs.£rasdi.movel(this.£ufmt2.£rasdi02);
				this.£mu_cs0in4_2.w$tcos.movel(this.£ufmt2.w$tcos02);
				this.£ufmt1.w$dtco.movel(this.£ufmt2.w$dtco01);
				this.£mu_cs0in4_2.w$coar.movel(this.£ufmt2.w$coar01);
				this.£ufmt1.w$dcoa.movel(this.£ufmt2.w$dcoa00);
				this.£mu_cs0in4_2.w$clar.movel(this.£ufmt2.w$clar01);
				this.£ufmt1.w$dcla.movel(this.£ufmt2.w$dcla00);
				cs0in40v.get().w$v001.movel(this.£ufmt2.w$v00100);
				cs0in40v.get().w$w001.movel(this.£ufmt2.w$w00100);
				cs0in40v.get().w$v002.movel(this.£ufmt2.w$v00200);
				cs0in40v.get().w$w002.movel(this.£ufmt2.w$w00200);
				cs0in40v.get().w$v003.movel(this.£ufmt2.w$v00300);
				cs0in40v.get().w$w003.movel(this.£ufmt2.w$w00300);
				cs0in40v.get().w$v004.movel(this.£ufmt2.w$v00400);
				cs0in40v.get().w$w004.movel(this.£ufmt2.w$w00400);
				cs0in40v.get().w$tot1.movel(this.£ufmt2.w$tot100);
				cs0in40v.get().w$v005.movel(this.£ufmt2.w$v00500);
				cs0in40v.get().w$w005.movel(this.£ufmt2.w$w00500);
				cs0in40v.get().w$v006.movel(this.£ufmt2.w$v00600);
				cs0in40v.get().w$w006.movel(this.£ufmt2.w$w00600);
				cs0in40v.get().w$v007.movel(this.£ufmt2.w$v00700);
				cs0in40v.get().w$w007.movel(this.£ufmt2.w$w00700);
				cs0in40v.get().w$v008.movel(this.£ufmt2.w$v00800);
				cs0in40v.get().w$w008.movel(this.£ufmt2.w$w00800);
				cs0in40v.get().w$tot2.movel(this.£ufmt2.w$tot200);
				cs0in40v.get().w$v009.movel(this.£ufmt2.w$v00900);
				cs0in40v.get().w$w009.movel(this.£ufmt2.w$w00900);
				cs0in40v.get().w$v010.movel(this.£ufmt2.w$v01000);
				cs0in40v.get().w$w010.movel(this.£ufmt2.w$w01000);
				cs0in40v.get().w$v011.movel(this.£ufmt2.w$v01100);
				cs0in40v.get().w$w011.movel(this.£ufmt2.w$w01100);
				cs0in40v.get().w$v012.movel(this.£ufmt2.w$v01200);
				cs0in40v.get().w$w012.movel(this.£ufmt2.w$w01200);
				cs0in40v.get().w$tot3.movel(this.£ufmt2.w$tot300);
				qRPJ.qIN.get(1).move(RPJProgramSupport.Specials.OFF);
				if ((qRPJ.qIN.get(1)) .eq( (RPJProgramSupport.Specials.OFF) )) { 
					qRPJ.qIN.get(1).move(qDSP.qINKW);
				} 
			} 
			// After the display the arrays are refilled from the screen fields, so values changed
			// on FMT2 in "L" mode are kept in w$d, w$v and w$w.
			this.w$d.get(1).movel(this.£ufmt2.w$d001);
			this.w$d.get(2).movel(this.£ufmt2.w$d002);
			this.w$d.get(3).movel(this.£ufmt2.w$d003);
			this.w$d.get(4).movel(this.£ufmt2.w$d004);
			this.w$d.get(5).movel(this.£ufmt2.w$d005);
			this.w$d.get(6).movel(this.£ufmt2.w$d006);
			this.w$d.get(7).movel(this.£ufmt2.w$d007);
			this.w$d.get(8).movel(this.£ufmt2.w$d008);
			this.w$d.get(9).movel(this.£ufmt2.w$d009);
			this.w$d.get(10).movel(this.£ufmt2.w$d010);
			this.w$d.get(11).movel(this.£ufmt2.w$d011);
			this.w$d.get(12).movel(this.£ufmt2.w$d012);
			this.w$v.get(1).movel(cs0in40v.get().w$v001);
			this.w$v.get(2).movel(cs0in40v.get().w$v002);
			this.w$v.get(3).movel(cs0in40v.get().w$v003);
			this.w$v.get(4).movel(cs0in40v.get().w$v004);
			this.w$v.get(5).movel(cs0in40v.get().w$v005);
			this.w$v.get(6).movel(cs0in40v.get().w$v006);
			this.w$v.get(7).movel(cs0in40v.get().w$v007);
			this.w$v.get(8).movel(cs0in40v.get().w$v008);
			this.w$v.get(9).movel(cs0in40v.get().w$v009);
			this.w$v.get(10).movel(cs0in40v.get().w$v010);
			this.w$v.get(11).movel(cs0in40v.get().w$v011);
			this.w$v.get(12).movel(cs0in40v.get().w$v012);
			this.w$w.get(1).movel(cs0in40v.get().w$w001);
			this.w$w.get(2).movel(cs0in40v.get().w$w002);
			this.w$w.get(3).movel(cs0in40v.get().w$w003);
			this.w$w.get(4).movel(cs0in40v.get().w$w004);
			this.w$w.get(5).movel(cs0in40v.get().w$w005);
			this.w$w.get(6).movel(cs0in40v.get().w$w006);
			this.w$w.get(7).movel(cs0in40v.get().w$w007);
			this.w$w.get(8).movel(cs0in40v.get().w$w008);
			this.w$w.get(9).movel(cs0in40v.get().w$w009);
			this.w$w.get(10).movel(cs0in40v.get().w$w010);
			this.w$w.get(11).movel(cs0in40v.get().w$w011);
			this.w$w.get(12).movel(cs0in40v.get().w$w012);
		} 
	}

	/**
	 * Sorts the eight l$ amounts into w$v or w$w by flags in $$j and builds the totals: elements 1
	 * to 4 feed w$tot1, 5 to 8 feed w$tot2, w$v(9..12) are pairwise sums and w$tot3 is the grand
	 * total.
	 */
	public void ccosti( ) {
		this.w$v.eval(0);
		this.w$w.eval(0);
		cs0in40v.get().w$tot1.eval(0);
		cs0in40v.get().w$tot2.eval(0);
		// The flag positions follow the kind flag: blank reads $$j(1..4) and then $$j(17..20), "E"
		// reads $$j(5..8) and then $$j(21..24).
		if ((this.£mu_cs0in4_2.w$trek) .eq( (" ") )) { 
			this.j1.eval(1);
		} else if ((this.£mu_cs0in4_2.w$trek) .eq( ("E") )) { 
			this.j1.eval(5);
		} 
		this.j3.eval(1);
		while ( ((qRPJ.qRunnable())) && ((this.j3) .le( (4) )) ) { 
			// A zero flag puts the amount in w$w and keeps it out of the total, and any other flag
			// puts it in w$v and adds it. E.g. with a blank kind flag, $$j(1), $$j(3) and $$j(4)
			// nonzero, $$j(2) = 0 and l$(1..4) = 10, 20, 30, 40, the result is w$v 10, 0, 30, 40,
			// w$w(2) = 20 and w$tot1 = 80.
			if ((this.$$j.get(this.j1)) .eq( (0) )) { 
				this.w$w.get(this.j3).eval(this.l$.get(this.j3));
			} else { 
				this.w$v.get(this.j3).eval(this.l$.get(this.j3));
				cs0in40v.get().w$tot1.plus(this.l$.get(this.j3));
			} 
			this.j1.plus(1);
			this.j3.plus(1);
		} 
		if ((this.£mu_cs0in4_2.w$trek) .eq( (" ") )) { 
			this.j1.eval(17);
		} else if ((this.£mu_cs0in4_2.w$trek) .eq( ("E") )) { 
			this.j1.eval(21);
		} 
		this.j3.eval(5);
		while ( ((qRPJ.qRunnable())) && ((this.j3) .le( (8) )) ) { 
			if ((this.$$j.get(this.j1)) .eq( (0) )) { 
				this.w$w.get(this.j3).eval(this.l$.get(this.j3));
			} else { 
				this.w$v.get(this.j3).eval(this.l$.get(this.j3));
				cs0in40v.get().w$tot2.plus(this.l$.get(this.j3));
			} 
			this.j1.plus(1);
			this.j3.plus(1);
		} 
		this.j3.eval(9);
		while ( ((qRPJ.qRunnable())) && ((this.j3) .le( (12) )) ) { 
			// Each of w$v(9..12) adds the matching first-group and second-group values: j3 = 9
			// gives j1 = 1 and j2 = 5, so w$v(9) = w$v(1) + w$v(5). Amounts put in w$w are left
			// out, and w$w(9..12) stay zero.
			this.j2.eval((this.j3) .qMinus( (4) ));
			this.j1.eval((this.j3) .qMinus( (8) ));
			this.w$v.get(this.j3).eval((this.w$v.get(this.j1)) .qPlus( (this.w$v.get(this.j2)) ));
			this.j3.plus(1);
		} 
		// w$tot3 equals w$tot1 + w$tot2, which is also the sum of w$v(9..12).
		cs0in40v.get().w$tot3.eval((cs0in40v.get().w$tot1) .qPlus( (cs0in40v.get().w$tot2) ));
	}

	/**
	 * Gets the description of the class in h$cod: for a blank kind flag through £ritsm under "CLS
	 * ", for "E" through £Ifcdl. A returned code replaces h$cod only when IN36 is on and the
	 * lookup succeeded (IN35 off); h$dec stays blank on failure or for any other flag.
	 */
	public void dclass( ) {
		this.£usfl1.h$dec.move(RPJProgramSupport.Specials.BLANK);
		if ((this.£mu_cs0in4_2.w$trek) .eq( (" ") )) { 
			this.£ritst.movel("CLS  ");
			this.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
			this.£ritel.movel(this.£usfl1.h$cod);
			this.£ritsm( );
			if ( ((qRPJ.qIN.get(36)) .eq( (RPJProgramSupport.Specials.ON) ))
					&& ((qRPJ.qIN.get(35)) .eq( (RPJProgramSupport.Specials.OFF) )) ) { 
				this.£usfl1.h$cod.movel(this.£ritel);
			} 
			if ((qRPJ.qIN.get(35)) .eq( (RPJProgramSupport.Specials.OFF) )) { 
				this.£usfl1.h$dec.movel(this.£ritds);
			} 
		} else if ((this.£mu_cs0in4_2.w$trek) .eq( ("E") )) { 
			this.£Ifcdl.££cdl.movel(this.£usfl1.h$cod);
			this.£Ifcdl.£ifcdl( );
			if ( ((qRPJ.qIN.get(36)) .eq( (RPJProgramSupport.Specials.ON) ))
					&& ((qRPJ.qIN.get(35)) .eq( (RPJProgramSupport.Specials.OFF) )) ) { 
				this.£usfl1.h$cod.movel(this.£Ifcdl.££cdl);
			} 
			if ((qRPJ.qIN.get(35)) .eq( (RPJProgramSupport.Specials.OFF) )) { 
				this.£usfl1.h$dec.movel(this.£Ifcdl.££dcdl);
			} 
		} 
	}

	/**
	 * Fills all twelve captions in w$d with three copies of one group of four from $$c: $$c(1..4)
	 * for a blank kind flag and $$c(5..8) for "E". So w$d(1), w$d(5) and w$d(9) hold the same
	 * caption, and any other flag leaves w$d blank.
	 */
	public void dcosti( ) {
		this.w$d.move(RPJProgramSupport.Specials.BLANK);
		this.j2.eval(1);
		// £mu_cs0in4_5 counts the three groups, while j2 runs on from 1 to 12 across them.
		this.£mu_cs0in4_5.eval(1);
		while ( ((qRPJ.qRunnable())) && ((this.£mu_cs0in4_5) .le( (3) )) ) { 
			if ((this.£mu_cs0in4_2.w$trek) .eq( (" ") )) { 
				this.j1.eval(1);
				while ( ((qRPJ.qRunnable())) && ((this.j1) .le( (4) )) ) { 
					this.w$d.get(this.j2).movel(this.$$c.get(this.j1));
					this.j2.plus(1);
					this.j1.plus(1);
				} 
			} else if ((this.£mu_cs0in4_2.w$trek) .eq( ("E") )) { 
				this.j1.eval(5);
				while ( ((qRPJ.qRunnable())) && ((this.j1) .le( (8) )) ) { 
					this.w$d.get(this.j2).movel(this.$$c.get(this.j1));
					this.j2.plus(1);
					this.j1.plus(1);
				} 
			} 
			this.£mu_cs0in4_5.plus(1);
		} 
	}

	
	public static class ua3MU_CS0IN4_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	/**
	 * Buffer for FMT1 that is sent to and taken back from £Uia.£uiad1 in "L" mode. Its fields
	 * w$dtco, w$dcoa, w$dcla and w$mesv also carry descriptions and the message between methods in
	 * both modes.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 1)
		public QCharacter w$trek00;
		@DataDef(length = 3)
		public QCharacter w$tcos00;
		@DataDef(length = 35)
		public QCharacter w$dtco;
		@DataDef(length = 15)
		public QCharacter w$coar00;
		@DataDef(length = 35)
		public QCharacter w$dcoa;
		@DataDef(length = 15)
		public QCharacter w$clar00;
		@DataDef(length = 35)
		public QCharacter w$dcla;
		@DataDef(length = 76)
		public QCharacter w$mesv;
		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh;

	}

	/**
	 * Row buffer for the list: s$scel is the selection character, s$cod and s$dec the shown code
	 * and description, s$tot100 to s$tot300 the row totals, and h$cod and h$dec the full-length
	 * values used when a row is picked.
	 */
	public static class ua3USFL1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		public QCharacter s$scel;
		@DataDef(length = 10)
		public QCharacter s$cod;
		@DataDef(length = 25)
		public QCharacter s$dec;
		@DataDef(precision = 9)
		public QDecimal s$tot100;
		@DataDef(precision = 9)
		public QDecimal s$tot200;
		@DataDef(precision = 9)
		public QDecimal s$tot300;
		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh00;
		@DataDef(length = 15)
		public QCharacter h$cod;
		@DataDef(length = 35)
		public QCharacter h$dec;

	}

	/**
	 * Control-format buffer: list position, cost type with its description, and the heading labels
	 * and fixed code filled by rietes.
	 */
	public static class ua3USFC1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(precision = 4)
		public QDecimal sf1pos00;
		@DataDef(length = 15)
		public QCharacter £rasdi01;
		@DataDef(length = 3)
		public QCharacter w$tcos01;
		@DataDef(length = 35)
		public QCharacter w$dtco00;
		@DataDef(length = 8)
		public QCharacter w$ico1;
		@DataDef(length = 15)
		public QCharacter w$cod;
		@DataDef(length = 35)
		public QCharacter w$dec;
		@DataDef(length = 10)
		public QCharacter w$ico2;
		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh01;

	}

	/**
	 * Trailer-format buffer, sent to £Uia with op WRITE in "L" mode.
	 */
	public static class ua3USFT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh02;

	}

	/**
	 * Detail buffer for FMT2: the three codes with their descriptions, the class label w$icla, and
	 * twelve groups of caption, value and second value, with a total after groups 4, 8 and 12
	 * matching the w$tot1, w$tot2 and w$tot3 split in ccosti.
	 */
	public static class ua3UFMT2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 15)
		public QCharacter £rasdi02;
		@DataDef(length = 3)
		public QCharacter w$tcos02;
		@DataDef(length = 35)
		public QCharacter w$dtco01;
		@DataDef(length = 15)
		public QCharacter w$coar01;
		@DataDef(length = 35)
		public QCharacter w$dcoa00;
		@DataDef(length = 10)
		public QCharacter w$icla;
		@DataDef(length = 15)
		public QCharacter w$clar01;
		@DataDef(length = 35)
		public QCharacter w$dcla00;
		@DataDef(length = 12)
		public QCharacter w$d001;
		@DataDef(precision = 15, scale = 5)
		public QDecimal w$v00100;
		@DataDef(precision = 15, scale = 5)
		public QDecimal w$w00100;
		@DataDef(length = 12)
		public QCharacter w$d002;
		@DataDef(precision = 15, scale = 5)
		public QDecimal w$v00200;
		@DataDef(precision = 15, scale = 5)
		public QDecimal w$w00200;
		@DataDef(length = 12)
		public QCharacter w$d003;
		@DataDef(precision = 15, scale = 5)
		public QDecimal w$v00300;
		@DataDef(precision = 15, scale = 5)
		public QDecimal w$w00300;
		@DataDef(length = 12)
		public QCharacter w$d004;
		@DataDef(precision = 15, scale = 5)
		public QDecimal w$v00400;
		@DataDef(precision = 15, scale = 5)
		public QDecimal w$w00400;
		@DataDef(precision = 15, scale = 5)
		public QDecimal w$tot100;
		@DataDef(length = 12)
		public QCharacter w$d005;
		@DataDef(precision = 15, scale = 5)
		public QDecimal w$v00500;
		@DataDef(precision = 15, scale = 5)
		public QDecimal w$w00500;
		@DataDef(length = 12)
		public QCharacter w$d006;
		@DataDef(precision = 15, scale = 5)
		public QDecimal w$v00600;
		@DataDef(precision = 15, scale = 5)
		public QDecimal w$w00600;
		@DataDef(length = 12)
		public QCharacter w$d007;
		@DataDef(precision = 15, scale = 5)
		public QDecimal w$v00700;
		@DataDef(precision = 15, scale = 5)
		public QDecimal w$w00700;
		@DataDef(length = 12)
		public QCharacter w$d008;
		@DataDef(precision = 15, scale = 5)
		public QDecimal w$v00800;
		@DataDef(precision = 15, scale = 5)
		public QDecimal w$w00800;
		@DataDef(precision = 15, scale = 5)
		public QDecimal w$tot200;
		@DataDef(length = 12)
		public QCharacter w$d009;
		@DataDef(precision = 15, scale = 5)
		public QDecimal w$v00900;
		@DataDef(precision = 15, scale = 5)
		public QDecimal w$w00900;
		@DataDef(length = 12)
		public QCharacter w$d010;
		@DataDef(precision = 15, scale = 5)
		public QDecimal w$v01000;
		@DataDef(precision = 15, scale = 5)
		public QDecimal w$w01000;
		@DataDef(length = 12)
		public QCharacter w$d011;
		@DataDef(precision = 15, scale = 5)
		public QDecimal w$v01100;
		@DataDef(precision = 15, scale = 5)
		public QDecimal w$w01100;
		@DataDef(length = 12)
		public QCharacter w$d012;
		@DataDef(precision = 15, scale = 5)
		public QDecimal w$v01200;
		@DataDef(precision = 15, scale = 5)
		public QDecimal w$w01200;
		@DataDef(precision = 15, scale = 5)
		public QDecimal w$tot300;
		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh03;

	}

	/**
	 * The four codes sit at fixed positions: coar in 1 to 15, tcos in 16 to 18, clar in 19 to 33
	 * and trek at 34, a 34-byte span.
	 */
	public static class ua3MU_CS0IN4_2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@Overlay(position = 1)
		@DataDef(length = 15)
		public QCharacter w$coar;
		@Overlay(position = 16)
		@DataDef(length = 3)
		public QCharacter w$tcos;
		@Overlay(position = 19)
		@DataDef(length = 15)
		public QCharacter w$clar;
		@Overlay(position = 34)
		@DataDef(length = 1)
		public QCharacter w$trek;

	}

	private ua3MU_CS0IN4_1 £mu_cs0in4_1;
	@DataDef(initialized = true)
	private ua3UFMT1 £ufmt1;
	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;
	@DataDef(initialized = true)
	private ua3USFC1 £usfc1;
	@DataDef(initialized = true)
	private ua3USFT1 £usft1;
	@DataDef(initialized = true)
	private ua3UFMT2 £ufmt2;
	/**
	 * Laid over £mdvto, so the codes and that area share their bytes and writing one changes the
	 * other.
	 */
	@Overlay(name = "£mdvto")
	private ua3MU_CS0IN4_2 £mu_cs0in4_2;
	/**
	 * Marked userOpen, so the file is not opened by itself; £inizi opens it only in "I" mode.
	 */
	@FileDef(userOpen = true)
	protected QDisplay<CS0IN40V> cs0in40v;
	/**
	 * Passed to £A£b in £iniztr as this program's name.
	 */
	@DataDef(length = 10, value = "CS0IN4    ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "CSSRC     ")
	private QCharacter £u13fi;
	/**
	 * Set by £ofv to twenty "0" characters that switch IN60 to IN79 off.
	 */
	@DataDef(length = 20)
	private QCharacter in20;
	/**
	 * Description returned by the program called in £ritsm, cleared before each call.
	 */
	@DataDef(length = 30)
	private QCharacter £ritds;
	@DataDef(length = 2)
	private QCharacter £rittp;
	@DataDef(length = 5)
	private QCharacter £ritst;
	@DataDef(length = 15)
	private QCharacter £ritel;
	@DataDef(length = 1)
	private QCharacter £ritma;
	@DataDef(length = 1)
	private QCharacter £ritrs;
	@DataDef(length = 10)
	private QCharacter £ritpg;
	/**
	 * i35 and i36 carry the called program's results back into IN35 and IN36.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal i35;
	@DataDef(precision = 1, packed = true)
	private QDecimal i36;
	@DataDef(length = 100)
	private QCharacter £ritli;
	@DataDef(length = 100)
	private QCharacter £ritpa;
	@DataDef(length = 200)
	private QCharacter £ritlu;
	@DataDef(length = 20)
	private QCharacter £ritfl;
	@DataDef(length = 10)
	private QCharacter £ritfu;
	@DataDef(length = 10)
	private QCharacter £ritme;
	@DataDef(length = 10)
	private QCharacter £ritam;
	@DataDef(length = 10)
	private QCharacter £ritco;
	@DataDef(precision = 9, packed = true)
	private QDecimal £ritri;
	@DataDef(precision = 9, packed = true)
	private QDecimal £ritro;
	@DataDef(length = 7)
	private QCharacter £ritms;
	@DataDef(length = 10)
	private QCharacter £ritfi;
	@DataDef(length = 45)
	private QCharacter £ritva;
	@DataDef(length = 2)
	private QCharacter £ritcm;
	@DataDef(precision = 8, packed = true)
	private QDecimal £ritdt;
	@DataDef(length = 1)
	private QCharacter £ritta;
	@DataDef(length = 1)
	private QCharacter £ritlc;
	/**
	 * w$v, w$w and w$d hold the twelve detail columns built by ccosti and dcosti and shown on
	 * FMT2.
	 */
	@DataDef(dimension = 12, precision = 15, scale = 5, packed = true)
	private QArray<QDecimal> w$v;
	@DataDef(dimension = 12, precision = 15, scale = 5, packed = true)
	private QArray<QDecimal> w$w;
	@DataDef(dimension = 12, length = 12)
	private QArray<QCharacter> w$d;
	/**
	 * Ten labels, six given here; £iniztr may replace all of them, and messages and headings read
	 * elements 1 to 6.
	 */
	@DataDef(dimension = 10, length = 80, values = { "articolo", "classe", "cdl est.", "Articolo", "Classe",
			"C.di lav" })
	private QArray<QCharacter> txt;
	@DataDef(length = 1)
	private QCharacter aaa001;
	/**
	 * Eight amounts tied to the current record in _init; ccosti reads elements 1 to 4 and 5 to 8
	 * as two groups.
	 */
	@DataDef(dimension = 8, precision = 15, scale = 5, packed = true)
	private QArray<QDecimal> l$;
	/**
	 * £0ar and £0tc hand the codes to and from CS0RI0 in £cs0ri.
	 */
	@DataDef(length = 15)
	private QCharacter £0ar;
	@DataDef(length = 3)
	private QCharacter £0tc;
	/**
	 * Parameter fields listed in _params; _main copies them into £mu_cs0in4_2.
	 */
	@DataDef(length = 15)
	private QCharacter wçcoar;
	@DataDef(length = 3)
	private QCharacter wçtcos;
	@DataDef(length = 1)
	private QCharacter wçtrek;
	@DataDef(length = 15)
	private QCharacter wçclar;
	/**
	 * Request code sent to CS0BA0 in £inizi.
	 */
	@DataDef(length = 6)
	private QCharacter $$fsin;
	@DataDef(precision = 3, packed = true)
	private QDecimal sf1pag;
	/**
	 * sf1tot and sf1r have four digits, so list record numbers run up to 9999.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal sf1tot;
	@DataDef(precision = 4, packed = true)
	private QDecimal sf1r;
	/**
	 * Rows loaded in the current page; two digits cover the page size of 14.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal cnt;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cs0in4_4;
	@DataDef(precision = 3, packed = true)
	private QDecimal j3;
	@DataDef(precision = 3, packed = true)
	private QDecimal j2;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cs0in4_5;
	@DataDef(precision = 3, packed = true)
	private QDecimal j1;
	/**
	 * $$c, $$j and $$t are filled through CS0BA0; dcosti uses $$c(1..8) of 25 entries, and ccosti
	 * uses $$j(1..8) and $$j(17..24) of 41.
	 */
	@DataDef(dimension = 25, length = 12)
	private QArray<QCharacter> $$c;
	@DataDef(dimension = 41, precision = 2, packed = true)
	private QArray<QDecimal> $$j;
	@DataDef(dimension = 25, length = 12)
	private QArray<QCharacter> $$t;
	/**
	 * Set to 1 in _main just before the qINKA test.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cs0in4_3;
}
