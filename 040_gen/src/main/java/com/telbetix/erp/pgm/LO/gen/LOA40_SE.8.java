package com.telbetix.erp.pgm.LO.gen;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G90;
import com.telbetix.erp.module.Bua3.gen.ua3G91;
import com.telbetix.erp.module.JA.gen.ua3J03;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ServiceBrowserModule;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "LOA40_SE")
public class LOA40_SE extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	@Inject
	private ua3JAX £Jax;

	@Inject
	private UserInterfaceBase £Uib;

	@Inject
	private AuaProgram £Aua;

	@Inject
	private ua3G90 £G90;

	@Inject
	private ua3G91 £G91;

	@Inject
	private ServiceBrowserModule £K89;

	@Inject
	private ua3J03 £J03;

	@DataDef(length = 256)
	private QCharacter s_impcar;

	@DataDef(length = 256)
	private QCharacter s_impfil;

	@DataDef(length = 1)
	private QCharacter s_impdel;

	@DataDef(length = 10)
	private QCharacter s_wrklib;

	@DataDef(length = 50)
	private QCharacter s_wrkfil;

	@DataDef(length = 2)
	private QCharacter s_tipogg;

	@DataDef(length = 10)
	private QCharacter s_parogg;

	@DataDef(length = 15)
	private QCharacter s_codogg;

	@DataDef(length = 1)
	private QCharacter s_datali;

	@DataDef(length = 2560)
	private QCharacter s_inzdat;

	@DataDef(length = 2)
	private QCharacter s_pgmk89;

	@DataDef(length = 2560)
	private QCharacter s_park89;

	@DataDef(length = 2560)
	private QCharacter s_keyk89;

	@DataDef(length = 10)
	private QCharacter s_pgmexi;

	@DataDef(length = 3)
	private QCharacter s_ctrnge;

	@DataDef(length = 2)
	private QCharacter w_tipogg;

	@DataDef(length = 10)
	private QCharacter w_parogg;

	@DataDef(length = 15)
	private QCharacter w_codogg;

	@DataDef(length = 10)
	private QCharacter w_aziexe;

	@DataDef(length = 50, varying = true)
	private QCharacter w1_aziexe;

	@DataDef(length = 50, varying = true)
	private QCharacter w2_aziexe;

	@DataDef(dimension = 50, length = 100, values = { "Tipo", "Colore", "Segue" })
	private QArray<QCharacter> stxt_gen;

	@DataDef(dimension = 99, length = 2560)
	private QArray<QCharacter> sscpo;

	@DataDef(dimension = 99, length = 20)
	private QArray<QCharacter> sscpt;

	@DataDef(dimension = 99, length = 2560)
	private QArray<QCharacter> sscp;

	@DataDef(length = 2560)
	private QCharacter cscp;

	@DataDef(precision = 5, packed = true)
	private QDecimal $scp;

	@DataDef(length = 2)
	private QCharacter $$alvl;

	@DataDef(length = 50)
	private QCharacter $g91co;

	@DataDef(length = 10)
	private QCharacter xxsez;

	@DataDef(length = 100)
	private QCharacter desflu;

	@DataDef(length = 12)
	private QCharacter ççogge;

	private QIndicator ççnume;

	@DataDef(qualified = true, length = 31000)
	private UserInterfaceBase.ua3UIBDS çex;

	@DataDef(precision = 7, packed = true)
	private QDecimal $pr_pag;

	@DataDef(precision = 5, packed = true)
	private QDecimal $nr_pag;

	private QIndicator $in_pag;

	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary $x;

	@DataDef(precision = 10, packed = true)
	private QDecimal numrec;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter;

	@DataDef(length = 10)
	private QCharacter nomlib;

	@DataDef(length = 256)
	private QCharacter strcmd;

	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal lun;

	public void sca_sub() {

		// Reset all collected rows and the counter so each call starts from an empty list instead
		// of adding to the previous one.
		sscpt.clear();
		sscpo.clear();
		sscp.clear();
		$scp.clear();
		cscp.clear();

		desflu.eval(£Jax.p_rxval(£G90.£g90so.s(), "Txt"));

		loopCounter.eval(1);

		while (qRPJ.qRunnable()) {
			£G90.£g90();

			if (qRPJ.qIN.get(35).b() || £G90.£g90ds.£g90tg.eq("::SUB"))
				break;

			// The first call runs with whatever method was already set; every later pass reads the
			// next line.
			£G90.£g90me.eval("READ");

			if (£G90.£g90ds.£g90tg.eq("::A40.VAR")) {
				s_impcar.eval(£Jax.p_rxval(£G90.£g90so.s(), "ImpCar"));
				s_impfil.eval(£Jax.p_rxval(£G90.£g90so.s(), "ImpFil"));
				s_impdel.eval(£Jax.p_rxval(£G90.£g90so.s(), "ImpDel"));
				s_wrklib.eval(£Jax.p_rxval(£G90.£g90so.s(), "WrkLib"));
				s_wrkfil.eval(£Jax.p_rxval(£G90.£g90so.s(), "WrkFil"));
				// The object type comes from the first two characters of xxsez, not from an
				// attribute of the tag.
				s_tipogg.eval(xxsez.qSubst(1, 2));
				s_parogg.eval(£Jax.p_rxval(£G90.£g90so.s(), "ParOgg"));
				s_codogg.eval(£Jax.p_rxval(£G90.£g90so.s(), "CodOgg"));
				s_datali.eval(£Jax.p_rxval(£G90.£g90so.s(), "DatAli"));
				s_inzdat.eval(£Jax.p_rxval(£G90.£g90so.s(), "InzDat"));
				s_pgmk89.eval(£Jax.p_rxval(£G90.£g90so.s(), "PgmK89"));
				s_park89.eval(£Jax.p_rxval(£G90.£g90so.s(), "ParK89"));
				s_keyk89.eval(£Jax.p_rxval(£G90.£g90so.s(), "KeyK89"));
				s_pgmexi.eval(£Jax.p_rxval(£G90.£g90so.s(), "PgmExi"));
				s_ctrnge.eval(£Jax.p_rxval(£G90.£g90so.s(), "CtrNge"));

			} else if (£G90.£g90ds.£g90tg.eq("::DO")) {
				// The DO line is copied into sscpo for every row that follows, until ENDDO clears
				// it.
				cscp.eval(£G90.£g90so);

			} else if (£G90.£g90ds.£g90tg.eq("::ENDDO")) {
				cscp.eval(" ");

			} else if ((!£G90.£g90ds.£g90tg.eq("") || !£G90.£g90so.eq("")) && $scp.lt(qRPJ.qElem(sscp))) {
				$scp.eval($scp.i() + 1);

				sscpo.get($scp).eval(cscp);
				sscpt.get($scp).eval(£G90.£g90ds.£g90tg);
				sscp.get($scp).eval(£G90.£g90so);
			}

			loopCounter.plus(1);
		}

		// nomlib is the library name read in £inizi, so a blank WrkLib falls back to it.
		if (s_wrklib.eq(""))
			s_wrklib.eval(nomlib);

		£G91.£g91si.eval(s_wrklib);
		sos_var();
		// The work library is replaced by the value £G91 returns for it.
		s_wrklib.eval(£G91.£g91so);

		if (s_wrkfil.eq(""))
			s_wrkfil.eval("I40" + s_tipogg.s() + s_parogg.s());
	}

	public void ela_pop() {

		£Jax.£jaxdsgen.£jaxcp.eval("<UIPopup> ");
		£Jax.£jax_add();

		// The popup tags are always written; only the page entry depends on $in_pag.
		if ($in_pag.eq(RPJProgramSupport.Specials.ON)) {
			£J03.£j03fu.eval("FMT");
			£J03.£j03me.eval("D_S");
			çex.eval(£Uib.£uibds);
			$x.eval(çex.£uibpa.qScan("Pag("));

			// Drop any existing Pag(...) option before forcing Pag(*Yes)
			if ($x.gt(0)) {
				// This removes exactly nine characters starting at "Pag(", the length of
				// "Pag(*Yes)". With "Pag(" at position 5, characters 1–4 are kept and copying
				// resumes at position 14.
				çex.£uibpa.eval(çex.£uibpa.qSubst(1, $x.i() - 1).s()
						+ çex.£uibpa.qSubst($x.i() + 9).s());
			}

			çex.£uibpa.eval(çex.£uibpa.qTrim().s() + " Pag(*Yes)");

			£J03.£j03di.eval(çex);
			£J03.£j03();

			£Jax.£jaxdsgen.£jaxcp
					.eval("<Oggetto Tipo=\"J1\" Parametro=\"KEY\" Codice=\"*NEXT\" Testo=\""
							+ stxt_gen.get(7).qTrim().s() + " (" + qRPJ.qEditc($nr_pag, "K").s() + " - "
							+ qRPJ.qEditc($pr_pag, "K").s() + "/  " + qRPJ.qEditc(numrec, "K").s() + ")\" ");
			£Jax.£jaxdsgen.£jaxcp
					.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + " Exec=\"" + £J03.£j03do.qTrim().s() + "\" />");
			£Jax.£jax_add();
		}

		£Jax.£jaxdsgen.£jaxcp.eval("</UIPopup> ");
		£Jax.£jax_add();
	}

	public void £jax_log() {
	}

	public void ese_k89() {

		£K89.£k89i_tp.eval(w_tipogg.s() + w_parogg.s());
		£K89.£k89i_cd.eval(w_codogg);

		if (w_aziexe.ne("")) {
			// qScan returns 0 when the option is missing, so it is appended with a trailing blank
			// as separator; otherwise the existing AziExe value is replaced in place.
			if (£K89.£k89i_pa.qScan("AziExe(").eq(0))
				£K89.£k89i_pa
						.eval(£K89.£k89i_pa.qTrim().s() + "AziExe(" + w_aziexe.qTrim().s() + ") ");
			else {
				w1_aziexe
						.eval("AziExe(" + £Jax.p_rxatt(£K89.£k89i_pa.s(), "AziExe(", " ", null, null).qTrim().s() + ")");

				w2_aziexe.eval("AziExe(" + w_aziexe.qTrim().s() + ")");
				£K89.£k89i_pa.eval(
						£Jax.p_rxlate(£K89.£k89i_pa.s(), w1_aziexe.qTrim().s(), w2_aziexe.qTrim().s(), null, null));
			}
		}

		// The originator is set just before the call, so it applies whichever branch ran above.
		£K89.£k89dsi.£k89i_or.eval("LOA40");
		£K89.£k89();
	}

	public void ctr_num() {

		// ççnume is on only when ççogge starts with one of these two- or three-character prefixes;
		// any other prefix sets it off.
		ççnume.eval(ççogge.qSubst(1, 2).eq("NR") || ççogge.qSubst(1, 2).eq("NP")
				|| ççogge.qSubst(1, 2).eq("D8") || ççogge.qSubst(1, 2).eq("I1") || ççogge.qSubst(1, 3).eq("I31")
				|| ççogge.qSubst(1, 3).eq("I34") || ççogge.qSubst(1, 3).eq("I35") || ççogge.qSubst(1, 2).eq("I2"));
	}

	public void £inizi() {

		if (£B£.b£2$ds.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
			£iniztr();

		£Jax.£jax_inzp();
		£Jax.£jax_inz();

		£G91.£g91fu.eval("VAR");
		£G91.£g91me.eval("CRE");
		£G91.£g91ds.£g91co.eval("LOA40");
		£G91.£g91();

		// Save the context created here so the LET request below reads its variable from the same
		// context.
		$g91co.eval(£G91.£g91ds.£g91co);

		£Aua.£auara.eval("USRLVL");
		£Aua.£auaut.eval(£Mub.£pdsnu);
		£Aua.£auaaz.eval(£Mub.programStatus.£pdsnp);
		£Aua.£auac1();
		$$alvl.eval((QString) £Aua.£au1.get(1));

		£Aua.£auara.eval("LO.SER");
		£Aua.£auaut.eval(£Mub.£pdsnu);
		£Aua.£auaaz.eval(£Mub.programStatus.£pdsnp);
		£Aua.£auacs.movel(RPJProgramSupport.Specials.BLANKS);
		£Aua.£auac4cp.eval("**");
		£Aua.£auac4co();

		// nomlib stays blank when the variable read sets £g9135.
		nomlib.clear();

		£G91.£g91fu.eval("VAR");
		£G91.£g91me.eval("LET");
		£G91.£g91ds.£g91nv.eval("&AM.BI.LI");
		£G91.£g91ds.£g91co.eval($g91co);
		£G91.£g91();

		if (£G91.£g9135.ne(RPJProgramSupport.Specials.ON))
			nomlib.eval(£G91.£g91ds.£g91tv);

		// Create the work library through the system command executor
		strcmd.eval("CRTLIB LIB(" + nomlib.qTrim().s() + ") ");
		// The length passed to QCMDEXC matches the 256-character size of strcmd.
		lun.eval(256);
		// The outcome goes to indicator 35, which sca_sub also tests as its end-of-input
		// condition.
		qRPJ.qCall("QCMDEXC", new QData[] { strcmd, lun }, qRPJ.qIN.get(35));
	}
}
