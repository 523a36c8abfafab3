package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.Bua3.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3IR1;
import com.telbetix.erp.module.JA.gen.ua3JAX;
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
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="B£SER_22")
public class Bua3SER_22 extends RPJProgram {
	
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3JAX £Jax;

	@Inject
	private ua3UIB £Uib;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private ua3IR1 £Ir1;

	@Inject
	private ua3CKO £Cko;

	@DataDef(dimension=50, length=100, values={"Testi a piacere", "Ultimi aggiornamenti", "Modifica documento", "Menù", "Sommario", "Lista voci", "Crea nuovo documento", "Nuova voce", "Stampa", "Modifica"})
	private QArray<QCharacter> txt;

	@DataDef(length=256)
	private QCharacter xuibk1;
	
	@DataDef(length=5)
	private QCharacter $$tfor;

	@DataDef(length=100)
	private QCharacter ogg_doc_old;

	private QIndicator xinin;

	@DataDef(length=2560)
	private QCharacter txtini;

	@DataDef(length=10)
	private QCharacter outmbr;

	@DataDef(length=10)
	private QCharacter outfil;

	@DataDef(precision=4, value="5000", constant=true)
	private Integer xxnele;

	@DataDef(dimension=5000, length=20)
	private QArray<QCharacter> sscpt;

	@DataDef(dimension=5000, length=3)
	private QArray<QCharacter> sscpm;

	@DataDef(dimension=5000, length=3)
	private QArray<QCharacter> sscpl;

	@DataDef(dimension=5000, length=3)
	private QArray<QCharacter> sscpi;

	@DataDef(dimension=5000, length=20)
	private QArray<QCharacter> sscpt_o;

	@DataDef(dimension=5000, length=2560)
	private QArray<QCharacter> sscp_o;

	@DataDef(dimension=5000, length=2560)
	private QArray<QCharacter> sscp;

	@DataDef(dimension=10, length=2560)
	private QArray<QCharacter> sscpc;

	@DataDef(precision=5, packed=true)
	private QDecimal $scp;

	@DataDef(precision=5, packed=true)
	private QDecimal nscp;

	@DataDef(precision=5, packed=true)
	private QDecimal iscp;

	@DataDef(precision=5, packed=true)
	private QDecimal fscp;

	@DataDef(dimension=5000, length=3)
	private QArray<QCharacter> sbokm;

	@DataDef(dimension=5000, length=20)
	private QArray<QCharacter> sbokt;

	@DataDef(dimension=5000, length=2560)
	private QArray<QCharacter> sbok;

	@DataDef(length=2)
	private QCharacter xxtipo;

	@DataDef(length=10)
	private QCharacter xxpara;

	@DataDef(length=256)
	private QCharacter xxcodi;
	
	@DataDef(length=10)
	private QCharacter ofunfu;

	@DataDef(length=10)
	private QCharacter ofunme;

	@DataDef(length=10)
	private QCharacter ofunct;

	@DataDef(precision=5, packed=true)
	private QDecimal punric;

	@DataDef(varying=true, length=30000)
	private QCharacter rtstri;
	
	@DataDef(length=3)
	private QCharacter xxlang;

	@DataDef(length=10)
	private QCharacter xxllan;

	private QIndicator $$nges;

	private QIndicator $iscdata;

	@DataDef(length=3)
	private QCharacter xxincl;

	@DataDef(length=10)
	private QCharacter u$funz;

	@DataDef(length=10)
	private QCharacter u$meto;

	@DataDef(length=15)
	private QCharacter £uibk1;

	/**
	 *****************************************************************<br>
	 *------------ Routine GES                                        <br>
	 *****************************************************************<br>
	*/
	public void pop_ges() {
		
		$$nges.eval(RPJProgramSupport.Specials.OFF);		
		// For example, "T.ABC" becomes DOC_OGG with code "TA_ABC".
		if (xxpara.eq("DOC_VOC") && xxcodi.qSubst(1, 2).eq("T.")) {
			xxpara.eval("DOC_OGG");
			xxcodi.eval("TA_" + xxcodi.qSubst(3).s());
		}
		else if (xxpara.eq("DOC_VOC") && xxcodi.qSubst(1, 2).eq("F.")) {
			xxpara.eval("DOC_OGG");
			xxcodi.eval("F_" + xxcodi.qSubst(3).s());
			£Ir1.£ir1fu.eval("DAT");
			£Ir1.£ir1me.eval("");
			£Ir1.£ir1tt.eval("F-");
			// xxcodi already holds "F_" plus the rest here, so position 3 gives the same
			// remainder. For example, "F.XYZ" becomes "F_XYZ", and position 3 gives "XYZ".
			£Ir1.£ir1ot.eval((QString) xxcodi.qSubst(3));
			£Ir1.£ir1ct.eval((QString) £Uib.£uibds.£uibk4);
			£Ir1.£ir1();
			// When $$nges is on, only the F20 key is left out. F13 and F14 are always added.
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON) || £Ir1.£ir1d1.£ir1og.qSubst(1, 2).eq("FL"))
				$$nges.eval(RPJProgramSupport.Specials.ON);
		}
		else if (xxpara.eq("DOC_VOC") && xxcodi.qSubst(1, 2).eq("M."))
			$$nges.eval(RPJProgramSupport.Specials.ON);

		if ($$nges.eq(RPJProgramSupport.Specials.OFF)) {
			£Jax.£jaxdsgen.£jaxcp.eval("<Oggetto Tipo=\"J1\" Parametro=\"KEY\" Codice=\"*F20\" Testo=\"F20=");
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + " " + txt.get(4).qTrim().s());
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + "\" " +
					"Exec=\"F(EXD;B£SER_58;GES.CON) " +
					"1(" + £Jax.p_rxsos(xxtipo.s(), null).qTrim().s() + ";" + £Jax.p_rxsos(xxpara.s(), null).qTrim().s() + ";" + £Jax.p_rxsos(xxcodi.s(), null).qTrim().s() + ") " +
					"P(Tip(" + xxpara.qSubst(1, 3).s() + ") " +
					"Lib(" + £Uib.£uibds.£uibk2.qTrim().s() + ") " + £Uib.£uibds.£uibpa.qTrim().s() + ") G(NFI)\" " + 
					"ShowIcon=\"Yes\" i=\"VO;COD_VER;000037\" />");
			£Jax.£jax_add();
		}

		£Jax.£jaxdsgen.£jaxcp.eval("<Oggetto Tipo=\"J1\" Parametro=\"KEY\" Codice=\"*F13\" Testo=\"F13=");
		£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + " " + txt.get(9).qTrim().s());
		£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + "\" " +
				"Exec=\"F(FRM;B£SER_22;DOC.CON) " +
				"1(" + £Jax.p_rxsos(xxtipo.s(), null).qTrim().s() + ";" + £Jax.p_rxsos(xxpara.s(), null).qTrim().s() + ";" + £Jax.p_rxsos(xxcodi.s(), null).qTrim().s() + ") " +
				"P(Lin(" + xxlang.qTrim().s() + ")) " +
				"SP(Mod(F) Fun(A(EMU;B£DOCU_SP;PDF) " +
				"P(Lin(" + xxlang.qTrim().s() + ") )))\" " +
				"ShowIcon=\"Yes\" i=\"J1;GRA;FRM\" />");
		£Jax.£jax_add();

		£Jax.£jaxdsgen.£jaxcp.eval("<Oggetto Tipo=\"J1\" Parametro=\"KEY\" Codice=\"*F14\" Testo=\"F14=");
		£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + " " + txt.get(10).qTrim().s());
		£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + "\" " +
				"Exec=\"F(EDT;*EDTLET;) " +
				"1(" + £Jax.p_rxsos(xxtipo.s(), null).qTrim().s() + ";" + £Jax.p_rxsos(xxpara.s(), null).qTrim().s() + ";" + £Jax.p_rxsos(xxcodi.s(), null).qTrim().s() + ") " +
				"2(OJ;*LIB;) " + 
				" G(NFI)\" " +
				"ShowIcon=\"Yes\" i=\"J1;GRA;EDT\" />");
		£Jax.£jax_add();
	}

	public void emi_conjax() {
		xinin.eval(RPJProgramSupport.Specials.OFF);
		nscp.eval(iscp);
		
		// Covers iscp through fscp inclusive. Nothing is emitted when iscp > fscp. The loop also
		// stops as soon as qRunnable turns false.
		while (qRPJ.qRunnable() && nscp.le(fscp)) {
			
			// Skipped rows still advance nscp at the bottom of the loop.
			if (sscpt.get(nscp).eq("::P.COV") || sscpm.get(nscp).qSubst(1, 1).eq("E")) {
				// La valutazione viene saltata
			}
			else if (sscpt.get(nscp).eq("::INI")) {
				// The ::INI row is never written out. Its text is kept in txtini for later ::CMD
				// rows, and its type and text are blanked in the arrays.
				xinin.eval(RPJProgramSupport.Specials.ON); // Lettura testo di inizializzazione
				sscpt.get(nscp).eval("     ");
				txtini.eval((QString) sscp.get(nscp).qTrim());
				sscp.get(nscp).eval(RPJProgramSupport.Specials.BLANKS);
			}
			else if (sscpt.get(nscp).eq("::FIN")) {
				xinin.eval(RPJProgramSupport.Specials.OFF);
			}
			else {
				// Each row is built from an empty buffer, so nothing carries over from the
				// previous row.
				£Jax.£jaxdsgen.£jaxcp.clear();
				// Ricodifica >> Tipo sconosciuto di riga, viene considerato testo
				if (sscpt.get(nscp).eq("::FLD")) {
					// ::FLD is recoded before the ::CMD test, so it is emitted with the ::T03
					// prefix.
					sscpt.get(nscp).eval("::T03");
				}
				// Ricodifica >> Gestione di comandi particolari
				if (sscpt.get(nscp).eq("::CMD") && xinin.b()) {
					// ::CMD rows are wrapped with txtini only between ::INI and ::FIN. Outside
					// such a block they fall to the else branch and are written as they stand. The
					// wrapped row gets no type prefix, because £jaxcp was just cleared.
					sscp.get(nscp).eval("::DEC T(**) P() K(**) O(D) D(" + txtini.qTrim().s() + ") X(A(B£FUN4;;) P(" + sscp.get(nscp).qTrim().s() + ")) <br>");
				}
				else {
					if (sscpt.get(nscp).ne(RPJProgramSupport.Specials.BLANKS))
						£Jax.£jaxdsgen.£jaxcp.eval(sscpt.get(nscp).qTrim().s() + " ");
					// Riga decodificata
					if (sscpt.get(nscp).eq("::DEC") && sscp.get(nscp).qScan("D(").eq(0) && £Uib.£uibds.£uibme.ne("DOC.CON.13")) {
						£Dec.£dectp.eval((QString) £Jax.p_rxatt(sscp.get(nscp).s(), "T(", " ", null, null));
						£Dec.£decpa.eval((QString) £Jax.p_rxatt(sscp.get(nscp).s(), "P(", " ", null, null));
						£Dec.£deccd.eval((QString) £Jax.p_rxatt(sscp.get(nscp).s(), "K(", " ", null, null));
						
						// For OJ, P(*PGM or *FILE) is the object type and K is the name. For MB, P
						// is the file and K is the member.
						if ((£Dec.£dectp.eq("OJ") && (£Dec.£decpa.eq("*PGM") || £Dec.£decpa.eq("*FILE")))) {
							£Cko.£ckot.eval((QString) £Dec.£decpa);
							£Cko.£ckon.eval((QString) £Dec.£deccd);
							£Cko.£ckom.eval("");
							£Cko.£cko();
							if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))
								sscp.get(nscp).eval(sscp.get(nscp).qTrimr().s() + " D(" + £Cko.£ckod.qTrim().s() + ")");
						}
						else if (£Dec.£dectp.eq("MB")) {
							£Cko.£ckot.eval("*FILE");
							£Cko.£ckon.eval((QString) £Dec.£decpa);
							£Cko.£ckom.eval((QString) £Dec.£deccd);
							£Cko.£cko();
							if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))
								sscp.get(nscp).eval(sscp.get(nscp).qTrimr().s() + " D(" + £Cko.£ckod.qTrim().s() + ")");
						}
						else {
							£Dec.£dec();
							if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))
								sscp.get(nscp).eval(sscp.get(nscp).qTrimr().s() + " D(" + £Dec.£decde.qTrim().s() + ")");
						}
					} // Parametro senza L(): viene aggiunto L(MON)
					// Applies only outside the ::CMD rewrite. An L( that is already present is
					// kept.
					if (sscpt.get(nscp).eq("::PAR") && £Jax.p_rxatt(sscp.get(nscp).s(), "L(", " ", null, null).eq("")) {
						sscp.get(nscp).eval(sscp.get(nscp).qTrimr().s() + " L(MON)");
					}
				}
				£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + sscp.get(nscp).qTrim().s() + " <br>");
				if ($iscdata.b())
					$jaxaddcdata();
				else
					£Jax.£jax_add();
			}
			nscp.eval(Integer.valueOf(nscp.i() + 1));
		}
	}

	public void car_doc() {
		£Fun.£funfu.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Fun(", " ", null, null));
		if (£Fun.£funfu.eq(""))
			£Fun.£funfu.eval("OGG");
		if (£Fun.£funfu.eq("OGG"))
			£Fun.£funfu.eval("OGG." + $$tfor.s());
		if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("ATT"))
			£Fun.£funfu.eval(£Fun.£funfu.qTrim().s() + ".ATT");
		£Fun.£funme.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Met(", " ", null, null));
		if (£Fun.£funme.eq(""))
			£Fun.£funme.eval("NOR");
		cal_pgm_03();
		// $$tfor is cleared here, so it applies to one load only.
		$$tfor.eval("");
	}

	public void car_doc_vir() {
		u$funz.eval("RIG.VIR");
		// u$meto is passed unchanged.
		qRPJ.qCall("B£BAT04", new QData[]{u$funz, u$meto, £uibk1, sscpt, sscp, $scp});
	}

	public void car_att() {
		£Fun.£funfu.eval("OGG.ATT");
		£Fun.£funme.eval("RIT");
		cal_pgm_03();
	}

	public void cal_pgm_03() {
		£Fun.£fund1.£funt1.eval((QString) £Uib.£uibds.£uibt1);
		£Fun.£fund1.£funp1.eval((QString) £Uib.£uibds.£uibp1);
		£Fun.£fund1.£funk1.eval(xuibk1);
		£Fun.£fund1.£funk4.eval((QString) £Uib.£uibds.£uibk4);
		if (£Uib.£uibds.£uibme.ne("DOC.INC"))
			£Fun.£fund1.£funps.qSubst(3, 1).eval("1");
		else
			£Fun.£fund1.£funps.qSubst(3, 1).eval(" ");
		// Must follow the DOC.INC test: for DOC.CON, xxincl overrides the value set above.
		if (£Uib.£uibds.£uibme.eq("DOC.CON"))
			£Fun.£fund1.£funps.qSubst(3, 1).eval((QString) xxincl.qTrim());
		if (xxllan.ne("*LIBL")) {
			£Fun.£fund1.£funk2.eval(xxllan);
		}
		else if (£Uib.£uibds.£uibt2.eq("OJ") && £Uib.£uibds.£uibp2.eq("*LIB") && £Uib.£uibds.£uibk2.ne("")) {
			£Fun.£fund1.£funk2.eval((QString) £Uib.£uibds.£uibk2);
		}
		else {
			£Fun.£fund1.£funk2.eval("*LIBL");
		}
		cal_pgm_03a();
	}

	public void cal_pgm_03a() {
		// For example, with "DOC.CON.12", positions 8-9 are ".1" and are appended to £funp1.
		// DOC.CON.13 is excluded.
		if (£Uib.£uibds.£uibme.qSubst(1, 7).eq("DOC.CON") && £Uib.£uibds.£uibme.qSubst(8, 2).ne("") && £Uib.£uibds.£uibme.ne("DOC.CON.13")) {
			£Fun.£fund1.£funp1.eval(£Fun.£fund1.£funp1.qTrim().s() + £Uib.£uibds.£uibme.qSubst(8, 2).s());
		}
		// Cleared so that the count comes only from B£BAT03.
		$scp.clear();
		// For any other method, £funpg keeps whatever value it already held.
		if (£Uib.£uibds.£uibme.eq("DOC.CON.13"))
			£Fun.£funpg.eval("B£UT13A");
		if (£Uib.£uibds.£uibme.eq("DOC.CMB"))
			£Fun.£funpg.eval("LETMBR");
		qRPJ.qCall("B£BAT03", new QData[]{£Fun.£funpg, £Fun.£funfu, £Fun.£funme, £Fun.£funms, £Fun.£funfi, £Fun.£funcm, £Fun.£fund1, £Fun.£fund2, $scp, 
				sscpm, sscpl, sscpi, sscpt, sscp, outmbr, outfil, sscpt_o, sscp_o, sscpc});
		// Contenuto al limite degli elementi: l'ultima riga segnala il troncamento
		if ($scp.eq(xxnele)) {
			$scp.eval(Integer.valueOf(xxnele.intValue() - 1));
			sscpt.get($scp).eval("::T01");
			sscp.get($scp).eval("Contenuto troncato");
		}
		// The fields are joined untrimmed, so the stored key is fixed-width.
		ogg_doc_old.eval(£Fun.£fund1.£funt1.s() +
				£Fun.£fund1.£funp1.s() +
				£Fun.£fund1.£funk1.s() +
				£Fun.£fund1.£funk2.s() +
				£Fun.£funfu.s() +
				£Fun.£funme.s());
	}

	public void cal_pgm_05() {
		ofunfu.eval("ELA.TAG");
		ofunme.eval("RIT");
		qRPJ.qCall("B£BAT05", new QData[]{ofunfu, ofunme, ofunct, sscpm, sscpt, sscp, punric, rtstri});
	}

	public void cal_pgm_05b() {
		// Same call as cal_pgm_05 but on the sbok arrays. cal_pgm_05 itself leaves ofunct as it
		// was.
		ofunct.eval((QString) £Uib.£uibds.£uibk3);
		ofunfu.eval("ELA.TAG");
		ofunme.eval("RIT");
		qRPJ.qCall("B£BAT05", new QData[]{ofunfu, ofunme, ofunct, sbokm, sbokt, sbok, punric, rtstri});
	}


}
