/*
 * Drives a screen where the user picks action 1 or 2 and names three library/file/member triples
 * (w$…mo, w$…da and w$…la in £mu_b£bcdu1_1), validates them and, on F06, rebuilds a member. _main
 * redisplays FMT1 until F03 or F12, calling ctf_vid to validate, vedscp for view requests, then
 * ese_azi. Action 1 fills the V-row values of the mo member with those of the da member and writes
 * the result over the la member. Action 2 overwrites the da member with the la member. Indicator
 * 60 flags any error, 10 a redisplay-only pass, and 62-70 the triple fields in error.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dspf.Bua3.gen.Bua3BCDU1V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G75;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program( name = "B£BCDU1" )
public class Bua3BCDU1 extends RPJProgram {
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
	private ua3DMS £Dms;

	@Inject
	private ua3G08 £G08;

	@Inject
	private ua3Aua3B £A£b;

	@Inject
	private ua3UIA £Uia;

	@Inject
	private ua3KEY £Key;

	@Inject
	protected MdvModule £Mdv;

	@Inject
	private ua3G75 £G75;

	/**
	 * Declared for user open, so the program opens it itself; the only open shown is in £inizi,
	 * and only when £Mub.£inzds.£inzjt is 'I'.
	 */
	@FileDef( userOpen = true, info = "dssf01")
	protected QDisplay<Bua3BCDU1V> b£bcdu1v;
	/**
	 * This program's name, sent as the object code in £iniztr's translation request.
	 */
	@DataDef(  length = 10, value = "B£BCDU1   ")
	private QCharacter £u13mb;
	@DataDef(  length = 10, value = "SMESRC    ")
	private QCharacter £u13fi;
	/**
	 * Ten 80-character labels with three set. Entries 1 and 2 go to w$ulaz after actions 1 and 2,
	 * and entry 3 heads the prestr list. £iniztr may replace the whole array with what £A£b
	 * returns.
	 */
	@DataDef( dimension = 10, length = 80, values = {"Fusione in lavoro","Copia da lavoro a dati","Modello non completo"} )
	private QArray<QCharacter> options;
	/**
	 * Only £key, the byte at position 369, is read; it is compared with the £Key codes to detect
	 * F03, F04, F06, F12 and F22.
	 */
	private DSSF01 dssf01;
	/**
	 * Screen buffer for FMT1. In 'L' mode _main copies the £mu_b£bcdu1_1 fields into its
	 * 00-suffixed fields and back around each £Uia call. The w£ fields receive descriptions from
	 * P_CMB, and w$vimo, w$vida, w$exit and w$vila carry the view requests handled by vedscp.
	 */
	@DataDef( initialized = true )
	private ua3UFMT1 £ufmt1;
	/**
	 * Action code and the three 10-character name triples, laid over £mdvto, the same area con_cam
	 * passes to B£MDV5, so that call can change what is validated next.
	 */
	@Overlay( name="£mdvto" )
	private ua3MU_Bua3BCDU1_1 £mu_b£bcdu1_1;
	/**
	 * Filled by ese_ved only at positions 50, 60 and 70, with the member, file and library from
	 * sckved, and then copied into £bcdd1.£bcdtb.
	 */
	@DataDef(  length = 100 )
	private Buc7G$DS transferBuffer;
	@DataDef(  length = 2000 )
	private ua3BCDW1 £bcdw1;
	@DataDef(  length = 2000 )
	private ua3BCDW2 £bcdw2;
	@DataDef(  length = 2000 )
	private ua3BCDS1 £bcds1;
	@DataDef(  length = 2000 )
	private ua3BCDS2 £bcds2;
	/**
	 * Parameter area passed whole to B£BCD04 in ese_ved; its £bcdtb and £bcdim are also passed on
	 * their own to B£BCD02_1.
	 */
	@DataDef( initialized = true, length = 2000 )
	private ua3BCDD1 £bcdd1;
	@DataDef( initialized = true, length = 2000 )
	private ua3BCDD2 £bcdd2;
	/**
	 * 1-based cursor over sckmod shared by addmod and copsck; each resets it to 1 before use.
	 */
	@DataDef( precision = 5, packed = true )
	private QDecimal index;
	/**
	 * Number of rows riesck loaded into sckmod; addmod and copsck walk rows 1 to rowCount.
	 */
	@DataDef( precision = 5, packed = true )
	private QDecimal rowCount;
	/**
	 * One member's records, one 200-character row per entry, as loaded by riesck, patched by
	 * addmod and written by copsck.
	 */
	@DataDef( dimension = 1000, length = 200 )
	private QArray<QCharacter> sckmod;
	@DataDef( length = 10 )
	private QCharacter functionCode;
	/**
	 * Member, file and library, in entries 1, 2 and 3, of the triple ese_ved should show.
	 */
	@DataDef( dimension = 3, length = 10 )
	private QArray<QCharacter> sckved;
	/**
	 * Parameter values by position. riedat writes each V row's value at xxpart for xxlung
	 * characters, and addmod blanks every slice it consumes, so any character still nonblank
	 * afterwards belongs to a value with no matching row in the model.
	 */
	@DataDef( length = 200 )
	private QCharacter strpar;
	/**
	 * Sequence number of a written row: index times 10, so row 3 gets 30.
	 */
	@DataDef( precision = 6, packed = true )
	private QDecimal rowOffset;
	/**
	 * View of one V row: xxpart at position 3, xxlung at 7, the value xxvalo at 11 for 20
	 * characters and xxnota from 32.
	 */
	@DataDef(  length = 200 )
	private DSPARM dsparm;
	/**
	 * Twenty zeros that £ofv moves into indicators 60 onward; the length of this field fixes that
	 * 60-79 are cleared.
	 */
	@DataDef( length = 20 )
	private QCharacter indicatorArea;
	/**
	 * First argument to B£MDV5, taken from £Mub.£mu_£pds_1.£pdsnp.
	 */
	@DataDef( length = 10 )
	private QCharacter pdsName;
	@DataDef( length = 1 )
	private QCharacter indicator35;
	@DataDef( precision = 11, packed = true )
	private QDecimal £mu_b£bcdu1_3;
	@DataDef( precision = 11, packed = true )
	private QDecimal £mu_b£bcdu1_4;
	@DataDef( precision = 11, packed = true )
	private QDecimal £mu_b£bcdu1_5;
	/**
	 * Counts passes of the main loop, starting at 1.
	 */
	@DataDef( precision = 11, packed = true )
	private QDecimal £mu_b£bcdu1_2;

	/**
	 * Labels for qJump and qLabel: G9P_CMB ends P_CMB early and G9CTF_VID marks the closing steps
	 * of ctf_vid.
	 */
	public static enum TAG { G9P_CMB , G9CTF_VID }

	/**
	 * Bound lazily by the p_cmb method on first use and reused afterwards.
	 */
	@Inject
	public transient P_CMB p_cmb;
	// Checks library, file and member; on error sets indicator numind+2, numind+1 or numind together with 60
	@Procedure( name = "P_CMB" )
	protected class P_CMB {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport displaySupport;

		@Inject
		private ua3DMS £Dms;

		@Inject
		private MuModule £Mub;

		@Inject
		private BaseModule £B£;

		@Inject
		private ua3G75 £G75;

		@Inject
		private ua3CKO £Cko;


		/**
		 * The triple's names come in nommem, nomfil and nomlib and their descriptions go back in
		 * desmem, desfil and deslib. With numind 62, an unknown library turns on 64 and 60, a
		 * missing file 63 and 60, and a missing member 62 and 60.
		 */
		public void qExec( Integer numind , QCharacter nommem , QCharacter desmem , QCharacter nomfil , QCharacter desfil , QCharacter nomlib , QCharacter deslib ) {
			// £Cko checks an object of type £ckot named £ckon; £ckor 0 means it was found, and
			// £ckod then holds its description.
			£Cko.£ckot.eval( "*LIB" );
			£Cko.£ckon.eval( nomlib );
			£Cko.£cko();
			if ( £Cko.£ckor.eq( 0 ) ) {
					deslib.eval( (QString)£Cko.£ckod );
			} else {
				((QIndicator)programSupport.qIN.get(numind + 2)).eval( RPJProgramSupport.Specials.ON );
				((QIndicator)programSupport.qIN.get(60)).eval( RPJProgramSupport.Specials.ON );
				£Dms.£dmsme.eval( "BAS0001" );
				£Dms.£dmsc2();
				// Jumping to the end stops the file and member checks after a bad library, so only
				// one of the three indicators is set.
				programSupport.qJump( TAG.G9P_CMB );
			}
			// The library qualifies the file lookup, so it has to be set before the *FILE check.
			£Cko.£ckol.eval( nomlib );
			£Cko.£ckot.eval( "*FILE" );
			£Cko.£ckon.eval( nomfil );
			£Cko.£cko();
			if ( £Cko.£ckor.eq( 0 ) ) {
					desfil.eval( (QString)£Cko.£ckod );
			} else {
				((QIndicator)programSupport.qIN.get(numind + 1)).eval( RPJProgramSupport.Specials.ON );
				((QIndicator)programSupport.qIN.get(60)).eval( RPJProgramSupport.Specials.ON );
				£Dms.£dmsme.eval( "BAS0001" );
				£Dms.£dmsc2();
				programSupport.qJump( TAG.G9P_CMB );
			}
			// £G75 looks up the member in that library and file; £g7535 '0' means found, and the
			// member name is then rewritten from £g75mb along with its description.
			£G75.£g75nl.eval( nomlib );
			£G75.£g75nf.eval( nomfil );
			£G75.£g75nm.eval( nommem );
			£G75.£g75();
			if ( £G75.£g7535.eq( "0" ) ) {
					nommem.eval( (QString)£G75.£g75ds.£g75mb );
					desmem.eval( (QString)£G75.£g75ds.£g75de );
			} else {
				((QIndicator)programSupport.qIN.get(numind)).eval( RPJProgramSupport.Specials.ON );
				((QIndicator)programSupport.qIN.get(60)).eval( RPJProgramSupport.Specials.ON );
				£Dms.£dmsme.eval( "BAS0001" );
				£Dms.£dmsc2();
			}
			programSupport.qLabel( TAG.G9P_CMB );
		}
	}

	/**
	 * Binds the P_CMB procedure through bindProcedure on the first call; later calls reuse the
	 * same instance.
	 */
	public void p_cmb( Integer numind , QCharacter nommem , QCharacter desmem , QCharacter nomfil , QCharacter desfil , QCharacter nomlib , QCharacter deslib ) {
		if ( p_cmb == null ) {
			p_cmb = (P_CMB)programSupport.bindProcedure( this , P_CMB.class );
		}
		p_cmb.qExec( numind , nommem , desmem , nomfil , desfil , nomlib , deslib );
	}
@Main
	public void _main() {
		// £uimdv runs first and last, and ctf_vid runs once before the first display so the screen
		// opens with descriptions and messages filled in.
		£uimdv();
		ctf_vid();
		£ofv();
		£mu_b£bcdu1_2.eval( 1 );
		while( programSupport.qRunnable() ) {
			// Outside 'L' mode the format is shown directly. In 'L' mode it is shown through £Uia,
			// which works on the copy in £uiad1, so the working fields are copied into £ufmt1
			// before EXFMT and copied back afterwards; without this, input would not reach the
			// working fields.
			if ( £Mub.£inzds.£inzjt.ne( "L" ) ) {
				((Bua3BCDU1V)b£bcdu1v.get()).fmt1.show();
			} else {
				£Uia.£uiads.£uiaks.eval( "                    " );
				£Uia.£uiads.£uiaid.movel( "FMT1" , true);
				£Uia.£uiads.£uiatf.movel( "R" , true);
				£ufmt1.£rasdi00.movel( £B£.settingsDs.£rasdi );
				£ufmt1.w$azio00.movel( £mu_b£bcdu1_1.w$azio );
				£ufmt1.w$nomo00.movel( £mu_b£bcdu1_1.w$nomo );
				£ufmt1.w$fimo00.movel( £mu_b£bcdu1_1.w$fimo );
				£ufmt1.w$limo00.movel( £mu_b£bcdu1_1.w$limo );
				£ufmt1.w$noda00.movel( £mu_b£bcdu1_1.w$noda );
				£ufmt1.w$fida00.movel( £mu_b£bcdu1_1.w$fida );
				£ufmt1.w$lida00.movel( £mu_b£bcdu1_1.w$lida );
				£ufmt1.w$nola00.movel( £mu_b£bcdu1_1.w$nola );
				£ufmt1.w$fila00.movel( £mu_b£bcdu1_1.w$fila );
				£ufmt1.w$lila00.movel( £mu_b£bcdu1_1.w$lila );
				£Uia.£uiads.£uiad1.movel( £ufmt1 , true);
				£Uia.£uiads.£uiaop.movel( "EXFMT" , true);
				£Uia.£uia();
				// Copy back in the other direction, so what was typed on screen reaches
				// £mu_b£bcdu1_1 and settingsDs.£rasdi.
				£ufmt1.movel( £Uia.£uiads.£uiad1 , true);
				£B£.settingsDs.£rasdi.movel( £ufmt1.£rasdi00 );
				£mu_b£bcdu1_1.w$azio.movel( £ufmt1.w$azio00 );
				£mu_b£bcdu1_1.w$nomo.movel( £ufmt1.w$nomo00 );
				£mu_b£bcdu1_1.w$fimo.movel( £ufmt1.w$fimo00 );
				£mu_b£bcdu1_1.w$limo.movel( £ufmt1.w$limo00 );
				£mu_b£bcdu1_1.w$noda.movel( £ufmt1.w$noda00 );
				£mu_b£bcdu1_1.w$fida.movel( £ufmt1.w$fida00 );
				£mu_b£bcdu1_1.w$lida.movel( £ufmt1.w$lida00 );
				£mu_b£bcdu1_1.w$nola.movel( £ufmt1.w$nola00 );
				£mu_b£bcdu1_1.w$fila.movel( £ufmt1.w$fila00 );
				£mu_b£bcdu1_1.w$lila.movel( £ufmt1.w$lila00 );
			}
			// F03 or F12 leave the loop before any validation or action.
			if (dssf01.£key.eq( £Key.£f03.byteValue() ) || dssf01.£key.eq( £Key.£f12.byteValue() )) {
				break;
			}
			// Validation runs before vedscp because vedscp relies on indicators 62-70, set by
			// con_cam, to skip triples in error.
			ctf_vid();
			vedscp();
			// The action runs only on a pass that is not redisplay-only (10 off), has no error (60
			// off) and was started by F06; a view request handled in vedscp sets 10 and so puts
			// the action off to a later pass.
			if ( !(((QIndicator)programSupport.qIN.get(10)).b()) ) {
				if ( !(((QIndicator)programSupport.qIN.get(60)).b()) ) {
					if (dssf01.£key.eq( £Key.£f06.byteValue() )) {
						ese_azi();
					}
				}
			}
			£mu_b£bcdu1_2.plus( 1 );
		}
		// After the loop £uimdv runs again and LR is set on. Since LR was just set, the nested LR
		// tests hold, so in 'L' mode a last £uia call with £uiatf 'L' is made unless £uiano is
		// '1'.
		£uimdv();
		programSupport.qINLR.eval( RPJProgramSupport.Specials.ON );
		if ( programSupport.qINLR.eq( RPJProgramSupport.Specials.ON ) ) {
			if ( £Mub.£inzds.£inzjt.eq( "L" ) ) {
				if ( £Uia.£uiano.ne( "1" ) ) {
					if ( programSupport.qINLR.eq( RPJProgramSupport.Specials.ON ) ) {
						£Uia.£uiads.£uiatf.movel( "L" , true);
					}
					if ( programSupport.qINLR.eq( RPJProgramSupport.Specials.ON ) ) {
						£Uia.£uia();
					}
					programSupport.qINLR.eq( RPJProgramSupport.Specials.ON );
				}
			}
		}
	}
/**
 * Calls £Mdv.£mdv at the start and end of _main; £mdvto in that module is the area £mu_b£bcdu1_1
 * is laid over.
 */
public void £uimdv() {
		£Mdv.£mdvpv.ne( 0 );
		£Mdv.£mdv();
	}
// Switches off indicators 60-79
public void £ofv() {
		indicatorArea.move( programSupport.qAll( "0" ) );
		programSupport.qIN.movea( 60 , indicatorArea );
	}
/**
 * Resets indicators 60-79 and 10 for the new pass, then turns 10 on for F04, and for F22 after
 * £dmsc3, so those keys only refresh the screen. £dmsc1 runs before con_cam validates the fields.
 */
public void ctf_vid() {
		£ofv();
		((QIndicator)programSupport.qIN.get(10)).eval( RPJProgramSupport.Specials.OFF );
		if (dssf01.£key.eq( £Key.£f04.byteValue() )) {
			((QIndicator)programSupport.qIN.get(10)).eval( RPJProgramSupport.Specials.ON );
		} else {
			if (dssf01.£key.eq( £Key.£f22.byteValue() )) {
				£Dms.£dmsc3();
				((QIndicator)programSupport.qIN.get(10)).eval( RPJProgramSupport.Specials.ON );
			}
		}
		£Dms.£dmsc1();
		con_cam();
		// With no refresh and no error, any key but F06 gets message BAS0101 and turns on 60,
		// which is what keeps ese_azi from running on that pass.
		if ( !(((QIndicator)programSupport.qIN.get(10)).b()) && !(((QIndicator)programSupport.qIN.get(60)).b()) ) {
			if (dssf01.£key.ne( £Key.£f06.byteValue() )) {
				£Dms.£dmsme.eval( "BAS0101" );
				£Dms.£dmsc2();
				((QIndicator)programSupport.qIN.get(60)).eval( RPJProgramSupport.Specials.ON );
			}
		}
		programSupport.qLabel( TAG.G9CTF_VID );
		// The message text built by £Dms is placed in w$mesv for display.
		£Dms.£dmsc4();
		£ufmt1.w$mesv.eval( £Dms.£dms1m );
	}
/**
 * A nonblank w$risc is handed to B£MDV5 together with £mdvto and then cleared, with 10 on so the
 * pass only redisplays. The action must lie between '1' and '2' in a character compare, so a blank
 * or '3' sets 60 and 61. Each triple is then checked by P_CMB, and only when none failed are the
 * triples compared pairwise.
 */
public void con_cam() {
		if ( £ufmt1.w$risc.ne( RPJProgramSupport.Specials.BLANKS ) ) {
			pdsName.eval( (QString)£Mub.£mu_£pds_1.£pdsnp );
			programSupport.qCall( "B£MDV5" , new QData[]{pdsName,£ufmt1.w$risc,£Mdv.£mdvto,indicator35 });
			£ufmt1.w$risc.eval( RPJProgramSupport.Specials.BLANKS );
			((QIndicator)programSupport.qIN.get(10)).eval( RPJProgramSupport.Specials.ON );
		}
		if ( £mu_b£bcdu1_1.w$azio.lt( "1" ) || £mu_b£bcdu1_1.w$azio.gt( "2" ) ) {
			£Dms.£dmsme.eval( "BAS0001" );
			£Dms.£dmsc2();
			((QIndicator)programSupport.qIN.get(60)).eval( RPJProgramSupport.Specials.ON );
			((QIndicator)programSupport.qIN.get(61)).eval( RPJProgramSupport.Specials.ON );
		}
		// Member indicators 62, 65 and 68; P_CMB adds 1 and 2 for file and library, giving each
		// triple its own three indicators.
		p_cmb( 62 , £mu_b£bcdu1_1.w$nomo , £ufmt1.w£nomo , £mu_b£bcdu1_1.w$fimo , £ufmt1.w£fimo , £mu_b£bcdu1_1.w$limo , £ufmt1.w£limo );
		p_cmb( 65 , £mu_b£bcdu1_1.w$noda , £ufmt1.w£noda , £mu_b£bcdu1_1.w$fida , £ufmt1.w£fida , £mu_b£bcdu1_1.w$lida , £ufmt1.w£lida );
		p_cmb( 68 , £mu_b£bcdu1_1.w$nola , £ufmt1.w£nola , £mu_b£bcdu1_1.w$fila , £ufmt1.w£fila , £mu_b£bcdu1_1.w$lila , £ufmt1.w£lila );
		if ( !(((QIndicator)programSupport.qIN.get(60)).b()) ) {
			// Any two triples naming the same library, file and member get message BCD0003 from
			// MSGS5 and turn on 60 plus the six indicators of both triples; for example, equal mo
			// and da triples light 62-67.
			if ( £mu_b£bcdu1_1.w$nomo.eq( £mu_b£bcdu1_1.w$noda ) && £mu_b£bcdu1_1.w$fimo.eq( £mu_b£bcdu1_1.w$fida ) && £mu_b£bcdu1_1.w$limo.eq( £mu_b£bcdu1_1.w$lida ) ) {
				£Dms.£dmsme.eval( "BCD0003" );
				£Dms.£dmsfi.eval( "MSGS5" );
				£Dms.£dmsc2();
				((QIndicator)programSupport.qIN.get(60)).eval( RPJProgramSupport.Specials.ON );
				((QIndicator)programSupport.qIN.get(62)).eval( RPJProgramSupport.Specials.ON );
				((QIndicator)programSupport.qIN.get(63)).eval( RPJProgramSupport.Specials.ON );
				((QIndicator)programSupport.qIN.get(64)).eval( RPJProgramSupport.Specials.ON );
				((QIndicator)programSupport.qIN.get(65)).eval( RPJProgramSupport.Specials.ON );
				((QIndicator)programSupport.qIN.get(66)).eval( RPJProgramSupport.Specials.ON );
				((QIndicator)programSupport.qIN.get(67)).eval( RPJProgramSupport.Specials.ON );
			}
			if ( £mu_b£bcdu1_1.w$nomo.eq( £mu_b£bcdu1_1.w$nola ) && £mu_b£bcdu1_1.w$fimo.eq( £mu_b£bcdu1_1.w$fila ) && £mu_b£bcdu1_1.w$limo.eq( £mu_b£bcdu1_1.w$lila ) ) {
				£Dms.£dmsme.eval( "BCD0003" );
				£Dms.£dmsfi.eval( "MSGS5" );
				£Dms.£dmsc2();
				((QIndicator)programSupport.qIN.get(60)).eval( RPJProgramSupport.Specials.ON );
				((QIndicator)programSupport.qIN.get(62)).eval( RPJProgramSupport.Specials.ON );
				((QIndicator)programSupport.qIN.get(63)).eval( RPJProgramSupport.Specials.ON );
				((QIndicator)programSupport.qIN.get(64)).eval( RPJProgramSupport.Specials.ON );
				((QIndicator)programSupport.qIN.get(68)).eval( RPJProgramSupport.Specials.ON );
				((QIndicator)programSupport.qIN.get(69)).eval( RPJProgramSupport.Specials.ON );
				((QIndicator)programSupport.qIN.get(70)).eval( RPJProgramSupport.Specials.ON );
			}
			if ( £mu_b£bcdu1_1.w$noda.eq( £mu_b£bcdu1_1.w$nola ) && £mu_b£bcdu1_1.w$fida.eq( £mu_b£bcdu1_1.w$fila ) && £mu_b£bcdu1_1.w$lida.eq( £mu_b£bcdu1_1.w$lila ) ) {
				£Dms.£dmsme.eval( "BCD0003" );
				£Dms.£dmsfi.eval( "MSGS5" );
				£Dms.£dmsc2();
				((QIndicator)programSupport.qIN.get(60)).eval( RPJProgramSupport.Specials.ON );
				((QIndicator)programSupport.qIN.get(65)).eval( RPJProgramSupport.Specials.ON );
				((QIndicator)programSupport.qIN.get(66)).eval( RPJProgramSupport.Specials.ON );
				((QIndicator)programSupport.qIN.get(67)).eval( RPJProgramSupport.Specials.ON );
				((QIndicator)programSupport.qIN.get(68)).eval( RPJProgramSupport.Specials.ON );
				((QIndicator)programSupport.qIN.get(69)).eval( RPJProgramSupport.Specials.ON );
				((QIndicator)programSupport.qIN.get(70)).eval( RPJProgramSupport.Specials.ON );
			}
		}
	}
/**
 * Each view flag fires only when none of its triple's three indicators is on; the triple is loaded
 * into sckved, indicator 02 is set, ese_ved runs and the flag is cleared so the view is not
 * repeated on the next pass. Indicator 02 is on only for the da triple.
 */
public void vedscp() {
		if ( £ufmt1.w$vimo.ne( "" ) ) {
			if ( !(((QIndicator)programSupport.qIN.get(62)).b()) && !(((QIndicator)programSupport.qIN.get(63)).b()) && !(((QIndicator)programSupport.qIN.get(64)).b()) ) {
				sckved.get( 1 ).eval( £mu_b£bcdu1_1.w$nomo );
				sckved.get( 2 ).eval( £mu_b£bcdu1_1.w$fimo );
				sckved.get( 3 ).eval( £mu_b£bcdu1_1.w$limo );
				((QIndicator)programSupport.qIN.get(2)).eval( RPJProgramSupport.Specials.OFF );
				ese_ved();
				£ufmt1.w$vimo.clear();
			}
		}
		// w$vida and w$exit share one call and are both cleared after it; ese_ved tells them apart
		// by testing each flag.
		if ( £ufmt1.w$vida.ne( "" ) || £ufmt1.w$exit.ne( "" ) ) {
			if ( !(((QIndicator)programSupport.qIN.get(65)).b()) && !(((QIndicator)programSupport.qIN.get(66)).b()) && !(((QIndicator)programSupport.qIN.get(67)).b()) ) {
				sckved.get( 1 ).eval( £mu_b£bcdu1_1.w$noda );
				sckved.get( 2 ).eval( £mu_b£bcdu1_1.w$fida );
				sckved.get( 3 ).eval( £mu_b£bcdu1_1.w$lida );
				((QIndicator)programSupport.qIN.get(2)).eval( RPJProgramSupport.Specials.ON );
				ese_ved();
				£ufmt1.w$vida.clear();
				£ufmt1.w$exit.clear();
			}
		}
		if ( £ufmt1.w$vila.ne( "" ) ) {
			if ( !(((QIndicator)programSupport.qIN.get(68)).b()) && !(((QIndicator)programSupport.qIN.get(69)).b()) && !(((QIndicator)programSupport.qIN.get(70)).b()) ) {
				sckved.get( 1 ).eval( £mu_b£bcdu1_1.w$nola );
				sckved.get( 2 ).eval( £mu_b£bcdu1_1.w$fila );
				sckved.get( 3 ).eval( £mu_b£bcdu1_1.w$lila );
				((QIndicator)programSupport.qIN.get(2)).eval( RPJProgramSupport.Specials.OFF );
				ese_ved();
				£ufmt1.w$vila.clear();
			}
		}
	}
/**
 * Fills the transfer buffer from sckved and calls the viewers. B£BCD04 with 'PRE' runs for the mo
 * and la triples (02 off) and for the da triple when w$vida is set; B£BCD02_1 with 'ESE' runs only
 * for the da triple when w$exit is set, so da with both flags makes both calls in that order. It
 * always ends with 10 on, making the pass redisplay-only.
 */
public void ese_ved() {
		transferBuffer.clear();
		transferBuffer.t$bçgj.eval( (QString)sckved.get( 1 ) );
		transferBuffer.t$bçgk.eval( (QString)sckved.get( 2 ) );
		transferBuffer.t$bçgl.eval( (QString)sckved.get( 3 ) );
		£bcdd1.£bcdtb.eval( transferBuffer );
		if ( !((QIndicator)programSupport.qIN.get(2)).b() || £ufmt1.w$vida.ne( "" ) ) {
			functionCode.eval( "PRE" );
			programSupport.qCall( "B£BCD04" , new QData[]{functionCode,£bcdd1 });
		}
		if ( ((QIndicator)programSupport.qIN.get(2)).b() ) {
			if ( £ufmt1.w$exit.ne( "" ) ) {
				// £bcdtb is loaded again from transferBuffer, so the ESE call starts from the same
				// contents whether or not B£BCD04 ran before it.
				£bcdd1.£bcdtb.eval( transferBuffer );
				functionCode.eval( "ESE" );
				programSupport.qCall( "B£BCD02_1" , new QData[]{functionCode,£bcdd1.£bcdtb,£bcdd1.£bcdim });
			}
		}
		((QIndicator)programSupport.qIN.get(10)).eval( RPJProgramSupport.Specials.ON );
	}
/**
 * Action '1' runs esefus and '2' runs esecop, and the matching options label is shown in w$ulaz.
 * w$azio is cleared afterwards, so the next F06 needs the action entered again.
 */
public void ese_azi() {
		if ( £mu_b£bcdu1_1.w$azio.eq( "1" ) ) {
			esefus();
			£ufmt1.w$ulaz.eval( (QString)options.get( 1 ) );
		} else {
			if ( £mu_b£bcdu1_1.w$azio.eq( "2" ) ) {
				esecop();
				£ufmt1.w$ulaz.eval( (QString)options.get( 2 ) );
			}
		}
		£mu_b£bcdu1_1.w$azio.clear();
	}
/**
 * Indicator 01 on makes riesck blank the value characters 11-30 of each V row read from the mo
 * member. riedat then collects the da member's V values in strpar and addmod puts them into the
 * model rows. If any value had no place, addmod sets 60 and the la member is left untouched;
 * otherwise its rows are deleted and the merged rows written, so an empty mo member leaves la
 * empty.
 */
public void esefus() {
		((QIndicator)programSupport.qIN.get(1)).eval( RPJProgramSupport.Specials.ON );
		£G75.£g75nl.eval( £mu_b£bcdu1_1.w$limo );
		£G75.£g75nf.eval( £mu_b£bcdu1_1.w$fimo );
		£G75.£g75nm.eval( £mu_b£bcdu1_1.w$nomo );
		riesck();
		riedat();
		((QIndicator)programSupport.qIN.get(60)).eval( RPJProgramSupport.Specials.OFF );
		addmod();
		if ( (((QIndicator)programSupport.qIN.get(60)).b()) ) {
			return;
		}
		£G75.£g75nl.eval( £mu_b£bcdu1_1.w$lila );
		£G75.£g75nf.eval( £mu_b£bcdu1_1.w$fila );
		£G75.£g75nm.eval( £mu_b£bcdu1_1.w$nola );
		delmem();
		// The la names are loaded again before copsck, so the write does not depend on what
		// delmem's £G75 calls leave in these fields.
		£G75.£g75nl.eval( £mu_b£bcdu1_1.w$lila );
		£G75.£g75nf.eval( £mu_b£bcdu1_1.w$fila );
		£G75.£g75nm.eval( £mu_b£bcdu1_1.w$nola );
		copsck();
	}
/**
 * Reads the da member from its start with function 'LET' until £g75ms is 'FINE'. Each row starting
 * with 'V' has its value placed in strpar; for example, xxpart 5, xxlung 3 and xxvalo 'ABC' put
 * 'ABC' in positions 5-7. Rows whose slices overlap overwrite each other, so the later row wins.
 */
public void riedat() {
		strpar.clear();
		£G75.£g75fu.eval( "LET" );
		£G75.£g75me.eval( "SETLL" );
		£G75.£g75nl.eval( £mu_b£bcdu1_1.w$lida );
		£G75.£g75nf.eval( £mu_b£bcdu1_1.w$fida );
		£G75.£g75nm.eval( £mu_b£bcdu1_1.w$noda );
		£mu_b£bcdu1_3.eval( 1 );
		while( programSupport.qRunnable() ) {
			£G75.£g75();
			if ( £G75.£g75ms.eq( "FINE" ) ) {
				break;
			}
			// The record returned by the SETLL call is handled like any later READ result; only
			// the method for the following calls changes.
			£G75.£g75me.eval( "READ" );
			if ( £G75.£g75ds.£g75co.qSubst( 1 , 1 ).eq( "V" ) ) {
				dsparm.eval( (QString)£G75.£g75ds.£g75co );
				strpar.qSubst( dsparm.xxpart , dsparm.xxlung ).eval( (QString)dsparm.xxvalo.qSubst( 1 , dsparm.xxlung ) );
			}
			£mu_b£bcdu1_3.plus( 1 );
		}
	}
/**
 * Walks model rows 1 to rowCount. For each V row it copies xxlung characters of strpar from xxpart
 * into xxvalo, writes the row back and blanks that slice. Whatever stays nonblank is listed by
 * prestr and turns on 60, which stops esefus before it writes; for example, a da value at 5-7 with
 * no model row at position 5 leaves 'ABC' behind.
 */
public void addmod() {
		index.eval( 1 );
		while( programSupport.qRunnable() && index.le( rowCount ) ) {
			if ( sckmod.get( index ).qSubst( 1 , 1 ).eq( "V" ) ) {
				dsparm.eval( (QString)sckmod.get( index ) );
				dsparm.xxvalo.qSubst( 1 , dsparm.xxlung ).eval( (QString)strpar.qSubst( dsparm.xxpart , dsparm.xxlung ) );
				sckmod.get( index ).eval( dsparm );
				strpar.qSubst( dsparm.xxpart , dsparm.xxlung ).eval( "" );
			}
			index.eval( index.i() + 1 );
		}
		if ( strpar.ne( "" ) ) {
			prestr();
			((QIndicator)programSupport.qIN.get(60)).eval( RPJProgramSupport.Specials.ON );
		}
	}
// Lists the parameter values left unassigned, in slices of 25 characters
public void prestr() {
		£G08.£08a.get( 1 ).eval( new StringBuilder("001-025 ").append(strpar.qSubst( 1 , 25 ).s()).toString() );
		£G08.£08a.get( 2 ).eval( new StringBuilder("026-050 ").append(strpar.qSubst( 26 , 25 ).s()).toString() );
		£G08.£08a.get( 3 ).eval( new StringBuilder("051-075 ").append(strpar.qSubst( 51 , 25 ).s()).toString() );
		£G08.£08a.get( 4 ).eval( new StringBuilder("076-100 ").append(strpar.qSubst( 76 , 25 ).s()).toString() );
		£G08.£08a.get( 5 ).eval( new StringBuilder("101-125 ").append(strpar.qSubst( 101 , 25 ).s()).toString() );
		£G08.£08a.get( 6 ).eval( new StringBuilder("126-150 ").append(strpar.qSubst( 126 , 25 ).s()).toString() );
		£G08.£08a.get( 7 ).eval( new StringBuilder("151-175 ").append(strpar.qSubst( 151 , 25 ).s()).toString() );
		£G08.£08a.get( 8 ).eval( new StringBuilder("176-200 ").append(strpar.qSubst( 176 , 25 ).s()).toString() );
		// The eight lines, each a range label followed by 25 characters, such as '051-075 ' and
		// then strpar 51-75, are shown through £g08 with options entry 3 as heading and £g08te as
		// a column ruler.
		£G08.£g08fu.eval( "01" );
		£G08.£g08me.eval( "R" );
		£G08.£g08mo.eval( "A" );
		£G08.£g08in.eval( (QString)options.get( 3 ) );
		£G08.£g08te.eval( "        ----5----0----5----0----5" );
		£G08.£g08();
	}
/**
 * Empties the da member, reads the la member with 01 off so its V values are kept, and writes
 * those rows into the da member. Because da is emptied before la is read, the two triples must
 * differ, which con_cam checks.
 */
public void esecop() {
		£G75.£g75nl.eval( £mu_b£bcdu1_1.w$lida );
		£G75.£g75nf.eval( £mu_b£bcdu1_1.w$fida );
		£G75.£g75nm.eval( £mu_b£bcdu1_1.w$noda );
		delmem();
		((QIndicator)programSupport.qIN.get(1)).eval( RPJProgramSupport.Specials.OFF );
		£G75.£g75nl.eval( £mu_b£bcdu1_1.w$lila );
		£G75.£g75nf.eval( £mu_b£bcdu1_1.w$fila );
		£G75.£g75nm.eval( £mu_b£bcdu1_1.w$nola );
		riesck();
		£G75.£g75nl.eval( £mu_b£bcdu1_1.w$lida );
		£G75.£g75nf.eval( £mu_b£bcdu1_1.w$fida );
		£G75.£g75nm.eval( £mu_b£bcdu1_1.w$noda );
		copsck();
	}
/**
 * Loads the member named by the £G75 library, file and member fields, which the caller sets first.
 * rowCount and sckmod are cleared so that no rows from an earlier load remain. As in riedat, the
 * record returned by the SETLL call is the first one stored. With 01 on, characters 11-30 of each
 * V row are blanked, leaving the value slots for addmod to fill.
 */
public void riesck() {
		rowCount.clear();
		sckmod.clear();
		£G75.£g75fu.eval( "LET" );
		£G75.£g75me.eval( "SETLL" );
		£mu_b£bcdu1_4.eval( 1 );
		while( programSupport.qRunnable() ) {
			£G75.£g75();
			if ( £G75.£g75ms.eq( "FINE" ) ) {
				break;
			}
			£G75.£g75me.eval( "READ" );
			if ( (£G75.£g75ds.£g75co.qSubst( 1 , 1 ).eq( "V" ) && ((QIndicator)programSupport.qIN.get(1)).b()) ) {
				£G75.£g75ds.£g75co.qSubst( 11 , 20 ).eval( "" );
			}
			rowCount.eval( rowCount.i() + 1 );
			sckmod.get( rowCount ).eval( (QString)£G75.£g75ds.£g75co );
			£mu_b£bcdu1_4.plus( 1 );
		}
	}
/**
 * Writes sckmod rows 1 to rowCount into the member named by the £G75 fields, numbering them 10,
 * 20, 30 and so on; row 3 gets rowOffset 30, edited with code X into £g75sq. Nothing is written
 * when rowCount is 0.
 */
public void copsck() {
		£G75.£g75fu.eval( "UPD" );
		£G75.£g75me.eval( "WRITE" );
		index.eval( 1 );
		while( programSupport.qRunnable() && index.le( rowCount ) ) {
			rowOffset.eval( index.i() * 10 );
			£G75.£g75ds.£g75sq.eval( (QString)programSupport.qEditc( rowOffset , "X" ) );
			£G75.£g75ds.£g75co.eval( (QString)sckmod.get( index ) );
			£G75.£g75();
			index.eval( index.i() + 1 );
		}
	}
/**
 * Deletes every record of the member named by the £G75 fields. Each pass reads a record, using
 * SETLL the first time and READ after, stops at 'FINE', and otherwise issues DELETE before
 * switching back to READ.
 */
public void delmem() {
		£G75.£g75fu.eval( "UPD" );
		£G75.£g75me.eval( "SETLL" );
		£mu_b£bcdu1_5.eval( 1 );
		while( programSupport.qRunnable() ) {
			£G75.£g75();
			if ( £G75.£g75ms.eq( "FINE" ) ) {
				break;
			}
			£G75.£g75me.eval( "DELETE" );
			£G75.£g75();
			£G75.£g75me.eval( "READ" );
			£mu_b£bcdu1_5.plus( 1 );
		}
	}
/**
 * Prepares £Uia for the B£BCDU1V screen file, opens the display only when £inzjt is 'I', and asks
 * for label translation through £iniztr when ££b£2i is not blank.
 */
public void £inizi() {
		£Uia.£uia00();
		£Uia.£uiads.£uiafi.movel( "B£BCDU1V" , true);
		£Uia.£uiads.£uialv.eval( "00125119112016" );
		if ( £Mub.£inzds.£inzjt.eq( "I" ) ) {
			b£bcdu1v.open();
		}
		if ( £B£.paramsDs.££b£2i.ne( RPJProgramSupport.Specials.BLANK ) ) {
			£iniztr();
		}
	}
/**
 * Sends options to £A£b with function 'TRA', object type 'OJ*PGM' and this program's name from
 * £u13mb, with £a£bi_ne set to the element count of options (10). Whatever comes back in £a£bio
 * replaces options.
 */
public void £iniztr() {
		£A£b.£a£bdsi.£a£bi_fu.eval( "TRA" );
		£A£b.£a£bdsi.£a£bi_me.eval( RPJProgramSupport.Specials.BLANKS );
		£A£b.£a£bdsi.£a£bi_al.eval( RPJProgramSupport.Specials.BLANKS );
		£A£b.£a£bdsi.£a£bi_ti.eval( "OJ*PGM" );
		£A£b.£a£bdsi.£a£bi_co.eval( £u13mb );
		£A£b.£a£bdsi.£a£bi_li.eval( (QString)£B£.paramsDs.££b£2i );
		£A£b.£a£bdsi.£a£bi_dt.eval( "TXT" );
		£A£b.£a£bdsi.£a£bi_d1.eval( "INT" );
		£A£b.£a£bdsi.£a£bi_d2.eval( RPJProgramSupport.Specials.BLANKS );
		£A£b.£a£bdsi.£a£bi_d3.eval( RPJProgramSupport.Specials.BLANKS );
		£A£b.£a£bdsi.£a£bi_d4.eval( RPJProgramSupport.Specials.BLANKS );
		£A£b.£a£bio.eval( options );
		£A£b.£a£bdsi.£a£bi_ne.eval( programSupport.qElem( options ) );
		£A£b.£a£b();
		options.eval( £A£b.£a£bio );
	}
	public static class DSSF01 extends QDataStructWrapper {
				private static final long serialVersionUID = 1L;
		@DataDef( length = 1)
		@Overlay( position = 369)
		public QCharacter £key;

	}

	public static class ua3UFMT1 extends QDataStructWrapper {
				private static final long serialVersionUID = 1L;
		@DataDef( length = 15)
		public QCharacter £rasdi00;

		@DataDef( length = 8)
		public QCharacter w$risc;

		@DataDef( length = 1)
		public QCharacter w$azio00;

		@DataDef( length = 30)
		public QCharacter w$ulaz;

		@DataDef( length = 10)
		public QCharacter w$nomo00;

		@DataDef( length = 30)
		public QCharacter w£nomo;

		@DataDef( length = 1)
		public QCharacter w$vimo;

		@DataDef( length = 10)
		public QCharacter w$fimo00;

		@DataDef( length = 30)
		public QCharacter w£fimo;

		@DataDef( length = 10)
		public QCharacter w$limo00;

		@DataDef( length = 30)
		public QCharacter w£limo;

		@DataDef( length = 10)
		public QCharacter w$noda00;

		@DataDef( length = 30)
		public QCharacter w£noda;

		@DataDef( length = 1)
		public QCharacter w$vida;

		@DataDef( length = 10)
		public QCharacter w$fida00;

		@DataDef( length = 30)
		public QCharacter w£fida;

		@DataDef( length = 1)
		public QCharacter w$exit;

		@DataDef( length = 10)
		public QCharacter w$lida00;

		@DataDef( length = 30)
		public QCharacter w£lida;

		@DataDef( length = 10)
		public QCharacter w$nola00;

		@DataDef( length = 30)
		public QCharacter w£nola;

		@DataDef( length = 1)
		public QCharacter w$vila;

		@DataDef( length = 10)
		public QCharacter w$fila00;

		@DataDef( length = 30)
		public QCharacter w£fila;

		@DataDef( length = 10)
		public QCharacter w$lila00;

		@DataDef( length = 30)
		public QCharacter w£lila;

		@DataDef( length = 76)
		public QCharacter w$mesv;

		@DataDef( length = 1)
		@Overlay( position = 2499)
		public QCharacter $uinzbfh;

	}

	public static class ua3MU_Bua3BCDU1_1 extends QDataStructWrapper {
				private static final long serialVersionUID = 1L;
		@DataDef( length = 1)
		public QCharacter w$azio;

		@DataDef( length = 10)
		public QCharacter w$nomo;

		@DataDef( length = 10)
		public QCharacter w$fimo;

		@DataDef( length = 10)
		public QCharacter w$limo;

		@DataDef( length = 10)
		public QCharacter w$noda;

		@DataDef( length = 10)
		public QCharacter w$fida;

		@DataDef( length = 10)
		public QCharacter w$lida;

		@DataDef( length = 10)
		public QCharacter w$nola;

		@DataDef( length = 10)
		public QCharacter w$fila;

		@DataDef( length = 10)
		public QCharacter w$lila;

	}

	/**
	 * Cleared by ese_ved before use, so every field except those at 50, 60 and 70 stays blank.
	 */
	public static class Buc7G$DS extends QDataStructWrapper {
				private static final long serialVersionUID = 1L;
		@DataDef( length = 10)
		@Overlay( position = 1)
		public QCharacter t$bçga;

		@DataDef( length = 10)
		@Overlay( position = 11)
		public QCharacter t$bçgb;

		@DataDef( length = 10)
		@Overlay( position = 21)
		public QCharacter t$bçgc;

		@DataDef( length = 10)
		@Overlay( position = 31)
		public QCharacter t$bçgd;

		@DataDef( length = 3)
		@Overlay( position = 41)
		public QCharacter t$bçge;

		@DataDef( length = 1)
		@Overlay( position = 44)
		public QCharacter t$bçgf;

		@DataDef( length = 1)
		@Overlay( position = 45)
		public QCharacter t$bçgg;

		@DataDef( length = 2)
		@Overlay( position = 46)
		public QCharacter t$bçgh;

		@DataDef( length = 2)
		@Overlay( position = 48)
		public QCharacter t$bçgi;

		@DataDef( length = 10)
		@Overlay( position = 50)
		public QCharacter t$bçgj;

		@DataDef( length = 10)
		@Overlay( position = 60)
		public QCharacter t$bçgk;

		@DataDef( length = 10)
		@Overlay( position = 70)
		public QCharacter t$bçgl;

		@DataDef( length = 1)
		@Overlay( position = 80)
		public QCharacter t$bçgm;

		@DataDef( length = 1)
		@Overlay( position = 81)
		public QCharacter t$bçgn;

		@DataDef( length = 1)
		@Overlay( position = 82)
		public QCharacter t$bçgo;

		@DataDef( length = 2)
		@Overlay( position = 83)
		public QCharacter t$bçgp;

		@DataDef( length = 1)
		@Overlay( position = 85)
		public QCharacter t$bçgq;

		@DataDef( length = 8)
		@Overlay( position = 86)
		public QCharacter t$bçgr;

	}

	public static class ua3BCDW1 extends QDataStructWrapper {
				private static final long serialVersionUID = 1L;
	}

	public static class ua3BCDW2 extends QDataStructWrapper {
				private static final long serialVersionUID = 1L;
	}

	public static class ua3BCDS1 extends QDataStructWrapper {
				private static final long serialVersionUID = 1L;
	}

	public static class ua3BCDS2 extends QDataStructWrapper {
				private static final long serialVersionUID = 1L;
	}

	/**
	 * £bcdtb receives transferBuffer. £bcdtb takes 100 positions and £bcdva 300, so the £t, £a, £i
	 * and £e groups of twenty 5-digit fields start at 401, 501, 601 and 701. £bcd0t, £bcd0a,
	 * £bcd0i and £bcd0e view those groups as arrays.
	 */
	public static class ua3BCDD1 extends QDataStructWrapper {
				private static final long serialVersionUID = 1L;
		@DataDef( length = 100)
		public QCharacter £bcdtb;

		@DataDef( dimension = 20, length = 15)
		public QArray<QCharacter> £bcdva;

		@DataDef( precision = 5)
		public QDecimal £t01;

		@DataDef( precision = 5)
		public QDecimal £t02;

		@DataDef( precision = 5)
		public QDecimal £t03;

		@DataDef( precision = 5)
		public QDecimal £t04;

		@DataDef( precision = 5)
		public QDecimal £t05;

		@DataDef( precision = 5)
		public QDecimal £t06;

		@DataDef( precision = 5)
		public QDecimal £t07;

		@DataDef( precision = 5)
		public QDecimal £t08;

		@DataDef( precision = 5)
		public QDecimal £t09;

		@DataDef( precision = 5)
		public QDecimal £t10;

		@DataDef( precision = 5)
		public QDecimal £t11;

		@DataDef( precision = 5)
		public QDecimal £t12;

		@DataDef( precision = 5)
		public QDecimal £t13;

		@DataDef( precision = 5)
		public QDecimal £t14;

		@DataDef( precision = 5)
		public QDecimal £t15;

		@DataDef( precision = 5)
		public QDecimal £t16;

		@DataDef( precision = 5)
		public QDecimal £t17;

		@DataDef( precision = 5)
		public QDecimal £t18;

		@DataDef( precision = 5)
		public QDecimal £t19;

		@DataDef( precision = 5)
		public QDecimal £t20;

		@DataDef( precision = 5)
		public QDecimal £a01;

		@DataDef( precision = 5)
		public QDecimal £a02;

		@DataDef( precision = 5)
		public QDecimal £a03;

		@DataDef( precision = 5)
		public QDecimal £a04;

		@DataDef( precision = 5)
		public QDecimal £a05;

		@DataDef( precision = 5)
		public QDecimal £a06;

		@DataDef( precision = 5)
		public QDecimal £a07;

		@DataDef( precision = 5)
		public QDecimal £a08;

		@DataDef( precision = 5)
		public QDecimal £a09;

		@DataDef( precision = 5)
		public QDecimal £a10;

		@DataDef( precision = 5)
		public QDecimal £a11;

		@DataDef( precision = 5)
		public QDecimal £a12;

		@DataDef( precision = 5)
		public QDecimal £a13;

		@DataDef( precision = 5)
		public QDecimal £a14;

		@DataDef( precision = 5)
		public QDecimal £a15;

		@DataDef( precision = 5)
		public QDecimal £a16;

		@DataDef( precision = 5)
		public QDecimal £a17;

		@DataDef( precision = 5)
		public QDecimal £a18;

		@DataDef( precision = 5)
		public QDecimal £a19;

		@DataDef( precision = 5)
		public QDecimal £a20;

		@DataDef( precision = 5)
		public QDecimal £i01;

		@DataDef( precision = 5)
		public QDecimal £i02;

		@DataDef( precision = 5)
		public QDecimal £i03;

		@DataDef( precision = 5)
		public QDecimal £i04;

		@DataDef( precision = 5)
		public QDecimal £i05;

		@DataDef( precision = 5)
		public QDecimal £i06;

		@DataDef( precision = 5)
		public QDecimal £i07;

		@DataDef( precision = 5)
		public QDecimal £i08;

		@DataDef( precision = 5)
		public QDecimal £i09;

		@DataDef( precision = 5)
		public QDecimal £i10;

		@DataDef( precision = 5)
		public QDecimal £i11;

		@DataDef( precision = 5)
		public QDecimal £i12;

		@DataDef( precision = 5)
		public QDecimal £i13;

		@DataDef( precision = 5)
		public QDecimal £i14;

		@DataDef( precision = 5)
		public QDecimal £i15;

		@DataDef( precision = 5)
		public QDecimal £i16;

		@DataDef( precision = 5)
		public QDecimal £i17;

		@DataDef( precision = 5)
		public QDecimal £i18;

		@DataDef( precision = 5)
		public QDecimal £i19;

		@DataDef( precision = 5)
		public QDecimal £i20;

		@DataDef( precision = 5)
		public QDecimal £e01;

		@DataDef( precision = 5)
		public QDecimal £e02;

		@DataDef( precision = 5)
		public QDecimal £e03;

		@DataDef( precision = 5)
		public QDecimal £e04;

		@DataDef( precision = 5)
		public QDecimal £e05;

		@DataDef( precision = 5)
		public QDecimal £e06;

		@DataDef( precision = 5)
		public QDecimal £e07;

		@DataDef( precision = 5)
		public QDecimal £e08;

		@DataDef( precision = 5)
		public QDecimal £e09;

		@DataDef( precision = 5)
		public QDecimal £e10;

		@DataDef( precision = 5)
		public QDecimal £e11;

		@DataDef( precision = 5)
		public QDecimal £e12;

		@DataDef( precision = 5)
		public QDecimal £e13;

		@DataDef( precision = 5)
		public QDecimal £e14;

		@DataDef( precision = 5)
		public QDecimal £e15;

		@DataDef( precision = 5)
		public QDecimal £e16;

		@DataDef( precision = 5)
		public QDecimal £e17;

		@DataDef( precision = 5)
		public QDecimal £e18;

		@DataDef( precision = 5)
		public QDecimal £e19;

		@DataDef( precision = 5)
		public QDecimal £e20;

		@DataDef( dimension = 20, precision = 5)
		@Overlay( position = 401)
		public QArray<QDecimal> £bcd0t;

		@DataDef( dimension = 20, precision = 5)
		@Overlay( position = 501)
		public QArray<QDecimal> £bcd0a;

		@DataDef( dimension = 20, precision = 5)
		@Overlay( position = 601)
		public QArray<QDecimal> £bcd0i;

		@DataDef( dimension = 20, precision = 5)
		@Overlay( position = 701)
		public QArray<QDecimal> £bcd0e;

		@DataDef( precision = 5)
		public QDecimal £bcdnp;

		@DataDef( dimension = 10, length = 1)
		public QArray<QCharacter> £bcdfl;

		@DataDef( length = 200)
		public QCharacter £bcdim;

		@DataDef( precision = 5)
		public QDecimal £bcdpa;

		@DataDef( dimension = 20, precision = 21, scale = 6, packed = true)
		public QArray<QDecimal> £bcdvn;

	}

	public static class ua3BCDD2 extends QDataStructWrapper {
				private static final long serialVersionUID = 1L;
	}

	public static class DSPARM extends QDataStructWrapper {
				private static final long serialVersionUID = 1L;
		/**
		 * xxpart and xxlung are 3-digit numbers at positions 3 and 7 of a row; riedat and addmod
		 * use them as start and length within strpar.
		 */
		@DataDef( precision = 3)
		@Overlay( position = 3)
		public QDecimal xxpart;

		@DataDef( precision = 3)
		@Overlay( position = 7)
		public QDecimal xxlung;

		@DataDef( length = 20)
		@Overlay( position = 11)
		public QCharacter xxvalo;

		@DataDef( length = 69)
		@Overlay( position = 32)
		public QCharacter xxnota;

	}

}
