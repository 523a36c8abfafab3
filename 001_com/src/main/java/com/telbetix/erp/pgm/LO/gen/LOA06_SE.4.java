package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.module.Bua3.gen.ua3G43;
import com.telbetix.erp.module.Bua3.gen.ua3G90;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.JA.gen.ua3JAY_C0;
import com.telbetix.erp.module.XX.gen.ua3J15;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "LOA06_SE")
public class LOA06_SE extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3UIB £Uib;
	@Inject
	private ua3J15 £J15;
	@Inject
	private ua3G43 £G43;
	@Inject
	private ua3G90 £G90;
	@Inject
	private ua3JAY_C0 £Jay_c0;

	@DataDef(length = 1)
	private QCharacter refresh;

	@DataDef(length = 15)
	private QCharacter codse;
	@DataDef(length = 15)
	private QCharacter oldcodse;
	@DataDef(length = 50)
	private QCharacter codcos;
	@DataDef(length = 10)
	private QCharacter codscp;

	@DataDef(length = 50)
	private QCharacter codgru;
	@DataDef(length = 50)
	private QCharacter oldcodgru;

	@DataDef(length = 50)
	private QCharacter codsez;
	@DataDef(length = 50)
	private QCharacter oldcodsez;
	@DataDef(length = 50)
	private QCharacter codsub;
	@DataDef(length = 50)
	private QCharacter oldcodsub;
	@DataDef(length = 256)
	private QCharacter codpar;
	@DataDef(length = 256)
	private QCharacter oldcodpar;
	@DataDef(length = 50)
	private QCharacter lstsez;
	@DataDef(length = 50)
	private QCharacter lstsub;

	@DataDef(dimension = 20, length = 100, values = "Codice=\"*SDA\" Exec=\"*NONE\" Testo=\"*NONE\"")
	private QArray<QCharacter> swkcmd;

	@DataDef(length = 2560)
	private QCharacter wrkset;


	@DataDef(length = 3, varying = true)
	private QCharacter rea;

	@DataDef(length = 10, varying = true)
	private QCharacter upd;

	@DataDef(length = 10, varying = true)
	private QCharacter nam;

	@DataDef(length = 10, varying = true)
	private QCharacter updsvc;


	@DataDef(dimension = 99, length = 256)
	private QArray<QCharacter> spaa;

	@DataDef(dimension = 20, length = 2560)
	private QArray<QCharacter> sset; /* Set */

	@DataDef(precision = 2, packed = true)
	private QDecimal nset; /* Indice Sets */

	@DataDef(precision = 7, packed = true)
	private QDecimal $set; /* Set caricati */
	@DataDef(precision = 7, packed = true)
	private QDecimal $x; /* Indice per array di appoggio */

	@DataDef(dimension = 999, length = 256)
	private QArray<QCharacter> scnd; /* Condizioni */

	@DataDef(precision = 7, packed = true)
	private QDecimal $cnd; /* Condizioni caricate */

	@DataDef(length = 150)
	private QCharacter $context; /* Contesto */

	@DataDef(length = 1)
	private QCharacter emierr; /* Emissione errore */

	@DataDef(length = 1)
	private QCharacter fndsub;

	@DataDef(precision = 11, packed = true)
	private QDecimal recordCount;

	public void imp0() {
		£Jax.£jax_imp0();
		£Jay_c0.£jay_setlet();

		$context.clear();
		$context.eval("LOA06\\" + £Uib.£uibds.£uibk1.qTrim().s() + "\\" + £Uib.£uibds.£uibme.qTrim().s());
		emierr.clear();

		// The subsection code comes from the object key when called as SUB.A06 on an SE object,
		// otherwise from the Sub() attribute; if neither applies codse keeps its previous value.
		if (£Uib.£uibds.£uibt1.eq("SE") && £Uib.£uibds.£uibp1.eq("SUB.A06")) {
			codse.eval((QString) £Uib.£uibds.£uibk1);
		} else if (£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Sub(", " ", null, null).ne(" ")) {
			codse
					.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Sub(", " ", null, null));
		}

		£G43.£g43fu.eval("SCO");
		£G43.£g43me.eval("INC");
		£G43.£g43cs.eval(".");
		£G43.£g43nc.eval(0);
		// The first call initializes the splitter with "." as separator; the second splits codse
		// into group, section and subsection, e.g. "G.S.U" gives G, S and U.
		£G43.£g43();
		£G43.£g43me.eval("ELA");
		£G43.£g43rc.eval(codse);
		£G43.£g43();

		codgru
				.eval((QString) £G43.£43a.get(1).qTrim());
		codsez
				.eval((QString) £G43.£43a.get(2).qTrim());
		codsub
				.eval((QString) £G43.£43a.get(3).qTrim());
		// The script member is named after the group, so each group reads its own SCP_SET member.
		codscp.eval("LOA06_" + codgru.qTrim().s());

		if (£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Par(", " ", null, null).ne(" ")) {
			codpar
					.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Par(", " ", null, null));
		}
		if (£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Refresh(", " ", null, null).ne(" ")) {
			refresh
					.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Refresh(", " ", null, null));
		}
	}

	public void carmem() {
		// A new group, or any Refresh value, resets the remembered section, subsection and
		// parameter to HIVAL so that every later comparison differs and the memory is reloaded.
		if (oldcodgru.ne(codgru) && codgru.ne(RPJProgramSupport.Specials.BLANKS) || refresh.ne(" ")) {
			oldcodgru.eval(codgru);
			oldcodsez.eval(RPJProgramSupport.Specials.HIVAL);
			oldcodsub.eval(RPJProgramSupport.Specials.HIVAL);
			oldcodpar.eval(RPJProgramSupport.Specials.HIVAL);
		}
		// A changed section invalidates the remembered subsection and parameter in the same way,
		// forcing a reload below.
		if (oldcodsez.ne(codsez) && codsez.ne(RPJProgramSupport.Specials.BLANKS)) {
			oldcodsez.eval(codsez);
			oldcodsub.eval(RPJProgramSupport.Specials.HIVAL);
			oldcodpar.eval(RPJProgramSupport.Specials.HIVAL);
		}
		// A changed parameter alone forces a reload by invalidating only the remembered
		// subsection.
		if (codpar.ne("") && oldcodpar.ne(codpar)) {
			oldcodsub.eval(RPJProgramSupport.Specials.HIVAL);
			oldcodpar.eval(codpar);
		}
		// The load runs only when a subsection is known and differs from the last one loaded; the
		// old values are stored after lodmem so a reload is retried if it is interrupted.
		if (codsub
				.ne(RPJProgramSupport.Specials.BLANKS) && codsub.ne(oldcodsub)) {
			lodmem();
			oldcodsub.eval(codsub);
			oldcodse.eval(codse);
		}
		// Refresh is one-shot: it is cleared so the next call reloads only on a real change.
		refresh.clear();
	}

	public void add_set_mat() {
		£Jax.£jaxdsgen.£jaxcp.eval("<Setup><Program>");
		£Jax.£jax_add();
		£Jax.£jaxdsgen.£jaxcp.eval("<" + £Uib.£uibds.£uibpg.qTrim().s() + "> ");
		£Jax.£jax_add();

		rea
				.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Rea(", " ", null, null));
		// With Rea(No) the setup is named Update and points back to this service; otherwise it is
		// named Base with no update service.
		if (rea.eq("No")) {
			nam.eval("Update");
			updsvc.eval("LOA06_SE");
		} else {
			nam.eval("Base");
			updsvc.clear();
		}

		if (£Uib.£uibds.£uibpg.eq("INP")) {
			if (£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "MAT(", " ", null, null).eq("1")) {
				wrkset.eval(swkset.get(1).qTrim().s() + " " + swkset.get(2).qTrim().s() + " "
						+ swkset.get(4).qTrim().s());
			} else {
				wrkset.eval(swkset.get(1).qTrim().s() + " " + swkset.get(2).qTrim().s() + " "
						+ swkset.get(3).qTrim().s());
			}
		} else {
			wrkset.eval((QString) swkset.get(1));
		}
		// Placeholders are substituted after the base setup is chosen, so the swkset templates may
		// contain any of them.
		wrkset.eval((QString) £Jax.p_rxlate(wrkset.s(), "&Rea", rea.s(), null, null));
		wrkset.eval((QString) £Jax.p_rxlate(wrkset.s(), "&Upd", upd.s(), null, null));
		wrkset.eval((QString) £Jax.p_rxlate(wrkset.s(), "&Nam", nam.s(), null, null));
		wrkset.eval((QString) £Jax.p_rxlate(wrkset.s(), "&Pgm", updsvc.s(), null, null));
		wrkset.eval((QString) £Jax.p_rxlate(wrkset.s(), "&Sub", codse.qTrim().s(), null, null));
		wrkset.eval((QString) £Jax.p_rxlate(wrkset.s(), "&Par", codpar.qTrim().s(), null, null));
		£Jax.£jaxdsgen.£jaxcp.eval("<Setup " + wrkset.qTrim().s() + "/>");
		£Jax.£jax_add();

		nset.eval(1);
		while (qRPJ.qRunnable() && nset.le($set)) {
			wrkset.eval((QString) sset.get(nset));
			// Each loaded setup is attached to the base setup through its Parent attribute.
			wrkset.eval(wrkset.qTrimr().s() + " Parent=\"" + nam.s() + "\" ");
			£Jax.£jaxdsgen.£jaxcp.eval("<Setup " + wrkset.qTrim().s() + "/>");
			£Jax.£jax_add();
			nset.eval(nset.i() + 1);
		}
		£J15.£j15ds.£j15st.eval("EDT_SCH/G.SET.MAT");
		£J15.£j15ds.£j15co.eval($context);
		£Jax.£jax_uset();

		£Jax.£jaxdsgen.£jaxcp.eval("</" + £Uib.£uibds.£uibpg.qTrim().s() + "> ");
		£Jax.£jax_add();
		£Jax.£jaxdsgen.£jaxcp.eval("</Program></Setup>");
		£Jax.£jax_add();
	}

	public void add_pop() {
		if (rea.eq("No")) {
			£Jax.£jaxdsgen.£jaxcp.eval("<UIPopup> ");
			£Jax.£jax_add();
			$x.eval(1);
			// The loop stops at the first empty command slot, so commands must sit contiguously
			// from slot 1; later entries after a blank one are never offered.
			while (qRPJ.qRunnable() && $x.le(qRPJ.qElem(swkcmd)) && !swkcmd.get($x).eq("")) {
				// *F14 is offered only when the method is INS
				if (!£Jax
						.p_rxval(swkcmd.get($x).s(), "Codice").eq("*F14")
						|| !£Jax.p_rxval(spaa.get(2).s(), "Met").ne("INS")) {
					£Jax.£jaxdsgen.£jaxcp
							.eval("<Oggetto Tipo=\"J1\" Parametro=\"KEY\" "
									+ swkcmd.get($x).qTrimr().s() + " ShowIcon=\"Yes\" /> ");
					£Jax.£jax_add();
				}
				$x.eval($x.i() + 1);
			}
			£Jax.£jaxdsgen.£jaxcp.eval("</UIPopup> ");
			£Jax.£jax_add();
		}
	}

	public void car_scp() {
		£G90.£g90fu.eval("LET");
		£G90.£g90me.eval("SETLL");
		£G90.£g90so.eval("Lib(*LIBL) Fil(SCP_SET) Mem(" + codscp.qTrim().s() + ")");
		fndsub.clear();
		£G90.£g90ms.clear();
		recordCount.eval(1);
		// Each pass performs the pending G90 call first, then prepares the next READ; the FINE
		// message ends the loop when the member is exhausted.
		while (qRPJ.qRunnable()) {
			£G90.£g90();
			if (£G90.£g90ms.eq("FINE")) {
				break;
			}
			£G90.£g90fu.eval("LET");
			£G90.£g90me.eval("READ");
			if (!£G90.£g90ds.£g90tg.eq(RPJProgramSupport.Specials.BLANKS)) {
				if (£G90.£g90ds.£g90tg.eq("::SEZ")) {
					lstsez
							.eval((QString) £Jax.p_rxval(£G90.£g90so.s(), "Cod"));
					lstsub.eval(RPJProgramSupport.Specials.BLANKS);
					codcos
							.eval((QString) £Jax.p_rxval(£G90.£g90so.s(), "CCos"));
				}
				if (£G90.£g90ds.£g90tg.eq("::SUB")) {
					lstsub
							.eval((QString) £Jax.p_rxval(£G90.£g90so.s(), "Cod"));
				}
				// Conditions and setups are collected only while the last seen section and
				// subsection both match the requested ones; records before the match are read only
				// to track position.
				if (lstsez.eq(codsez) && lstsub.eq(codsub)) {
					fndsub.eval("1");
					if (£G90.£g90ds
							.£g90tg.eq("::A06.CND") && $cnd.lt(qRPJ.qElem(scnd))) {
						$cnd.plus(1);
						scnd.get($cnd).eval((QString) £G90.£g90so);
					}
					if (£G90.£g90ds.£g90tg.eq("::G.SET.MAT")) {
						// $set is not bounded here; sset holds 20 entries, so a member with more
						// than 20 setup records for one subsection would index past the array.
						$set.plus(1);
						sset.get($set).eval((QString) £G90.£g90so);
					}
				}
				// The requested subsection has been passed: stop reading
				if ((lstsez.ne(codsez) || lstsub.ne(codsub)) && fndsub.eq("1")) {
					break;
				}
			}
			recordCount.plus(1);
		}
		// The member is always closed, whether reading ended at end of file or after the matching
		// block.
		£G90.£g90fu.eval("LET");
		£G90.£g90me.eval("FINE");
		£G90.£g90();
	}

	public void fin0() {
		£Jax.£jax_fin0();
	}

	public void fdbg() {
		// The debug function is chosen by the three characters starting at position 5 of the
		// method; unknown values do nothing.
		if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("CEL")) {
			fdbgcel();
		} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("ASV")) {
			fdbgasv();
		} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("ASO")) {
			fdbgaso();
		} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("ASP")) {
			fdbgasp();
		} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("LOG")) {
			fdbglog();
		} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("PAR")) {
			fdbgpar();
		} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("CND")) {
			fdbgcnd();
		} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("MSG")) {
			fdbgmsg();
		} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("VAR")) {
			fdbgvar();
		}
	}

}
