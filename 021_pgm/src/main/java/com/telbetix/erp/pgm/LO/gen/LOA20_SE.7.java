package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.base.gen.ua3MDE;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ItemListModule;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.UserInterfaceD;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "LOA20_SE")
public class LOA20_SE {

	// -------------------------------------------------------------
	// INIZIO DEFINIZIONE MODULI
	// -------------------------------------------------------------

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3JAX £Jax;

	@Inject
	protected MuModule £Mub;

	@Inject
	private UserInterfaceBase £Uib;

	@Inject
	private UserInterfaceD £Uid;

	@Inject
	private AuaProgram £Aua;

	@Inject
	private ua3G00 £G00;

	@Inject
	private ua3MDE £Mde;

	@Inject
	private ItemListModule £J14;

	// -------------------------------------------------------------
	// FINE DEFINIZIONE MODULI
	// -------------------------------------------------------------

	// ---
	// Enum dei TAG di salto usati con qLabel / qJump
	// ---
	public enum TAG {
		G0LISMDE, G0RLET, G9MAIN, G90SCAN2, G90SCAN1
	}

	@DataDef(length = 100)
	private Bua3U$DS b£u$ds;

	@DataDef(length = 1)
	private QCharacter $sch;

	@DataDef(length = 30)
	private QCharacter $schcgr;

	@DataDef(length = 30)
	private QCharacter $cgr;

	@DataDef(length = 300)
	private QCharacter $str;

	@DataDef(length = 300)
	private QCharacter $con;

	@DataDef(length = 300)
	private QCharacter $rute;

	@DataDef(length = 300)
	private QCharacter $ute;

	@DataDef(length = 300)
	private QCharacter $nam;

	@DataDef(length = 300)
	private QCharacter $ide;

	@DataDef(length = 30000, varying = true)
	private QCharacter $jaxcp;

	@DataDef(length = 1)
	private QCharacter $$conv;

	@DataDef(length = 1)
	private QCharacter $$rtro;

	@DataDef(precision = 5)
	private QDecimal $i;

	@DataDef(precision = 5)
	private QDecimal $f;

	@DataDef(length = 10)
	private QCharacter jobid;

	/** Contatore del ciclo di popkeye */
	@DataDef(precision = 11)
	private QDecimal popkeyCount;

	/** Contatore del ciclo di popkeyv */
	@DataDef(precision = 11)
	private QDecimal popkeyvCount;

	public void popkey() {
		if (this.jobid.ne("")) {

			this.£Jax.£jaxdsogg.£jaxt1.eval("J1"); // Tipo
			this.£Jax.£jaxdsogg.£jaxp1.eval("KEY");
			this.£Jax.£jaxdsogg.£jaxk1.eval("*F07"); // Chiave
			this.£Jax.£jaxdsogg.£jaxd1.eval("F07=" + this.txt.get(28).qTrim().s()); // Descrizione

			this.£Jax.£jaxdsogg.£jaxic.eval("i=\"VO;COD_VER;000113\""); // Icona
			this.£Jax.£jaxdsogg.£jaxsi.eval("Yes");
			this.£Jax.£jaxdsogg.£jaxop.eval("A(EMU;LOA20_SE;CPY) P(Str(" + this.$str.qTrimr().s() + ") " + "Con("
					+ this.$con.qTrimr().s() + ") " + "UteFrm(*JOB) " + ")" + "INPUT(Sch(" + this.$sch.s() + ")) "
					+ "NOTIFY(Elenco) "); // Opzioni
			this.£Jax.£jax_addo();

		} else {

			this.£Jax.£jaxdsogg.£jaxt1.eval("J1"); // Tipo
			this.£Jax.£jaxdsogg.£jaxp1.eval("KEY");
			this.£Jax.£jaxdsogg.£jaxk1.eval("*F07"); // Chiave
			this.£Jax.£jaxdsogg.£jaxd1.eval("F07=" + this.txt.get(30).qTrim().s()); // Descrizione

			this.£Jax.£jaxdsogg.£jaxic.eval("i=\"VO;COD_VER;000111\""); // Icona
			this.£Jax.£jaxdsogg.£jaxsi.eval("Yes");
			if (this.$str.ne("OJ*PGM\\B£MDV5")) {
				this.£Jax.£jaxdsogg.£jaxop.eval("F(EXD;*SCO;) " + "2(MB;SCP_SCH;B£MUTE_IDD) " + "4(;;NEW) "
						+ "INPUT(Str(" + this.$str.qTrimr().s() + ") " + "Con(" + this.$con.qTrimr().s() + ") "
						+ "Ute(" + this.$ute.qTrimr().s() + ") " + "Nam(" + this.$nam.qTrimr().s() + ") "
						+ "Sch(" + this.$sch.qTrimr().s() + ") " + "Mod(11) " + ")" + "NOTIFY(Elenco) ");
			} else {

				// Separa il nome dal contesto (dopo il "-" in posizione 9)
				if (this.$con.qSubst(9, 1).eq("-")) {

					// "ABCDEFGH-XYZ" gives $con "ABCDEFGH" and $nam "XYZ". The fields themselves
					// are changed, not copies.
					this.$nam.eval(this.$con.qSubst(10));
					this.$con.eval(this.$con.qSubst(1, 8));

				} else {
					// Separa il nome dall'utente speciale "**"
					if (this.$ute.qSubst(1, 2).eq("**") && this.$ute.qSubst(3).ne("")) {

						// "**NAME" gives $ute "**" and $nam "NAME". A bare "**" leaves both fields
						// untouched.
						this.$nam.eval(this.$ute.qSubst(3));
						this.$ute.eval(this.$ute.qSubst(1, 2));
					}
				}

				// Unlike the other branch, this option string carries no Sch(...) in INPUT.
				this.£Jax.£jaxdsogg.£jaxop.eval("F(EXD;*SCO;) " + "2(MB;SCP_SCH;B£MUTE_IDD) " + "4(;;NEW) "
						+ "INPUT(Str(" + this.$str.qTrimr().s() + ") " + "Con(" + this.$con.qTrimr().s() + ") "
						+ "Ute(" + this.$ute.qTrimr().s() + ") " + "Nam(" + this.$nam.qTrimr().s() + ") "
						+ "Mod(11) " + ") " + "NOTIFY(Elenco) ");
			}
			this.£Jax.£jax_addo();
		}
	}

	public void popkeye() {
		// Cleared first so options from an earlier call are not carried over. Each option read is
		// then appended with a leading space.
		this.£Jax.£jaxdsgen.£jaxcp.clear();

		// Posizionamento
		this.£J14.£j14fu.eval("OPZ");
		this.£J14.£j14me.eval("POS");
		this.£J14.£j14di.£j14i_t1.eval("ID");
		this.£J14.£j14di.£j14i_p1.eval("B£MEDE0F");
		this.£J14.£j14di.£j14i_k1.eval("[POPUP.A34SE]");
		this.£J14.£j14di.£j14i_nf.eval("Elenco");
		this.£J14.£j14();
		// After n options have been appended the counter holds n+1. The read that raises *IN35 is
		// never appended.
		this.popkeyCount.eval(1);

		// Accumula in jaxcp le opzioni lette, fino a *IN35
		do {
			this.£J14.£j14fu.eval("OPZ");
			this.£J14.£j14me.eval("LET");
			this.£J14.£j14di.£j14i_t1.eval("ID");
			this.£J14.£j14di.£j14i_p1.eval("B£MEDE0F");
			this.£J14.£j14di.£j14i_k1.eval("[POPUP.A34SE]");
			this.£J14.£j14di.£j14i_nf.eval("Elenco");
			this.£J14.£j14();
			if (this.qRPJ.qIN.get(35).b()) break;
			this.£Jax.£jaxdsgen.£jaxcp
					.eval(this.£Jax.£jaxdsgen.£jaxcp.s() + " " + this.£J14.£j14do.s());

			this.popkeyCount.plus(1);
		} while (true);

		this.£Jax.£jax_add();
	}

	public void popkeyv() {
		// Same flow as popkeye, over MEDAV00F.
		this.£Jax.£jaxdsgen.£jaxcp.clear();

		// Posizionamento
		this.£J14.£j14fu.eval("OPZ");
		this.£J14.£j14me.eval("POS");
		this.£J14.£j14di.£j14i_t1.eval("ID");
		this.£J14.£j14di.£j14i_p1.eval("MEDAV00F");
		this.£J14.£j14di.£j14i_k1.eval("[POPUP.A34SE]");
		this.£J14.£j14di.£j14i_nf.eval("Elenco");
		this.£J14.£j14();
		this.popkeyvCount.eval(1);

		// Accumula in jaxcp le opzioni lette, fino a *IN35
		do {
			this.£J14.£j14fu.eval("OPZ");
			this.£J14.£j14me.eval("LET");
			this.£J14.£j14di.£j14i_t1.eval("ID");
			this.£J14.£j14di.£j14i_p1.eval("MEDAV00F");
			this.£J14.£j14di.£j14i_k1.eval("[POPUP.A34SE]");
			this.£J14.£j14di.£j14i_nf.eval("Elenco");
			this.£J14.£j14();
			if (this.qRPJ.qIN.get(35).b()) break;
			this.£Jax.£jaxdsgen.£jaxcp
					.eval(this.£Jax.£jaxdsgen.£jaxcp.s() + " " + this.£J14.£j14do.s());

			this.popkeyvCount.plus(1);
		} while (true);

		this.£Jax.£jax_add();
	}

	public void rset() {
		// Only methods with "AUT" at positions 5-7 emit variables.
		if (this.£Uib.£uibds.£uibme.qSubst(5, 3).eq("AUT")) {
			this.rsetaut();
		}
	}

	public void rsetaut() {
		this.£Jax.£jax_bvar_i();

		// ANew
		if (this.$str.ne("OJ*PGM\\B£MDV5")) {
			this.£Jax.£jaxdsvar.£jaxvarval.eval("Yes");
		} else {
			this.£Jax.£jaxdsvar.£jaxvarval.eval("No");
		}
		this.£Jax.£jaxdsvar.£jaxvarnam.eval("ANew"); // Nome variabile
		this.£Jax.£jaxdsvar.£jaxvartip.eval("Sch"); // Tipo variabile
		this.£Jax.£jax_bvar();

		// ADel
		this.£Jax.£jaxdsvar.£jaxvarval.eval("Yes");
		this.£Jax.£jaxdsvar.£jaxvarnam.eval("ADel"); // Nome variabile
		this.£Jax.£jaxdsvar.£jaxvartip.eval("Sch"); // Tipo variabile
		this.£Jax.£jax_bvar();

		// ACpy
		this.£Jax.£jaxdsvar.£jaxvarval.eval("Yes");
		this.£Jax.£jaxdsvar.£jaxvarnam.eval("ACpy"); // Nome variabile
		this.£Jax.£jaxdsvar.£jaxvartip.eval("Sch"); // Tipo variabile
		this.£Jax.£jax_bvar();

		// AChg
		if (this.$str.ne("OJ*PGM\\B£MDV5")) {
			this.£Jax.£jaxdsvar.£jaxvarval.eval("Yes");
		} else {
			this.£Jax.£jaxdsvar.£jaxvarval.eval("No");
		}
		this.£Jax.£jaxdsvar.£jaxvarnam.eval("AChg"); // Nome variabile
		this.£Jax.£jaxdsvar.£jaxvartip.eval("Sch"); // Tipo variabile
		this.£Jax.£jax_bvar();

		// The variable block must be closed before the object is added.
		this.£Jax.£jax_bvar_f();

		this.£Jax.£jaxdsogg.£jaxd1.eval(".");
		this.£Jax.£jax_addo();
	}

	public void laut() {

		// Controlla autorizzazione
		this.£Aua.£auaut.eval(this.$ute);
		this.£Aua.£auaaz.eval("LOA20_SE");
		this.£Aua.£auara.eval("D");
		this.£Aua.£auac1();
	}

	public void rlab() {
		if (this.£Uib.£uibds.£uibme.qSubst(5, 3).eq("STR")) {
			this.£Jax.£jaxdsogg.£jaxd1.eval(this.$str);
			this.£Jax.£jax_addo();
		} else if (this.£Uib.£uibds.£uibme.qSubst(5, 3).eq("SET")) {

			// Reperisce il setup dalla memoria generale
			this.£G00.£g00fu.eval("IN");
			if (this.$str.ne("STR.MDV")) {
				// The key is the trimmed $str, "/", then the untrimmed $con. For "STR.MDV" it is
				// $con alone. rschmem and rclr build the same key, so all three address the same
				// record.
				this.£G00.£g00da.£g00te.eval(this.$str.qTrim().s() + "/" + this.$con.s());
			} else {
				this.£G00.£g00da.£g00te.eval(this.$con);
			}
			this.£G00.£g00();
			this.£Jax.£jaxdsogg.£jaxd1.eval(this.£G00.£g00da.£g00re);
			this.£Jax.£jax_addo();
		}
	}

	public void rsch() {
		// Only the exact method "SCH" writes the setup to memory before the dialog.
		if (this.£Uib.£uibds.£uibme.eq("SCH")) {
			this.rschmem();
		}

		// $cgr is saved and restored around the £uid call, so rschvar sees the group held on
		// entry.
		this.$schcgr.eval(this.$cgr);
		this.£Uid.£uidfu.eval("");
		this.£Uid.£uidme.eval("EXLOO");
		this.£Uid.£uidds.£uibd1.eval("F(EXD;JATRE_18C;) " + "2(MB;SCP_SCH;LOA20) " + "P("
				+ this.£Uib.£uibds.£uibpa.qTrimr().s() + ") " + "G(DLG) " + "W(Yes) "); // Parametri
		this.£Uid.£uidlc.eval("A");
		this.£Uid.£uid();
		this.$cgr.eval(this.$schcgr);
		this.rschvar();
	}

	public void rschmem() {

		// -------------------------------------------------------------
		// Scrive su memoria generale
		// -------------------------------------------------------------

		// Rimuove preambolo
		this.$i.eval(this.qRPJ.qBox("<Setup ").qScan(this.£Uib.£uibds.£uibd1));
		// "<Setup " is 7 characters long, so $i+7 is the first position after it. Found at 1, the
		// text is kept from position 8. When the preamble is missing, the buffer is emptied first,
		// so an empty record is written further down.
		if (this.$i.eq(0)) {
			this.£Uib.£uibds.£uibd1.eval("");
		}
		this.£Uib.£uibds.£uibd1
				.eval(this.£Uib.£uibds.£uibd1.qSubst(this.$i.i() + 7));

		// Rimuove chiusura
		this.$i.eval(this.qRPJ.qBox("/>").qScan(this.£Uib.£uibds.£uibd1));
		// Keeps only the text before the closing "/>" (length $i-1). The same cut is then repeated
		// for "></Setup>".
		if (this.$i.gt(0)) {
			this.£Uib.£uibds.£uibd1.eval(
					this.£Uib.£uibds.£uibd1.qSubst(1, this.$i.i() - 1));
		}
		this.$i.eval(this.qRPJ.qBox("></Setup>").qScan(this.£Uib.£uibds.£uibd1));
		if (this.$i.gt(0)) {
			this.£Uib.£uibds.£uibd1.eval(
					this.£Uib.£uibds.£uibd1.qSubst(1, this.$i.i() - 1));
		}

		// Reset Name
		this.$i.eval(this.qRPJ.qBox(" Name=").qScan(this.£Uib.£uibds.£uibd1));
		// The leading space keeps " Name=" from matching inside a longer attribute name. Only at
		// position 1 is "Name=" accepted without it.
		if (this.$i.eq(0)
				&& this.£Uib.£uibds.£uibd1.qSubst(1, 5).eq("Name=")) {
			this.$i.eval(1);
		}
		if (this.$i.gt(0)) {
			// This clears from the attribute start through its closing quote. In `X Name="AB" Y`,
			// $i=2 and the quotes are at 8 and 11, so positions 2 to 11 are cleared (length
			// 11-2+1=10).
			this.$f.eval(this.qRPJ.qBox("\"").qScan(this.£Uib.£uibds.£uibd1, this.$i));
			this.$f.eval(this.$f.i() + 1);
			this.$f.eval(this.qRPJ.qBox("\"").qScan(this.£Uib.£uibds.£uibd1, this.$f));
			this.£Uib.£uibds.£uibd1
					.qSubst(this.$i, this.$f.i() - this.$i.i() + 1)
					.eval("");
		}

		// Reset Desc
		this.$i.eval(this.qRPJ.qBox(" Desc=").qScan(this.£Uib.£uibds.£uibd1));
		// Same rule as Name: " Desc=" anywhere, or "Desc=" only at position 1.
		if (this.$i.eq(0)
				&& this.£Uib.£uibds.£uibd1.qSubst(1, 5).eq("Desc=")) {
			this.$i.eval(1);
		}
		if (this.$i.gt(0)) {
			this.$f.eval(this.qRPJ.qBox("\"").qScan(this.£Uib.£uibds.£uibd1, this.$i));
			this.$f.eval(this.$f.i() + 1);
			this.$f.eval(this.qRPJ.qBox("\"").qScan(this.£Uib.£uibds.£uibd1, this.$f));
			this.£Uib.£uibds.£uibd1
					.qSubst(this.$i, this.$f.i() - this.$i.i() + 1)
					.eval("");
		}

		if (this.£Uib.£uibds.£uibd1.ne("")) {
			this.rlivsco();
		}

		// Scrive
		this.£G00.£g00fu.eval("OUT");
		if (this.$str.ne("STR.MDV")) {
			this.£G00.£g00da.£g00te.eval(this.$str.qTrim().s() + "/" + this.$con.s());
		} else {
			this.£G00.£g00da.£g00te.eval(this.$con);
		}
		this.£G00.£g00da.£g00re.eval(this.£Uib.£uibds.£uibd1);
		this.£G00.£g00();
	}

	public void rclr() {
		this.£G00.£g00fu.eval("OUT");
		if (this.$str.ne("STR.MDV")) {
			this.£G00.£g00da.£g00te.eval(this.$str.qTrim().s() + "/" + this.$con.s());
		} else {
			this.£G00.£g00da.£g00te.eval(this.$con);
		}
		// Writing an empty record under the same key as rlab and rschmem.
		this.£G00.£g00da.£g00re.eval("");
		this.£G00.£g00();
	}

	public void rletset() {
		this.£Jax.£jax_snd();
		// rlet runs with method "INT". The method is then "LET.SET" afterwards, whatever it was on
		// entry.
		this.£Uib.£uibds.£uibme.eval("INT");
		this.rlet();
		this.£Uib.£uibds.£uibme.eval("LET.SET");
		this.£Jax.£jaxdsgen.£jaxcp.eval(this.£Uib.£uibds.£uibd1);
		this.rlivfus();

		// Setup esterno
		this.rmodset();
		this.£Jax.£jax_add();
	}

	// Incapsula gli attributi di $jaxcp nel setup esterno del gruppo $cgr
	public void rmodset() {
		// When $jaxcp holds a <Setup tag, "<Setup" and "/>" are passed through p_rxlate with an
		// empty replacement. This way only its attributes go inside the new tag under the $cgr
		// element.
		if (this.qRPJ.qBox("<Setup").qScan(this.$jaxcp).gt(0)) {
			this.$jaxcp.eval(this.£Jax.p_rxlate(this.$jaxcp.s(), "<Setup", "", null));
			this.$jaxcp.eval(this.£Jax.p_rxlate(this.$jaxcp.s(), "/>", "", null));
		}
		this.£Jax.£jaxdsgen.£jaxcp.eval(
				"<Setup>"
				+ "<Program> "
				+ "<" + this.$cgr.qTrim().s() + ">"
				+ "<Setup " + this.$jaxcp.qTrim().s() + " />"
				+ "</" + this.$cgr.qTrim().s() + ">"
				+ "</Program>"
				+ "</Setup>");
	}

	public void rlet() {
		this.$$conv.eval(RPJProgramSupport.Specials.ON);
		this.$rute.eval(this.$ute);
		// Target of the qJump below. $ute is restored from $rute before jumping, because the *ALL
		// search overwrites it. The retry repeats for as long as rcnv leaves £mdecv at "1" while
		// $$conv is still on.
		this.qRPJ.qLabel(LOA20_SE.TAG.G0RLET);
		if (this.$ute.ne("*ALL")) {

			// Se non è *ALL cerca direttamente con l'utente
			this.rletese();
		} else {

			// Se è *ALL cerca prima con l'utente del job
			this.$ute.eval(this.£Mub.£mu_£pds_1.£pdsnu);
			// Search order for *ALL: job user, then "**" plus t$b£ua, then "**" alone. Each later
			// step runs only while $$rtro is still blank.
			this.rletese();
			// Poi cerca con utente speciale
			this.letb£u();
			if (this.b£u$ds.t$b£ua.ne("")
					&& this.$$rtro.eq("")) {
				this.$ute.eval("**" + this.b£u$ds.t$b£ua.s());
				this.rletese();
			}
			// Poi cerca con utente speciale "**"
			if (this.$$rtro.eq("")) {
				this.$ute.eval("**");
				this.rletese();
			}
		}
		// Converte
		if (this.$$conv.eq(RPJProgramSupport.Specials.ON)) {
			this.rcnv();
			if (this.£Mde.£mdeds.£mdecv.eq("1")) {
				this.$ute.eval(this.$rute);
				this.qRPJ.qJump(LOA20_SE.TAG.G0RLET);
			}
		}
	}

	public void rletese() {
		// $$rtro is blanked on every call, so a hit from an earlier attempt does not stop the next
		// search step.
		this.$$rtro.eval("");
		// With both $str and $ide blank no search runs, and $$rtro stays blank.
		if (!this.$str.eq("") || !this.$ide.eq("")) {
			if (this.$str.eq("OJ*PGM\\B£MDV5")) {
				this.rletmdv();
			} else {
				this.rletmde();
			}
		}
	}
}
