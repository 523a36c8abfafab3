package com.telbetix.erp.pgm.LO.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.HIVAL;

import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G97;
import com.telbetix.erp.module.Bua3.gen.Ns0Module;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="LOSER_25")
public class LOSER_25 {
	
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3JAX £Jax;

	@Inject
	protected MuModule £Mub;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3G97 £G97;

	@Inject
	private Ns0Module £Ns0;

	@Inject
	private ua3NST £Nst;

	@DataDef(length = 512)
	private ua3Bua3PDS £b£pds;

	@DataDef(dimension = 3000, length = 15, value = "*HIVAL")
	private QArray<QCharacter> scodi;

	@DataDef(precision = 5, value = "3000")
	private QDecimal ncodi;

	@DataDef(precision = 5)
	private QDecimal $x;

	@DataDef(qualified = true, length = 31000)
	private UserInterfaceBase.ua3UIBDS xuibds;

	private ObjectListDS objectList;

	@DataDef(precision = 5)
	private QDecimal çx;

	@DataDef(length = 10)
	private QCharacter tipdatbas;

	// counts the note lines read for the current code
	@DataDef(precision = 11)
	private QDecimal repeatCount;

	@DataDef(length = 256)
	private QCharacter stroav;

	@DataDef(length = 256)
	private QCharacter $jaxccd;

	@DataDef(length = 132)
	private QCharacter £ntnot;
	
	
	public void deldrag() {
		£G97.£g97fu.eval("GCT");
		£G97.£g97me.eval("DEL");
		£G97.£g97di.£g97it.eval("TAB£U");
		£G97.£g97di.£g97ik.eval(£Mub.£mu_£pds_1.£pdsnu);
		£G97.£g97di.£g97ic.eval("*DRAG");
		£G97.£g97();
	}
	
	public void getdrag() {
		// The existing drag entries are deleted first, so rebuilding does not leave entries from
		// an earlier call.
		deldrag();
		£G97.£g97fu.eval("GCT");
		£G97.£g97me.eval("CRE");
		£G97.£g97di.£g97it.eval("TAB£U");
		£G97.£g97di.£g97ik.eval(£Mub.£mu_£pds_1.£pdsnu);
		£G97.£g97di.£g97ic.eval("*DRAG");
		£G97.£g97di.£g97id.eval(txt.get(19).qTrim());
		£G97.£g97();
		çx.eval(1);
		for (;;) {
			// Stops at the first blank object code or past the array end. Objects after a blank
			// entry are never sent.
			if (!çx.le(qRPJ.qElem(objectList.çogg)) || objectList.çogg.get(çx).eq(BLANKS))
				break;
			£G97.£g97fu.eval("GEL");
			£G97.£g97me.eval("CRE");
			£G97.£g97di.£g97it.eval("TAB£U");
			£G97.£g97di.£g97ik.eval(£Mub.£mu_£pds_1.£pdsnu);
			£G97.£g97di.£g97ic.eval("*DRAG");
			£G97.£g97di.£g97i1.eval(objectList.çtip.get(çx).s() + objectList.çpar.get(çx).s());
			// An empty type plus parameter is stored as "**" so the item never goes out blank.
			if(£G97.£g97di.£g97i1.eq("")) {
				£G97.£g97di.£g97i1.eval("**");
			}
			£G97.£g97di.£g97i2.eval(objectList.çcod.get(çx));
			£G97.£g97();
			çx.eval(çx.i() + 1);
		}
	}
		
	public void getdec() {
		£Jax.£jax_agri_i();
		add_col_cod();
		if ( xuibds.£uibt2.eq( "**") &&
				xuibds.£uibp2.eq( "DEC")) {
			//* decodifica normale (completa)
			£Jax.£jaxdscol.£jaxccd.eval("DESCRI");
			// $jaxccd is set only in the DEC branch. D_C and C_D leave its previous value in
			// place.
			$jaxccd.eval("DESCRI");
			// Text 4 is put in front of the existing column title, separated by "|".
			£Jax.£jaxdscol.£jaxctx.eval(txt.get(4).qTrim().s() + "|" + £Jax.£jaxdscol.£jaxctx.s());
			£Jax.£jaxdscol.£jaxclu.eval("50");
			£Jax.£jaxdscol.£jaxcog.eval(BLANKS);
			£Jax.£jaxdscol.£jaxcio.eval("O");
		} else if ( xuibds.£uibt2.eq( "**") &&
				xuibds.£uibp2.eq( "D_C")) {
			//* decodP_mporzioni ("Descrizione' +' (Chiave)')
			£Jax.£jaxdscol.£jaxccd.eval("D_C");
			nor_nom();
			£Jax.£jaxdscol.£jaxctx.eval(txt.get(11).qTrim());
			£Jax.£jaxdscol.£jaxclu.eval("50");
			£Jax.£jaxdscol.£jaxcog.eval(BLANKS);
			£Jax.£jaxdscol.£jaxcio.eval("O");
		} else if ( xuibds.£uibt2.eq( "**") &&
				xuibds.£uibp2.eq( "C_D")) {
			//* decodP_mporzioni ("Chiave'-' 'Descrizione')
			£Jax.£jaxdscol.£jaxccd.eval("C_D");
			nor_nom();
			£Jax.£jaxdscol.£jaxctx.eval(txt.get(12).qTrim());
			£Jax.£jaxdscol.£jaxclu.eval("50");
			£Jax.£jaxdscol.£jaxcog.eval(BLANKS);
			£Jax.£jaxdscol.£jaxcio.eval("O");
		}
		// A non-blank tipdatbas replaces whichever column code the branch above chose.
		if ( tipdatbas.ne(BLANKS)) {
			£Jax.£jaxdscol.£jaxccd.eval("DESSIM");
			$jaxccd.eval("DESSIM");
		}

		$jax_acol();
		£Jax.£jax_agri_f();
		£Jax.£jax_arig_i();
		$x.eval(1);
		for (;;) {
			//* scodi piene perch_ parzialmente utilizzate
			if (!$x.le(ncodi) || scodi.get($x).eq(HIVAL))
				break;
			£Dec.£dectp.eval(xuibds.£uibt1);
			£Dec.£decpa.eval(xuibds.£uibp1);
			£Dec.£deccd.eval(scodi.get($x));
			£Dec.£decr2.eval("R");
			£Dec.£dec();
			if ( xuibds.£uibt2.eq( "**") &&
					xuibds.£uibp2.eq( "DEC")) { 
				//* decodifica normale (completa)
				£Jax.£jaxdsgen.£jaxcp.eval(scodi.get($x).qTrimr().s() + "|" + £Dec.£decde.qTrim().s());
			} else if ( xuibds.£uibt2.eq( "**") &&
					xuibds.£uibp2.eq( "D_C")) {
				//* decodP_mporzioni ("Descrizione' +' (Chiave)')
				£Jax.£jaxdsgen.£jaxcp.eval(scodi.get($x).qTrimr().s() + "|" + £Dec.£decde.qTrim().s() + " (" + scodi.get($x).qTrimr().s()  + ")");
			} else if ( xuibds.£uibt2.eq( "**") &&
					xuibds.£uibp2.eq( "C_D")) {
				//* decodP_mporzioni ("Chiave'-' 'Descrizione')
				£Jax.£jaxdsgen.£jaxcp.eval(scodi.get($x).qTrimr().s() + "|" + scodi.get($x).qTrimr().s() + " - " + £Dec.£decde.qTrim().s());
			}
			£Jax.£jax_arig();
			$x.plus(1);
		}
		£Jax.£jax_arig_f();
	} 
	
	public void getpno() {
		£Jax.£jax_agri_i();

		add_col_cod();
		£Jax.£jaxdscol.£jaxccd.eval("P_N");
		nor_nom();
		£Jax.£jaxdscol.£jaxclu.eval("50");
		// Characters 3 to 5 of £uibk2 are appended to the column title and also select the note
		// type for each row.
		£Jax.£jaxdscol.£jaxctx.eval(txt.get(10).qTrim().s() + " " + xuibds.£uibk2.qSubst(3,3).s());

		£Jax.£jaxdscol.£jaxcog.eval("V2SI/NO");
		£Jax.£jaxdscol.£jaxcio.eval("O");

		$jax_acol();

		£Jax.£jax_agri_f();

		£Jax.£jax_arig_i();
		$x.eval(1);
		for (;;) {
			if (!$x.le(ncodi) || scodi.get($x).eq(HIVAL))
				break;

			£Fun.£fund1.clear();
			£Fun.£fund1.£funt1.eval(xuibds.£uibt1);
			£Fun.£fund1.£funp1.eval(xuibds.£uibp1);
			£Fun.£fund1.£funk1.eval(scodi.get($x));
			£Fun.£funpg.eval("B£FUNG");
			£Fun.£funfu.eval("RIT");
			£Fun.£funme.eval("NOT");
			£Fun.£fun02();
			// The result of £fun02 is copied into £b£pds, whose fields supply the note keys for
			// the £Nst call below.
			£b£pds.eval(£Fun.£fund2);

			£Nst.£nstpa.eval("VN");
			£Nst.£nsttc.eval(£b£pds.£b£pça.qTrim());
			£Nst.£nstc1.eval(£b£pds.£b£pçn);
			£Nst.£nstc2.eval(£b£pds.£b£pço);
			£Nst.£nstc3.eval(£b£pds.£b£pçp);
			£Nst.£nstti.eval(xuibds.£uibk2.qSubst(3,3));

			£Nst.£nst();
			
			// Only a return code of "S" counts as yes. Any other value, blank included, is sent as
			// "0".
			if (£Nst.£nstrc.eq("S"))
				stroav.eval("1");
			else
				stroav.eval("0");
			£Jax.£jaxdsgen.£jaxcp.eval(scodi.get($x).qTrimr().s() + "|" + stroav.qTrim().s());
			£Jax.£jax_arig();
			$x.plus(1);
		}

		£Jax.£jax_arig_f();

	}

	public void getimg() {
		£Jax.£jax_agri_i();

		add_col_cod();
		// A non-blank tipdatbas takes IMGSIM and skips nor_nom. Title and object type still come
		// from the IMG/ICO test below.
		if ( tipdatbas.ne(BLANKS)) {
			£Jax.£jaxdscol.£jaxccd.eval("IMGSIM");
		}
		else if ( xuibds.£uibt2.eq( "**") &&
				xuibds.£uibp2.eq( "IMG")) {
			£Jax.£jaxdscol.£jaxccd.eval("IMG");
			nor_nom();
		} else if ( xuibds.£uibt2.eq( "**") &&
				xuibds.£uibp2.eq( "ICO")) {
			£Jax.£jaxdscol.£jaxccd.eval("ICO");
			nor_nom();
		} 
		£Jax.£jaxdscol.£jaxclu.eval("15");
		if ( xuibds.£uibt2.eq( "**") &&
				xuibds.£uibp2.eq( "IMG")) {
			£Jax.£jaxdscol.£jaxctx.eval(txt.get(6).qTrim());
			£Jax.£jaxdscol.£jaxcog.eval("J4IMG");
		} else if ( xuibds.£uibt2.eq( "**") &&
				xuibds.£uibp2.eq( "ICO")) {
			£Jax.£jaxdscol.£jaxctx.eval(txt.get(7).qTrim());
			£Jax.£jaxdscol.£jaxcog.eval("J4ICO");
		}
		£Jax.£jaxdscol.£jaxcio.eval("O");

		$jax_acol();

		£Jax.£jax_agri_f();

		£Jax.£jax_arig_i();
		$x.eval(1);

		for (;;) {
			if (!$x.le(ncodi) || scodi.get($x).eq(HIVAL))
				break;

			// The value after "|" is type;parameter;code. Example: "A01|T1;P1;A01".
			£Jax.£jaxdsgen.£jaxcp.eval(scodi.get($x).qTrimr().s() + "|" + xuibds.£uibt1.qTrim().s() + ";" + xuibds.£uibp1.qTrim().s() + ";" + scodi.get($x).qTrimr().s());
			£Jax.£jax_arig();

			$x.plus(1);
		}

		£Jax.£jax_arig_f();
	}

	public void getres() {
		£Jax.£jax_agri_i();

		add_col_cod();
		// Only the exact value "SIM" selects RESSIM here, whereas the other builders react to any
		// non-blank tipdatbas.
		if ( tipdatbas.eq("SIM")) {
			£Jax.£jaxdscol.£jaxccd.eval("RESSIM");
		}
		else {
			£Jax.£jaxdscol.£jaxccd.eval("RES");
			nor_nom();
		}
		£Jax.£jaxdscol.£jaxclu.eval("15");
		£Jax.£jaxdscol.£jaxctx.eval(txt.get(17).qTrim());
		£Jax.£jaxdscol.£jaxcio.eval("O");

		$jax_acol();

		£Jax.£jax_agri_f();

		£Jax.£jax_arig_i();
		$x.eval(1);
		for (;;) {
			if (!$x.le(ncodi) || scodi.get($x).eq(HIVAL))
				break;
			£Fun.£fund1.clear();
			£Fun.£funfu.eval("SCA");
			£Fun.£funme.eval("POS");
			£Fun.£funpg.eval("B£AR22");
			£Fun.£fund1.£funt1.eval(xuibds.£uibt1);
			£Fun.£fund1.£funp1.eval(xuibds.£uibp1);
			£Fun.£fund1.£funk1.eval(scodi.get($x));
			£Fun.£fund1.£funt2.eval("V3");
			£Fun.£fund1.£funp2.eval("LABFU");
			£Fun.£fund1.£funk2.eval("RES");
			£Fun.£fun02();

			£Dec.£dectp.eval("V3");
			£Dec.£decpa.eval("LABPE");
			// The decoded text comes from £funk3 returned by the B£AR22 lookup, not from the code
			// itself.
			£Dec.£deccd.eval(£Fun.£fund1.£funk3);

			£Dec.£dec();

			£Jax.£jaxdsgen.£jaxcp.eval(scodi.get($x).qTrimr().s() + "|" + £Dec.£decde.qTrim().s());
			£Jax.£jax_arig();
			$x.plus(1);
		}
		£Jax.£jax_arig_f();
	}

	public void getpro() {
		£Jax.£jax_agri_i();

		add_col_cod();
		£Jax.£jaxdscol.£jaxccd.eval("PRO_" + xuibds.£uibk2.qTrim().s());
		nor_nom();
		£Jax.£jaxdscol.£jaxclu.eval("100");
		£Jax.£jaxdscol.£jaxctx.eval(txt.get(9).qTrim().s() + " " + xuibds.£uibk2.qSubst(3,3).s());
		£Jax.£jaxdscol.£jaxcog.eval(BLANKS);
		£Jax.£jaxdscol.£jaxcio.eval("O");

		$jax_acol();

		£Jax.£jax_agri_f();

		£Jax.£jax_arig_i();
		$x.eval(1);
		for (;;) {
			if (!$x.le(ncodi))
				break;
			£Jax.£jaxdsgen.£jaxcp.clear();
			£ntnot.clear();
			if (scodi.get($x).eq(HIVAL))
				break;

			£Fun.£fund1.clear();
			£Fun.£fund1.£funt1.eval(xuibds.£uibt1);
			£Fun.£fund1.£funp1.eval(xuibds.£uibp1);
			£Fun.£fund1.£funk1.eval(scodi.get($x));
			£Fun.£funpg.eval("B£FUNG");
			£Fun.£funfu.eval("RIT");
			£Fun.£funme.eval("NOT");
			£Fun.£fun02();

			£b£pds.eval(£Fun.£fund2);

			£Ns0.ntstru.c$tipc.eval(£b£pds.£b£pça);
			£Ns0.ntstru.c$tipi.eval(xuibds.£uibk2.qSubst(3,3));
			£Ns0.ntstru.c$kyc1.eval(£b£pds.£b£pçn);
			£Ns0.ntstru.c$kyc2.eval(£b£pds.£b£pço);
			£Ns0.ntstru.c$kyc3.eval(£b£pds.£b£pçp);

			£Ns0.£ns0fu.eval("SL");
			£Ns0.£ns0me.eval("1L");
			£Ns0.£ns0ds.£ns0nk.eval(5);

			£Ns0.£ns0();
			// The "SL" call positions the notes and this "RE" call reads the first line. Only that
			// one line is shown per code.
			£Ns0.£ns0fu.eval("RE");
			£Ns0.£ns0me.eval("1L");

			£Ns0.£ns0();

			// The note is written only when it is non-blank and indicator 35 is off. Otherwise the
			// row is still emitted, but with the cleared value, so every code gets a row.
			if (£Ns0.ntstru.c$nota.ne(" ") &&
					qRPJ.qIN.get(35).ne("1")) {
				£Jax.£jaxdsgen.£jaxcp.eval(scodi.get($x).qTrimr().s() + "|" + £Ns0.ntstru.c$nota.s());
			}
			£Jax.£jax_arig();

			$x.plus(1);
		}

		£Jax.£jax_arig_f();
	}

	
	public void getnot() {
		£Jax.£jax_agri_i();

		add_col_cod();
		£Jax.£jaxdscol.£jaxccd.eval("NOTE" + xuibds.£uibt1.s() + xuibds.£uibk2.s());
		£Jax.£jaxdscol.£jaxccd.eval("NOT_"+ xuibds.£uibk2.qTrim().s());
		nor_nom();
		£Jax.£jaxdscol.£jaxclu.eval("999");
		£Jax.£jaxdscol.£jaxctx.eval(txt.get(8).qTrim().s() + " " + xuibds.£uibk2.qSubst(3,3).s());
		£Jax.£jaxdscol.£jaxcog.eval(BLANKS);
		£Jax.£jaxdscol.£jaxcio.eval("O");

		$jax_acol();

		£Jax.£jax_agri_f();

		£Jax.£jax_arig_i();
		$x.eval(1);
		for (;;) {
			if (!$x.le(ncodi))
				break;
			// The row text and £ntnot are cleared before the HIVAL test, so nothing from the
			// previous code carries over into this one.
			£Jax.£jaxdsgen.£jaxcp.clear();
			£ntnot.clear();
			if (scodi.get($x).eq(HIVAL))
				break;

			// The row starts as "code|" before the lookup, so a code with no note lines still
			// produces a row keyed by its code.
			£Jax.£jaxdsgen.£jaxcp.eval(scodi.get($x).qTrimr().s() + "|");

			£Fun.£fund1.clear();
			£Fun.£fund1.£funt1.eval(xuibds.£uibt1);
			£Fun.£fund1.£funp1.eval(xuibds.£uibp1);
			£Fun.£fund1.£funk1.eval(scodi.get($x));
			£Fun.£funpg.eval("B£FUNG");
			£Fun.£funfu.eval("RIT");
			£Fun.£funme.eval("NOT");
			£Fun.£fun02();

			£b£pds.eval(£Fun.£fund2);

			£Ns0.ntstru.c$tipc.eval(£b£pds.£b£pça);
			£Ns0.ntstru.c$tipi.eval(xuibds.£uibk2.qSubst(3,3));
			£Ns0.ntstru.c$kyc1.eval(£b£pds.£b£pçn);
			£Ns0.ntstru.c$kyc2.eval(£b£pds.£b£pço);
			£Ns0.ntstru.c$kyc3.eval(£b£pds.£b£pçp);

			£Ns0.£ns0fu.eval("SL");
			£Ns0.£ns0me.eval("1L");
			£Ns0.£ns0ds.£ns0nk.eval(5);

			£Ns0.£ns0();
			repeatCount.eval(1);
			// append every note line until indicator 35 signals the end
			for (;;) {
				£Ns0.£ns0fu.eval("RE");
				£Ns0.£ns0me.eval("1L");
				£Ns0.£ns0();

				// Indicator 35 set by the read is the only exit. Only here is the row emitted and
				// $x advanced, so a code's row holds all its note lines.
				if (qRPJ.qIN.get(35).eq("1")) {
					£Jax.£jax_arig();
					$x.plus(1);
					break;
				}
				// Each note line is appended after a single space to the right-trimmed row built
				// so far. Example: code "A1" with lines "first" and "second" gives "A1| first
				// second".
				£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrimr().s() + " " + £Ns0.ntstru.c$nota.s());
				repeatCount.plus(1);
			}
		}
		£Jax.£jax_arig_f();
	}
	
}
