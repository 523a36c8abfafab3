package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Bua3.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3G49;
import com.telbetix.erp.module.Bua3.gen.ua3G68;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.JA.gen.ua3JAY;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Lists *FILE objects for one library or for every library found through QUSLOBJ, adds popup
 * actions, and builds replacement text in rexecori and rexecver.
 */
@Program(name = "B£SER_58")
public class Bua3SER_58 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3JAX £Jax;

	@Inject
	private ua3UIB £Uib;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3JAY £Jay;

	@Inject
	private ua3CKO £Cko;

	@Inject
	private ua3G49 £G49;

	@Inject
	private ua3G68 £G68;
	
	@DataDef(length=10)
	private QCharacter £$lonl;
	
	@DataDef(length=10)
	private QCharacter £$lono;

	@DataDef(length=10)
	private QCharacter £$loto;
	
	@DataDef(length=20)
	private QCharacter use£ge;
	
	@DataDef(length=8)
	private QCharacter ££form;
	
	@DataDef(length=20)
	private QCharacter ££ogge;
	
	@DataDef(length=10)
	private QCharacter ££type;
	
	@DataDef(length=10)
	private QCharacter $pfunz;

	@DataDef(length=10)
	private QCharacter $pmeto;

	@DataDef(length=20)
	private QCharacter usrspc;
	
	@DataDef(length=14)
	private QCharacter $s0838;

	@DataDef(length=5000)
	private QCharacter $$nimg;	
	
	private QUSEC qusec;

	@DataDef(length=100)
	private QCharacter sstrdef;

	@DataDef(dimension=999, length=100)
	private QArray<QCharacter> sstr;

	@DataDef(precision=7, packed=true)
	private QDecimal $str;

	@DataDef(precision=7, packed=true)
	private QDecimal nstr;

	@DataDef(dimension=999, length=2560)
	private QArray<QCharacter> sscp;

	@DataDef(length=30000, varying=true)
	private QCharacter $$otag;

	@DataDef(length=30000, varying=true)
	private QCharacter $$ntag;

	@DataDef(dimension=1000, length=10)
	private QArray<QCharacter> $nlib;

	@DataDef(precision=4, packed=true)
	private QDecimal $nl;

	@DataDef(precision=4, packed=true)
	private QDecimal $nli;

	@DataDef(length=10)
	private QCharacter codlib;

	@DataDef(precision=7, packed=true)
	private QDecimal parric;

	@DataDef(length=90)
	private QCharacter $$ftxt;

	@DataDef(length=50)
	private QCharacter $t0;

	@DataDef(length=2)
	private QCharacter $t1;

	@DataDef(length=1)
	private QCharacter $t2;

	@DataDef(precision=4, packed=true)
	private QDecimal $i;

	@DataDef(precision=4, packed=true)
	private QDecimal $i0;

	@DataDef(precision=4, packed=true)
	private QDecimal $i1;

	@DataDef(precision=4, packed=true)
	private QDecimal $nlobj;

	@DataDef(dimension=20, length=100, values={"01 - Crea", "02 - Apri", "", "04 - Cancella",
			"DE - Modifica descrizione"})
	private QArray<QCharacter> pop;

	@DataDef(dimension=20, length=100, values={"SRCPOP                                 VOCOD_VER              1",
			"SRCFIL    Nome                         OJ*FILE               10",
			"SRCDES    Descrizione                                        35",
			"SRCLIB    Libreria                     OJ*LIB                10"})
	private QArray<QCharacter> swklisobj;

	@DataDef(precision=11, packed=true)
	private QDecimal £mu_b£ser_58_3;
	
	public void rexecori() {
		// -------------------------
		// Preparazione originale
		//
		$$nimg.eval("");
		$t1.eval("");
		$t2.eval("");

		// The first character of sstrdef picks the delimiters: a quote gives =" and ", a
		// parenthesis gives ( and ), and anything else gives none.
		if (sstrdef.qSubst(1, 1).eq("\"")) {
			$t1.eval("=\"");
			$t2.eval("\"");
		} else if (sstrdef.qSubst(1, 1).eq("(")) {
			$t1.eval("(");
			$t2.eval(")");
		}
		
		car_str();
		
		nstr.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable() && nstr.le($str)) {

			$i.eval(sstr.get(nstr).qScan(" "));
			
			// Only entries whose first blank is at position 2 to 40 carry a name, taken from
			// position 2 up to that blank. Example: "*LIB  ..." has its first blank at 5, giving
			// "LIB", and with "(" and value ABC it adds " LIB(ABC)".
			if (! ($i.lt(2) || $i.gt(40))) {

					// Entries with a blank new value add nothing.
					if (£Jay.£jayvaft.get(nstr).ne("")) {
						$$nimg.eval($$nimg.qTrim().s() + " " + sstr.get(nstr).qSubst(2, $i.i()-1).qTrim().s()
								+ $t1.qTrim().s() + £Jay.£jayvaft.get(nstr).qTrim().s() + $t2.qTrim().s());

					}
			}
			nstr.plus(1);
		}
		// Drop the leading blank left by the first concatenation
		if ($$nimg.qSubst(1, 1).eq("")) {
			$$nimg.eval((QString) $$nimg.qSubst(2));
		}
	}

	public void rexecver() {
		// -------------------------
		// Preparazione versione
		//
		$t0.eval("");
		$t1.eval("");
		$t2.eval("");

		if (£Jay.£jayvbef.get(Integer.valueOf(5)).qLen().gt(0) && £Jay.£jayvbef.get(Integer.valueOf(5)).qSubst(1,1).eq("\"")) {
			$t0.eval((QString) £Jay.£jayvaft.get(Integer.valueOf(4)));
			$t1.eval("=\"");
			$t2.eval("\""); 

		}
		if (£Jay.£jayvbef.get(Integer.valueOf(5)).qLen().gt(0) && £Jay.£jayvbef.get(Integer.valueOf(5)).qSubst(1,1).eq("(")) {
			$t0.eval((QString) £Jay.£jayvaft.get(Integer.valueOf(4)));
			$t1.eval("(");
			$t2.eval(")"); 
		}

		// Example: $t0 "KW", bracket "(", bef(1) "OLD" and aft(1) "NEW" give old tag "KW(OLD)" and
		// new tag "KW(NEW)".
		$$otag.eval($t0.qTrim().s() + $t1.qTrim().s() + £Jay.£jayvbef.get(Integer.valueOf(1)).qTrim().s() + $t2.qTrim().s());
		if (£Jay.£jayvaft.get(Integer.valueOf(1)).ne("")) {
			// An empty new value leaves $$ntag empty rather than a bare pair of delimiters.
			$$ntag.eval($t0.qTrim().s() + $t1.qTrim().s() + £Jay.£jayvaft.get(Integer.valueOf(1)).qTrim().s() + $t2.qTrim().s());
		} else {
			$$ntag.eval("");
		}

		// When bef(5) starts with anything but "D", the old tag is replaced in place if the line
		// already holds the $t0$t1 prefix; otherwise the new tag is appended after one blank. An
		// empty bef(5) or a leading "D" falls to the positional overwrite.
		if (£Jay.£jayvbef.get(Integer.valueOf(5)).qLen().gt(0) && £Jay.£jayvbef.get(Integer.valueOf(5)).qSubst(1,1).ne("D")) {
			if (sscp.get(parric).qScan($t0.qTrim().s()+$t1.qTrim().s()).gt(0)) {
				$$nimg.eval((QString) £Jax.p_rxlate(sscp.get(parric).s(), $$otag.qTrim().s(), $$ntag.qTrim().s(), null, null).qTrim());
			} else {
				$$nimg.eval(sscp.get(parric).qTrimr().s() + " " + $$ntag.qTrim().s());
			}
		} else {
			// Overwrite the tag at the position and length given by the setup
			$$nimg.eval((QString) sscp.get(parric).qTrimr());
			$i0.eval(£Jay.£jayvbef.get(Integer.valueOf(11)).qInt());
			$i1.eval(£Jay.£jayvbef.get(Integer.valueOf(12)).qInt());
			$$nimg.qSubst($i0, $i1).eval($$ntag);
		}

	}
	
	public void rexit() {
		a:{
			// Once $s0838 holds the exit name, no further call is attempted.
			if ($s0838.ne("B£SER_58U")) {
				try {
					qRPJ.qCall("B£SER_58U", new QData[]{$pfunz, $pmeto, £Uib.£uibds.£uibt1, £Uib.£uibds.£uibp1, £Uib.£uibds.£uibk1,
						 £Jay.£jaydssetup, £Jay.£jayfldlst, £Jay.£jayvbef, £Jay.£jaynumbef, £Jay.£jayvaft, £Jay.£jaynumaft});
				} catch (OperatingSystemMessageException qe) {
					// A missing exit program is remembered and not called again
					switch (qe.getMessageName()) {
						case "00211":
							$s0838.movel("B£SER_58U");
							break a;
					}
					// Any other message reaches the caller.
					throw qe;
				}
			}
		}
	}

	public void flisobj() {
		// Reset before the library loop and checked at the end.
		$nlobj.eval(Integer.valueOf(0));

		$$ftxt.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(),"TXT(", " ", null, null));
		£Jax.£jaxswk.eval(swklisobj);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();

		// "SYS" in positions 8-10 of £uibme selects the SYSTABLES path. When £Cko returns 1 for
		// SYSTABLES in *LIBL, the marker is cleared, so the loop below lists with £$lo instead.
		if (£Uib.£uibds.£uibme.qSubst(8,3).eq("SYS")) {	
			£Cko.£ckofu.eval("");
			£Cko.£ckome.eval("");
			£Cko.£ckol.eval("*LIBL");
			£Cko.£ckot.eval("*FILE");
			£Cko.£ckon.eval("SYSTABLES");
			£Cko.£ckom.eval("");
			£Cko.£cko();
			if (£Cko.£ckor.eq(Integer.valueOf(1))) {
				£Uib.£uibds.£uibme.qSubst(8,3).eval("");
			}
		} 


		// codlib goes through £G49 and is taken back, so the library tested below may differ from
		// the one received.
		£G49.£g49fu.eval("CON");
		£G49.£g49me.eval("U_C");
		£G49.£g49si.eval(codlib);
		£G49.£g49();
		codlib.eval(£G49.£g49si);

		$nl.eval(Integer.valueOf(0));

		// True when codlib is *LIBL or *ALLUSR. The libraries are then found by listing the
		// objects named £uibk1 through QUSLOBJ; otherwise codlib alone is checked and used.
		if (!codlib.ne("*LIBL") || !codlib.ne("*ALLUSR")) {

			£G68.£g68fu.eval("CRT");
			£G68.£g68me.eval(RPJProgramSupport.Specials.BLANKS);
			£G68.£g68nu.eval("OGGLIB");
			£G68.£g68();
			usrspc.cat(£G68.£g68nu, £G68.£g68lu, true);

			// movel puts £uibk1 in positions 1-10 and move right-aligns codlib in 11-20, giving
			// the qualified object name QUSLOBJ expects.
			££ogge.movel(£Uib.£uibds.£uibk1);
			££ogge.move(codlib);
			use£ge.eval(usrspc);
			££form.eval("OBJL0200");
			££type.eval("*ALL");
			qRPJ.qCall("QUSLOBJ", new QData[]{use£ge, ££form, ££ogge, ££type, qusec});

			// *** Lista oggetti USRSPC
			£G68.£g68fu.eval("LET");
			£G68.£g68me.eval("ALL");
			
			£mu_b£ser_58_3.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable()) {
				£G68.£g68();
				if (£G68.£g68ms.ne("CONT"))
					break;
				$nl.eval(Integer.valueOf($nl.i() + 1));
				// Positions 11-20 of an OBJL0200 entry hold the library, so $nlib gets one library
				// per object found, in list order.
				$nlib.get($nl).eval((QString) £G68.£g68li.qSubst(11,10));
				£mu_b£ser_58_3.plus(1);
			}

			// The user space is deleted once all entries have been read.
			£G68.£g68fu.eval("DEL");
			£G68.£g68me.eval(RPJProgramSupport.Specials.BLANKS);

			£G68.£g68();

		}
		else{

			£Dec.£dectp.eval("OJ");
			£Dec.£decpa.eval("*LIB");
			£Dec.£deccd.eval(codlib);
			£Dec.£dec();

			// With indicator 35 on, a message with text 23 and the library is sent and $nl stays
			// 0, so no library is listed.
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
				£Jax.£jaxdsgen.£jaxcp.eval("50" + txt.get(Integer.valueOf(23)).qTrim().s() + " " + codlib.s());
				£Jax.£jax_bmes();
	        } else {
				$nl.eval(Integer.valueOf(1));
				$nlib.get(Integer.valueOf(1)).eval(codlib);
	        }

		}

		$nli.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable() && $nli.le($nl)) {
			codlib.eval((QString) $nlib.get($nli));
			if (£Uib.£uibds.£uibme.qSubst(8,3).eq("SYS")) {	
				rlisobjsys();

			} else {
			    £$lono.eval("*ALL");
			    £$lonl.eval(codlib);
			    £$loto.eval("*FILE");
			    £$lo();
			}
			$nli.plus(1);
		}

		// When no object was counted, a single *NEW row is added before the rows are closed.
		if ($nlobj.eq(Integer.valueOf(0))) {
			£Jax.£jaxdsgen.£jaxcp.eval("000111|*NEW|");
			£Jax.£jax_arig();
		}
		£Jax.£jax_arig_f();

		// Popup entries of the list
		£Jax.£jax_apop_i();
		£Jax.£jaxdsogg.£jaxt1.eval("VO");
		£Jax.£jaxdsogg.£jaxp1.eval("COD_VER");
		£Jax.£jaxdsogg.£jaxk1.eval("000102");
		£Jax.£jaxdsogg.£jaxd1.eval(pop.get(Integer.valueOf(1)).qTrim().s() + " " + txt.get(Integer.valueOf(21)).qTrim().s());
		£Jax.£jaxdsogg.£jaxop.eval("F(INT;B£SER_58;GES.NEWOBJ) SP(Mod(F) Show(Yes) Edit(Yes) Fun(A(EMU;B£WSYS_SP;GES.NEWOBJ) P(Lib([SRCLIB])))) NOTIFY(OBJ_SCH_A)");
		£Jax.£jaxdsogg.£jaxic.eval("i=\"VO;COD_VER;000111\"");
		£Jax.£jax_apop();
		£Jax.£jaxdsogg.£jaxt1.eval("VO");
		£Jax.£jaxdsogg.£jaxp1.eval("COD_VER");
		£Jax.£jaxdsogg.£jaxk1.eval("000111");
		£Jax.£jaxdsogg.£jaxd1.eval(pop.get(Integer.valueOf(1)).qTrim().s() + " " + txt.get(Integer.valueOf(21)).qTrim().s());
		£Jax.£jaxdsogg.£jaxop.eval("F(INT;B£SER_58;GES.NEWOBJ) SP(Mod(F) Show(Yes) Edit(Yes) Fun(A(EMU;B£WSYS_SP;GES.NEWOBJ) P(Lib([SRCLIB])))) NOTIFY(OBJ_SCH_A)");
		£Jax.£jaxdsogg.£jaxic.eval("i=\"VO;COD_VER;000111\"");
		£Jax.£jax_apop();
		£Jax.£jaxdsogg.£jaxt1.eval("VO");
		£Jax.£jaxdsogg.£jaxp1.eval("COD_VER");
		£Jax.£jaxdsogg.£jaxk1.eval("000102");
		£Jax.£jaxdsogg.£jaxd1.eval(pop.get(Integer.valueOf(2)).qTrim().s() + " [SRCFIL]");
		£Jax.£jaxdsogg.£jaxop.eval("F(EXD;JATRE_18C;) 2(MB;SCP_SCH;B£SER_58) 4(;;FIL) P(LIB([SRCLIB]) FIL([SRCFIL]))");
		£Jax.£jaxdsogg.£jaxic.eval("i=\"VO;COD_VER;000112\"");
		£Jax.£jax_apop();
		£Jax.£jaxdsogg.£jaxt1.eval("VO");
		£Jax.£jaxdsogg.£jaxp1.eval("COD_VER");
		£Jax.£jaxdsogg.£jaxk1.eval("000102");
		£Jax.£jaxdsogg.£jaxd1.eval(pop.get(Integer.valueOf(4)).qTrim().s() + " [SRCFIL]");
		£Jax.£jaxdsogg.£jaxop.eval("F(FBK;LOSER_10;MSG.INP) INPUT(Mes(" + txt.get(Integer.valueOf(18)).qTrim().s() + " " + "[SRCFIL]. "
				+ txt.get(Integer.valueOf(19)).qTrim().s() + ") " + "Tip(CONF) TFun(*F02) " + "DFun(Cancella [SRCFIL]) "
				+ "Fun(F(FBK;B£SER_58;GES.DELOBJ) " + "P(K1([SRCFIL]) Lib([SRCLIB])) " + "NOTIFY(OBJ_SCH_A)))");
		£Jax.£jaxdsogg.£jaxic.eval("i=\"VO;COD_VER;000114\"");
		£Jax.£jax_apop();
		£Jax.£jaxdsogg.£jaxt1.eval("VO");
		£Jax.£jaxdsogg.£jaxp1.eval("COD_VER");
		£Jax.£jaxdsogg.£jaxk1.eval("000102");
		£Jax.£jaxdsogg.£jaxd1.eval(pop.get(Integer.valueOf(5)).qTrim().s() + " [SRCFIL]");
		£Jax.£jaxdsogg.£jaxop.eval("F(INT;B£SER_58;GES.CHGOBJ) SP(Mod(F) Show(Yes) Edit(Yes) Fun(A(EMU;B£WSYS_SP;GES.CHGOBJ) 1(MB;[SRCFIL];) P(Lib([SRCLIB])))) NOTIFY(OBJ_SCH_A)");
		£Jax.£jaxdsogg.£jaxic.eval("i=\"VO;COD_VER;000118\"");
		£Jax.£jax_apop();
		£Jax.£jax_apop_f();
    }
	}
