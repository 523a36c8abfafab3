/*
 * Answers a UI request whose method code is in £uibds. A method starting with OPN reads
 * scheduled-operation records and sends, through the jax module, a Gantt setup, a popup menu, a
 * button bar, a grid header and one pipe-separated grid row per record; CLO only ends the program.
 * Indicator 53 chooses the data source. ON reads the scenario-keyed S5 files directly, while OFF
 * reads the P5 files and copies each record into the same s5iris buffer through £sf_s5, so every
 * later step works on s5iris alone. imp0 must run before mopn: it fills the scenario, the filter
 * values and the xmdvto settings, and it rebuilds the object key when an IR row id comes back.
 * Each mopnXX routine positions a file on the requested object, sets keyK01/keyC01/keyTxt and
 * £oavc1, then calls mopnadd for each record; mopnadd filters the row, writes the grid header once
 * on the first accepted row through addgriglia, and adds the row.
 */
package com.telbetix.erp.pgm.S5.gen;

import com.telbetix.erp.file.dbf.P5.gen.P5IRIS0F;
import com.telbetix.erp.file.dbf.P5.gen.P5IRIS0L;
import com.telbetix.erp.file.dbf.P5.gen.P5IRIS1L;
import com.telbetix.erp.file.dbf.P5.gen.P5IRIS4L;
import com.telbetix.erp.file.dbf.P5.gen.P5IRIS5L;
import com.telbetix.erp.file.dbf.S5.gen.S5IRIS0F;
import com.telbetix.erp.file.dbf.S5.gen.S5IRIS0L;
import com.telbetix.erp.file.dbf.S5.gen.S5IRIS1L;
import com.telbetix.erp.file.dbf.S5.gen.S5IRIS4L;
import com.telbetix.erp.file.dbf.S5.gen.S5IRIS5L;
import com.telbetix.erp.file.dbf.S5.gen.S5IRIS6L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G79;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.SF.gen.ua3SF;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Routines share the working-storage fields declared after the methods and pass data through them
 * rather than through arguments.
 */
@Program(name = "S5SER_02")
public class S5SER_02 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3JAX jaxModule;
	@Inject
	private ua3K04 k04Module;
	@Inject
	private ua3G61 g61Module;
	@Inject
	private UserInterface uiModule;
	@Inject
	private ua3JA jaModule;
	@Inject
	private UserInterfaceBase uibModule;
	@Inject
	private ua3G96 g96Module;
	@Inject
	private ProcedureCallModule j15Module;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN funModule;
	@Inject
	private OavModule oavModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3G79 g79Module;
	@Inject
	private ua3SF sfModule;

	/**
	 * Labels for qJump: G9MAIN is the end of _main, reached directly for CLO, and G9MOPNADD is the
	 * end of mopnadd, so jumping there drops the current row.
	 */
	public enum TAG {
		G9MAIN, G9MOPNADD
	}

	/**
	 * Parameters in call order: the UI request structure, the jax structure, the parameter string
	 * £uibpr (trasf_codi may rewrite its Titolo2 value) and £uibsu.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { uibModule.£uibds, jaModule.jat$ds, uibModule.£uibpr, uibModule.£uibsu };
	}

	/**
	 * CLO sets LR and jumps past import, dispatch and fin0, so nothing is read or sent. Any other
	 * method imports the parameters, dispatches and finalizes, then sets RT. A method starting
	 * with R. other than R.GES.IMP, or starting with neither R. nor OPN, only passes through imp0
	 * and fin0.
	 */
	@Main
	public void _main() {
		// Chiusura programma
		if (uibModule.£uibds.£uibme.eq("CLO")) {
			programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
			programSupport.qJump(TAG.G9MAIN);
		}

		// imp0 must come before the dispatch because it sets the scenario, the filters and the
		// xmdvto settings, and for IR objects it rewrites £uibt1, £uibp1 and £uibk1, all of which
		// mopn reads.
		imp0();

		// Funzione impartita
		if (uibModule.£uibds.£uibme.qSubst(1, 2).eq("R.")) {
			if (uibModule.£uibds.£uibme.eq("R.GES.IMP")) {
				rgesimp();
			}
		} else if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("OPN")) {
			mopn();
		}

		fin0();
		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	// Scelta ambiente tramite B£SCE1
	public void £sce() {
		// The caller must set sceAp first (mopn sets SF). The call receives the key, ££b£2s, and
		// the member and description from the £udlda data area. Afterwards indicators 36 and 35,
		// the member and the description are taken back from the call, the data area is written
		// with out(), and sceSy is kept left-aligned in wB2s.
		sceCm.eval(key);
		sceAt.eval(bua3Module.paramsDs.££b£2s);
		sceCs.eval(muModule.£udlda.get().£udmbr);
		sceDs.eval(muModule.£udlda.get().£uddmb);

		programSupport.qCall("B£SCE1",
				new QData[] { sceAp, sceSg, sceCm, sceAt, sceCs, sceDs, sceCh, sceSy, sceBc, sceMs, sceFi, sceInd35,
						sceInd36 });

		programSupport.qIN.get(36).eval(sceInd36);
		programSupport.qIN.get(35).eval(sceInd35);
		muModule.£udlda.get().£uddmb.eval(sceDs);
		muModule.£udlda.get().£udmbr.eval(sceCs);

		muModule.£udlda.out();
		wB2s.movel(sceSy);
		// sceAp and sceSg are blanked so the next call does not start with this call's values.
		sceAp.move(Specials.BLANK);
		sceSg.move(Specials.BLANK);
	}

	// Spostamento dati dal record P5IRIS0F al record S5IRIS0F
	public void £sf_s5() {
		// Copies the current P5IRIS0F record of p5irisr into s5iris field by field, so the P5 path
		// can feed the same code as the S5 path. Not every pair matches by name: s6fl06 to s6fl09
		// take sfer01 to sfer04, s6fl10 to s6fl13 take sftipo, sfsplt, sfsosp and sfseco, and
		// s6fl15 and s6fl16 take sfclmo and sfrino. s6fl11 is the field mopnadd compares with the
		// AM( filter. Fields not assigned here, such as s6scen set by imp0, keep their current
		// value.
		s5iris.s6tirs.eval(p5irisr.get().sftirs);
		s5iris.s6tsch.eval(p5irisr.get().sftsch);
		s5iris.s6tori.eval(p5irisr.get().sftori);
		s5iris.s6tdoc.eval(p5irisr.get().sftdoc);
		s5iris.s6ndoc.eval(p5irisr.get().sfndoc);
		s5iris.s6nrig.eval(p5irisr.get().sfnrig);
		s5iris.s6oper.eval(p5irisr.get().sfoper);
		s5iris.s6opri.eval(p5irisr.get().sfopri);
		s5iris.s6tirp.eval(p5irisr.get().sftirp);
		s5iris.s6clav.eval(p5irisr.get().sfclav);
		s5iris.s6tirf.eval(p5irisr.get().sftirf);
		s5iris.s6macc.eval(p5irisr.get().sfmacc);
		s5iris.s6coar.eval(p5irisr.get().sfcoar);
		s5iris.s6s$or.eval(p5irisr.get().sfs$or);
		s5iris.s6l$or.eval(p5irisr.get().sfl$or);
		s5iris.s6s$op.eval(p5irisr.get().sfs$op);
		s5iris.s6l$op.eval(p5irisr.get().sfl$op);
		s5iris.s6caus.eval(p5irisr.get().sfcaus);
		s5iris.s6qtor.eval(p5irisr.get().sfqtor);
		s5iris.s6qtsc.eval(p5irisr.get().sfqtsc);
		s5iris.s6qord.eval(p5irisr.get().sfqord);
		s5iris.s6umis.eval(p5irisr.get().sfumis);
		s5iris.s6trin.eval(p5irisr.get().sftrin);
		s5iris.s6dtin.eval(p5irisr.get().sfdtin);
		s5iris.s6hrin.eval(p5irisr.get().sfhrin);
		s5iris.s6trfi.eval(p5irisr.get().sftrfi);
		s5iris.s6dtfi.eval(p5irisr.get().sfdtfi);
		s5iris.s6hrfi.eval(p5irisr.get().sfhrfi);
		s5iris.s6magc.eval(p5irisr.get().sfmagc);
		s5iris.s6tien.eval(p5irisr.get().sftien);
		s5iris.s6clie.eval(p5irisr.get().sfclie);
		s5iris.s6coms.eval(p5irisr.get().sfcoms);
		s5iris.s6prio.eval(p5irisr.get().sfprio);
		s5iris.s6diri.eval(p5irisr.get().sfdiri);
		s5iris.s6dfri.eval(p5irisr.get().sfdfri);
		s5iris.s6deop.eval(p5irisr.get().sfdeop);
		s5iris.s6hatr.eval(p5irisr.get().sfhatr);
		s5iris.s6huni.eval(p5irisr.get().sfhuni);
		s5iris.s6disc.eval(p5irisr.get().sfdisc);
		s5iris.s6hisc.eval(p5irisr.get().sfhisc);
		s5iris.s6dfsc.eval(p5irisr.get().sfdfsc);
		s5iris.s6hfsc.eval(p5irisr.get().sfhfsc);
		s5iris.s6quet.eval(p5irisr.get().sfquet);
		s5iris.s6htot.eval(p5irisr.get().sfhtot);
		s5iris.s6cror.eval(p5irisr.get().sfcror);
		s5iris.s6dtpp.eval(p5irisr.get().sfdtpp);
		s5iris.s6hrpp.eval(p5irisr.get().sfhrpp);
		s5iris.s6dtpt.eval(p5irisr.get().sfdtpt);
		s5iris.s6hrpt.eval(p5irisr.get().sfhrpt);
		s5iris.s6veit.eval(p5irisr.get().sfveit);
		s5iris.s6veid.eval(p5irisr.get().sfveid);
		s5iris.s6veih.eval(p5irisr.get().sfveih);
		s5iris.s6veft.eval(p5irisr.get().sfveft);
		s5iris.s6vefd.eval(p5irisr.get().sfvefd);
		s5iris.s6vefh.eval(p5irisr.get().sfvefh);
		s5iris.s6fl01.eval(p5irisr.get().sffl01);
		s5iris.s6fl02.eval(p5irisr.get().sffl02);
		s5iris.s6fl03.eval(p5irisr.get().sffl03);
		s5iris.s6fl04.eval(p5irisr.get().sffl04);
		s5iris.s6fl05.eval(p5irisr.get().sffl05);
		s5iris.s6fl06.eval(p5irisr.get().sfer01);
		s5iris.s6fl07.eval(p5irisr.get().sfer02);
		s5iris.s6fl08.eval(p5irisr.get().sfer03);
		s5iris.s6fl09.eval(p5irisr.get().sfer04);
		s5iris.s6fl10.eval(p5irisr.get().sftipo);
		s5iris.s6fl11.eval(p5irisr.get().sfsplt);
		s5iris.s6fl12.eval(p5irisr.get().sfsosp);
		s5iris.s6fl13.eval(p5irisr.get().sfseco);
		s5iris.s6stop.eval(p5irisr.get().sfstop);
		s5iris.s6fl15.eval(p5irisr.get().sfclmo);
		s5iris.s6fl16.eval(p5irisr.get().sfrino);
		s5iris.s6fl17.eval(p5irisr.get().sffl17);
		s5iris.s6fl18.eval(p5irisr.get().sffl18);
		s5iris.s6fl19.eval(p5irisr.get().sffl19);
		s5iris.s6fl20.eval(p5irisr.get().sffl20);
		s5iris.s6tcic.eval(p5irisr.get().sftcic);
		s5iris.s6cicl.eval(p5irisr.get().sfcicl);
		s5iris.s6tope.eval(p5irisr.get().sftope);
		s5iris.s6gral.eval(p5irisr.get().sfgral);
		s5iris.s6codc.eval(p5irisr.get().sfcodc);
		s5iris.s6cicc.eval(p5irisr.get().sfcicc);
		s5iris.s6sqcc.eval(p5irisr.get().sfsqcc);
		s5iris.s6umte.eval(p5irisr.get().sfumte);
		s5iris.s6te01.eval(p5irisr.get().sfte01);
		s5iris.s6te02.eval(p5irisr.get().sfte02);
		s5iris.s6te03.eval(p5irisr.get().sfte03);
		s5iris.s6te04.eval(p5irisr.get().sfte04);
		s5iris.s6te05.eval(p5irisr.get().sfte05);
		s5iris.s6te06.eval(p5irisr.get().sfte06);
		s5iris.s6te07.eval(p5irisr.get().sfte07);
		s5iris.s6te08.eval(p5irisr.get().sfte08);
		s5iris.s6te09.eval(p5irisr.get().sfte09);
		s5iris.s6te10.eval(p5irisr.get().sfte10);
		s5iris.s6cc01.eval(p5irisr.get().sfcc01);
		s5iris.s6cc02.eval(p5irisr.get().sfcc02);
		s5iris.s6cc03.eval(p5irisr.get().sfcc03);
		s5iris.s6cc04.eval(p5irisr.get().sfcc04);
		s5iris.s6cc05.eval(p5irisr.get().sfcc05);
		s5iris.s6cc06.eval(p5irisr.get().sfcc06);
		s5iris.s6cc07.eval(p5irisr.get().sfcc07);
		s5iris.s6cc08.eval(p5irisr.get().sfcc08);
		s5iris.s6cc09.eval(p5irisr.get().sfcc09);
		s5iris.s6cc10.eval(p5irisr.get().sfcc10);
		s5iris.s6nota.eval(p5irisr.get().sfnota);
		s5iris.s6dtcr.eval(p5irisr.get().sfdtcr);
		s5iris.s6dtag.eval(p5irisr.get().sfdtag);
		s5iris.s6usag.eval(p5irisr.get().sfusag);
	}

	// Inizializzazioni
	public void £inizi() {
		// The £iniztr step runs only when ££b£2i is non-blank.
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		jaxModule.£jax_inz();
		// Indicator 53 is the switch every file routine reads. ON, when ££b£1g is S2, selects the
		// S5 files keyed by scenario; OFF selects the P5 files and the £sf_s5 copy.
		if (bua3Module.settingsDs.££b£1g.eq("S2"))
			programSupport.qIN.get(53).eval(Specials.ON);
		else
			programSupport.qIN.get(53).eval(Specials.OFF);
	}

	// Inizializzazioni di trasferimento
	public void £iniztr() {
		// Three TRA requests to £a£b differ only in the descriptor pair £a£bi_dt/£a£bi_d1 and in
		// the array sent: txt, swksch and swxdef. For each one the array goes in through £a£bio
		// with its element count in £a£bi_ne, and whatever £a£b leaves in £a£bio replaces the
		// array. The status texts, column schema and extra document columns used later are
		// therefore the versions returned for ££b£2i.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		// Each block sets every field of the shared request structure again, blank ones included,
		// so no value carries over from the previous request.
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);

		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");

		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);

		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("SWKSCH");

		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		// swksch is the column schema that mopnadd later copies into £jaxswk for the grid header.
		transferModule.£a£bio.eval(swksch);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swksch));
		transferModule.£a£b();
		swksch.eval(transferModule.£a£bio);

		// SWXDEF
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);

		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("SWXDEF");

		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		transferModule.£a£bio.eval(swxdef);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swxdef));
		transferModule.£a£b();
		swxdef.eval(transferModule.£a£bio);
	}

	// IMPORTAZIONE PARAMETRI
	public void imp0() {
		// SC (scenario)
		s5iris.s6scen.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "SC(", " ", null, null));
		// An empty SC( value falls back to scenario **, which is then used in the S5 keys and in
		// popup commands through &SC.
		if (s5iris.s6scen.eq(Specials.BLANK))
			s5iris.s6scen.eval("**");

		// AT( and VA( together turn on the attribute filter in mopnadd. TS( picks the date set
		// shown and filtered (blank, 1 or 2). A non-blank AM( keeps only rows whose s6fl11 equals
		// it.
		uiAttr.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "AT(", " ", null, null));
		uiValAttr.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "VA(", " ", null, null));
		uiTscType.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "TS(", " ", null, null));
		uiAmbito.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "AM(", " ", null, null));

		// Lettura impostazioni
		funFu.eval("LET_IMP");
		// S5SER_02C with function LET_IMP returns the settings in £funw2, which are copied into
		// xmdvto. pulsanti and mopnadd read these flags and thresholds, so this step must come
		// before mopn.
		programSupport.qCall("S5SER_02C", new QData[] { funPg, funFu, funMe, funMs, funFi, funCm, funModule.£funw1,
				funModule.£funw2, jaxModule.£jaxdsgen.£jaxcp });
		xmdvto.eval(funModule.£funw2);

		// An IR object is a row id coming back from the grid (mopnadd sends each row as IR with
		// its id as key); trasf_codi turns it into the object the requested method needs.
		if (uibModule.£uibds.£uibt1.eq("IR")) {
			trasf_codi();
		}
		jaxModule.£jax_imp0();
	}

	public void trasf_codi() {
		// Resolves an IR key to a record and rebuilds £uibt1/£uibp1/£uibk1 from it. With indicator
		// 53 ON the key is the object id and is chained on s5irisr. With it OFF the key is a
		// record number chained on p5irisr, and the record is copied into s5iris by £sf_s5. The
		// files are user-opened, so each is opened only if not already open.
		if (programSupport.qIN.get(53).b()) {
			if (!programSupport.qOpen(s5irisr).b())
				s5irisr.open();
		} else {
			if (!programSupport.qOpen(p5irisr).b())
				p5irisr.open();
		}
		if (programSupport.qIN.get(53).b()) {
			s5iris.s6idoj.movel(uibModule.£uibds.£uibk1);
			s5irisr.chain(s5iris.s6idoj);
		} else {
			nrecIdx.movel(uibModule.£uibds.£uibk1);
			p5irisr.chain(nrecIdx);
			£sf_s5();
		}
		// The new type is positions 5-6 of the method: OPN.OR gives OR, and both OPN.RIP and
		// OPN.RIF give RI. Positions 5-7 then decide between the primary resource (RIP:
		// s6tirp/s6clav) and the specific resource (RIF: s6tirf/s6macc).
		uibModule.£uibds.£uibt1.eval(uibModule.£uibds.£uibme.qSubst(5, 2));
		if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("RIP")) {
			uibModule.£uibds.£uibp1.eval(s5iris.s6tirp);
			uibModule.£uibds.£uibk1.eval(s5iris.s6clav);
		} else if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("RIF")) {
			uibModule.£uibds.£uibp1.eval(s5iris.s6tirf);
			uibModule.£uibds.£uibk1.eval(s5iris.s6macc);
		} else if (uibModule.£uibds.£uibt1.eq("OR")) {
			uibModule.£uibds.£uibp1.eval(Specials.BLANK);
			uibModule.£uibds.£uibk1.eval(s5iris.s6ndoc);
		} else if (uibModule.£uibds.£uibt1.eq("AR")) {
			uibModule.£uibds.£uibp1.eval(Specials.BLANK);
			uibModule.£uibds.£uibk1.eval(s5iris.s6coar);
		} else if (uibModule.£uibds.£uibt1.eq("DO") || uibModule.£uibds.£uibt1.eq("CZ")) {
			uibModule.£uibds.£uibp1.eval(s5iris.s6tdoc);
			uibModule.£uibds.£uibk1.eval(s5iris.s6ndoc);
		} else if (uibModule.£uibds.£uibt1.eq("DR")) {
			uibModule.£uibds.£uibp1.eval(s5iris.s6tdoc);
			// A document-row key is the document number followed by the row number in character
			// form; mopnor splits such a key at position 11.
			uibModule.£uibds.£uibk1.eval(s5iris.s6ndoc.s() + programSupport.qChar(s5iris.s6nrig, null).s());
		} else if (uibModule.£uibds.£uibt1.eq("CM")) {
			uibModule.£uibds.£uibp1.eval(Specials.BLANK);
			uibModule.£uibds.£uibk1.eval(s5iris.s6coms);
		}
		// TESTO RIGA
		posIndex.eval(uibModule.£uibpr.qScan("Titolo2=\""));
		if (posIndex.gt(0)) {
			posIndex.plus(9);
			posFinal.eval(uibModule.£uibpr.qScan("\" ", posIndex));
			if (posFinal.gt(posIndex)) {
				// With a blank key the object is decoded as type OG, using type plus parameter as
				// its code.
				if (uibModule.£uibds.£uibk1.ne(Specials.BLANK)) {
					decModule.£dectp.eval(uibModule.£uibds.£uibt1);
					decModule.£decpa.eval(uibModule.£uibds.£uibp1);
					decModule.£deccd.eval(uibModule.£uibds.£uibk1);
				} else {
					decModule.£dectp.eval("OG");
					decModule.£decpa.eval(Specials.BLANK);
					decModule.£deccd.eval(uibModule.£uibds.£uibt1.s() + uibModule.£uibds.£uibp1.s());
				}
				decModule.£dec();
				// sostituisco i caratteri non ammessi nell'XML
				decModule.£decde.xlate("<>\"&", "    ", decModule.£decde);
				uibModule.£uibpr.eval(programSupport.qReplace(decModule.£decde.qTrim().s(), uibModule.£uibpr.s(),
						posIndex.i(), (posFinal.i() - posIndex.i())));
			}
		}

	}

	// FINALIZZAZIONE PROGRAMMA
	public void fin0() {
		jaxModule.£jax_fin0();
	}

	// EVENTI-GESTIONE RGES
	public void rgesimp() {
		if (uibModule.£uibds.£uibpa.eq("*MOD")) {
		}
	}

	// FUNZIONE: OPN
	public void mopn() {
		// The environment is chosen only in P5 mode. The data area member is set to the scenario,
		// positions 27-28 of its description to SF, and £sce is called with sceAp SF and key B.
		if (programSupport.qIN.get(53).b()) {
		} else {
			muModule.£udlda.get().£udmbr.eval(s5iris.s6scen);
			muModule.£udlda.get().£uddmb.qSubst(27, 2).eval("SF");
			sceAp.movel("SF");
			key.movel("B");
			£sce();
		}
		// The output order is fixed: Gantt setup, popup menu and buttons first, then the grid rows
		// opened by mopnadd, then £jax_arig_f to close the rows.
		impo_gantt();
		menu_popup();
		pulsanti();
		// addgriglia ON means no grid header has been written yet; mopnadd writes the header on
		// the first accepted row and turns the flag OFF.
		addgriglia.eval(Specials.ON);
		// AM goes to mopnar like AR but takes the warehouse from £uibp1. A type not listed here
		// produces no rows.
		if (uibModule.£uibds.£uibt1.eq("OR") || uibModule.£uibds.£uibt1.eq("DO") || uibModule.£uibds.£uibt1.eq("DR")
				|| uibModule.£uibds.£uibt1.eq("CZ")) {
			mopnor();
		} else if (uibModule.£uibds.£uibt1.eq("AR") || uibModule.£uibds.£uibt1.eq("AM")) {
			mopnar();
		} else if (uibModule.£uibds.£uibt1.eq("CM")) {
			mopncm();
		} else if (uibModule.£uibds.£uibt1.eq("RI")) {
			mopnri();
		}
		// If no row passed the filters, the header is still written from the unchanged swksch. It
		// then lacks the K01/C01/TXT tags and the extra document columns that ela_£jaxswk would
		// add, and the client gets an empty grid.
		if (addgriglia.b()) {
			jaxModule.£jaxswk.eval(swksch);
			jaxModule.£jax_agri();
			jaxModule.£jax_arig_i();
		}
		jaxModule.£jax_arig_f();
	}

	// Setup del gantt
	public void impo_gantt() {
		// Sends one Setup element with £jaxcsc set to 3. £jax_add sends whatever is in £jaxcp, so
		// each block below builds its XML in £jaxcp first and then calls it.
		jaxModule.£jaxcsc.eval("3");
		jaxModule.£jaxdsgen.£jaxcp.eval(
				"<Setup><Program><GNT Open=\"true\" Title=\"true\" ResizeOnStart=\"false\" MoveOnStart=\"false\"/></Program></Setup>");
		jaxModule.£jax_add();
	}

	// Menu popup
	public void menu_popup() {
		// Builds the UIPopup XML from pop and stops at the first blank slot (pop holds 13 values
		// in 50 slots). Entry layout: positions 1-2 object type, 3-12 parameter, 13-42 text, and
		// the command from 43 on.
		jaxModule.£jaxdsgen.£jaxcp.eval("<UIPopup>");
		idxA.eval(1);

		while (programSupport.qRunnable() && !(pop.get(idxA).eq(Specials.BLANK))) {
			// ::XML entries are raw XML: the text from position 6 is appended trimmed, which opens
			// and later closes the Navigazione submenu. An IR entry whose positions 58-64 equal
			// £uibme is skipped. For method OPN.OR, those positions of the Gantt Ordine entry read
			// OPN.OR plus a blank, so the menu leaves out the Gantt already on screen.
			if (pop.get(idxA).qSubst(1, 5).eq("::XML")) {
				jaxModule.£jaxdsgen.£jaxcp
						.eval(jaxModule.£jaxdsgen.£jaxcp.s() + pop.get(idxA).qSubst(6).qTrim().s());
			} else if (pop.get(idxA).qSubst(1, 2).eq("IR")
					&& pop.get(idxA).qSubst(58, 7).eq(uibModule.£uibds.£uibme)) {
				// escludo la voce che riaprirebbe la stessa funzione
			} else {
				execCmd.eval(pop.get(idxA).qSubst(43));
				// Only the first &SC and the first &TS are replaced, each three characters wide,
				// with the trimmed scenario and TS value. Scenario ** turns P(SC(&SC)...) into
				// P(SC(**)...), and a blank TS gives TS().
				posIndex.eval(execCmd.qScan("&SC"));
				if (posIndex.gt(0)) {
					execCmd.eval(programSupport.qReplace(s5iris.s6scen.qTrim().s(), execCmd.s(), posIndex.i(), 3));
				}
				posIndex.eval(execCmd.qScan("&TS"));
				if (posIndex.gt(0)) {
					execCmd.eval(programSupport.qReplace(uiTscType.qTrim().s(), execCmd.s(), posIndex.i(), 3));
				}
				// Codice is written empty; Tipo, Parametro and Testo are the trimmed slices of the
				// entry, and Exec is the substituted command.
				jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s() + "<Oggetto" + " Tipo=\""
						+ pop.get(idxA).qSubst(1, 2).qTrim().s() + "\"" + " Parametro=\""
						+ pop.get(idxA).qSubst(3, 10).qTrim().s() + "\"" + " Codice=\"" + "\"" + " Testo=\""
						+ pop.get(idxA).qSubst(13, 30).qTrim().s() + "\"" + " Exec=\"" + execCmd.qTrim().s() + "\""
						+ "/>");
			}
			idxA.plus(1);
		}
		jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s() + "</UIPopup>");
		jaxModule.£jax_add();
	}

	// Pulsanti
	public void pulsanti() {

		// Save, Move, Resize and Detail get status 0; Groups gets 0 when xmdvsc5 is 1 and 2
		// otherwise.
		jaxModule.£jaxdsgen.£jaxcp.eval("<Buttons>");
		jaxModule.£jaxdsgen.£jaxcp
				.eval(jaxModule.£jaxdsgen.£jaxcp.s() + "<Button Name=\"" + "Save" + "\" Status=\"" + "0" + "\"/>");
		jaxModule.£jaxdsgen.£jaxcp
				.eval(jaxModule.£jaxdsgen.£jaxcp.s() + "<Button Name=\"" + "Move" + "\" Status=\"" + "0" + "\"/>");
		jaxModule.£jaxdsgen.£jaxcp
				.eval(jaxModule.£jaxdsgen.£jaxcp.s() + "<Button Name=\"" + "Resize" + "\" Status=\"" + "0" + "\"/>");
		jaxModule.£jaxdsgen.£jaxcp
				.eval(jaxModule.£jaxdsgen.£jaxcp.s() + "<Button Name=\"" + "Detail" + "\" Status=\"" + "0" + "\"/>");
		if (xmdvto.xmdvsc5.eq("1")) {
			jaxModule.£jaxdsgen.£jaxcp
					.eval(jaxModule.£jaxdsgen.£jaxcp.s() + "<Button Name=\"Groups\" Status=\"" + "0" + "\"/>");
		} else {
			jaxModule.£jaxdsgen.£jaxcp
					.eval(jaxModule.£jaxdsgen.£jaxcp.s() + "<Button Name=\"Groups\" Status=\"" + "2" + "\"/>");
		}
		jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s() + "</Buttons>");
		jaxModule.£jax_add();

	}

	public void £jax_log() {
	}

	// Gantt per ordine/documento/riga documento/collo
	public void mopnor() {
		// Column names that ela_£jaxswk tags: the order column becomes K01, the specific resource
		// C01 and the resource TXT.
		keyK01.eval("S§ORDI");
		keyC01.eval("S§MACC");
		keyTxt.eval("S§CLAV");

		// Opens whichever keyed file indicator 53 selects, if it is not open yet.
		if (programSupport.qIN.get(53).b()) {
			if (!programSupport.qOpen(s5iris0).b())
				s5iris0.open();
		} else {
			if (!programSupport.qOpen(p5iris0).b())
				p5iris0.open();
		}

		// 55: tutti, 56: per documento, 57: per riga documento
		programSupport.qIN.get(55).eval(Specials.OFF);
		programSupport.qIN.get(56).eval(Specials.OFF);
		programSupport.qIN.get(57).eval(Specials.OFF);

		// A blank key reads the whole origin type, a DR key reads one document row, and any other
		// key reads one document.
		if (uibModule.£uibds.£uibk1.eq(Specials.BLANK)) {
			programSupport.qIN.get(55).eval(Specials.ON);
		} else {
			if (uibModule.£uibds.£uibt1.eq("DR")) {
				programSupport.qIN.get(57).eval(Specials.ON);
			} else {
				programSupport.qIN.get(56).eval(Specials.ON);
			}
		}
		// Key fields for setll. OR uses origin type VP with a blank document type. DR takes the
		// document number from key positions 1-10 and the row from position 11 on, through the
		// four-character work4. DO and CZ use the type itself as origin. Row zero starts each
		// document at its first row.
		if (uibModule.£uibds.£uibt1.eq("OR")) {
			s5iris.s6tori.eval("VP");
			s5iris.s6tdoc.eval(Specials.BLANK);
			s5iris.s6ndoc.eval(uibModule.£uibds.£uibk1);
			s5iris.s6nrig.eval(Specials.ZERO);
		} else if (uibModule.£uibds.£uibt1.eq("DR")) {
			s5iris.s6tori.eval("DO");
			s5iris.s6tdoc.eval(uibModule.£uibds.£uibp1);
			s5iris.s6ndoc.eval(uibModule.£uibds.£uibk1.qSubst(1, 10));
			work4.movel(uibModule.£uibds.£uibk1.qSubst(11));
			s5iris.s6nrig.movel(work4);
		} else {
			if (uibModule.£uibds.£uibt1.eq("DO") || uibModule.£uibds.£uibt1.eq("CZ")) {
				s5iris.s6tori.eval(uibModule.£uibds.£uibt1);
				s5iris.s6tdoc.eval(uibModule.£uibds.£uibp1);
				s5iris.s6ndoc.eval(uibModule.£uibds.£uibk1);
				s5iris.s6nrig.eval(Specials.ZERO);
			}
		}

		// S5 keys start with the scenario and P5 keys do not; exactly one of the two tests on
		// indicator 53 holds.
		if (programSupport.qIN.get(53).eq(Specials.ON)) {
			s5iris0.setll(
					new QBufferedData[] { s5iris.s6scen, s5iris.s6tori, s5iris.s6tdoc, s5iris.s6ndoc, s5iris.s6nrig });
		}
		if (programSupport.qIN.get(53).eq(Specials.OFF))
			p5iris0.setll(new QBufferedData[] { s5iris.s6tori, s5iris.s6tdoc, s5iris.s6ndoc, s5iris.s6nrig });
		loopCount1.eval(1);
		while (programSupport.qRunnable()) {

			// Each reade uses the setll key cut short according to 55/56/57. With 55 only origin
			// type and document type are compared (plus the scenario on S5), so every document of
			// that type is read.
			if (programSupport.qIN.get(53).b()) {
				if (programSupport.qIN.get(55).eq(Specials.ON))
					s5iris0.reade(new QBufferedData[] { s5iris.s6scen, s5iris.s6tori, s5iris.s6tdoc });
				if (programSupport.qIN.get(56).eq(Specials.ON))
					s5iris0.reade(
							new QBufferedData[] { s5iris.s6scen, s5iris.s6tori, s5iris.s6tdoc, s5iris.s6ndoc });
				if (programSupport.qIN.get(57).eq(Specials.ON))
					s5iris0.reade(new QBufferedData[] { s5iris.s6scen, s5iris.s6tori, s5iris.s6tdoc, s5iris.s6ndoc,
							s5iris.s6nrig });
				// On S5 the row id is the object id. On P5 it is the record number reported in
				// dsfip0 after the read, and the record is then copied into s5iris.
				idOggetto.movel(s5iris.s6idoj);
			} else {
				if (programSupport.qIN.get(55).eq(Specials.ON))
					p5iris0.reade(new QBufferedData[] { s5iris.s6tori, s5iris.s6tdoc });
				if (programSupport.qIN.get(56).eq(Specials.ON))
					p5iris0.reade(new QBufferedData[] { s5iris.s6tori, s5iris.s6tdoc, s5iris.s6ndoc });
				if (programSupport.qIN.get(57).eq(Specials.ON))
					p5iris0.reade(
							new QBufferedData[] { s5iris.s6tori, s5iris.s6tdoc, s5iris.s6ndoc, s5iris.s6nrig });
				nrecIdx.eval(dsfip0.nrecp0);
				£sf_s5();
			}
			// EOF ends the loop before any row is added for the failed read.
			if (programSupport.qEof().b())
				break;

			// £oavc1 holds this row's object code for the attribute filter in mopnadd, which sets
			// only type, parameter and attribute itself. For DR the code is document plus row.
			if (uibModule.£uibds.£uibt1.eq("DR")) {
				oavModule.£oavc1.eval(s5iris.s6ndoc.s() + programSupport.qChar(s5iris.s6nrig, null).s());
			} else {
				oavModule.£oavc1.eval(s5iris.s6ndoc);
			}
			mopnadd();
			loopCount1.plus(1);
		}
	}

	// Gantt per articolo
	public void mopnar() {
		// The article becomes K01, the specific resource C01 and the resource TXT.
		keyK01.eval("S§COAR");
		keyC01.eval("S§MACC");
		keyTxt.eval("S§CLAV");

		if (programSupport.qIN.get(53).b()) {
			if (!programSupport.qOpen(s5iris4).b())
				s5iris4.open();
		} else {
			if (!programSupport.qOpen(p5iris4).b())
				p5iris4.open();
		}

		// A blank article reads every record of the warehouse; otherwise only that article is
		// read.
		if (uibModule.£uibds.£uibk1.eq(Specials.BLANK)) {
			programSupport.qIN.get(55).eval(Specials.ON);
		} else {
			programSupport.qIN.get(55).eval(Specials.OFF);
		}

		// AR uses the default warehouse ££magd from the parameters, while AM takes the warehouse
		// from £uibp1.
		if (uibModule.£uibds.£uibt1.eq("AR")) {
			s5iris.s6magc.eval(bua3Module.paramsDs.££magd);
		} else {
			s5iris.s6magc.eval(uibModule.£uibds.£uibp1);
		}
		s5iris.s6coar.eval(uibModule.£uibds.£uibk1);

		if (programSupport.qIN.get(53).eq(Specials.ON))
			s5iris4.setll(new QBufferedData[] { s5iris.s6scen, s5iris.s6magc, s5iris.s6coar });
		if (programSupport.qIN.get(53).eq(Specials.OFF))
			p5iris4.setll(new QBufferedData[] { s5iris.s6magc, s5iris.s6coar });
		loopCount2.eval(1);
		while (programSupport.qRunnable()) {
			if (programSupport.qIN.get(53).b()) {
				if (programSupport.qIN.get(55).eq(Specials.ON))
					s5iris4.reade(new QBufferedData[] { s5iris.s6scen, s5iris.s6magc });
				if (programSupport.qIN.get(55).eq(Specials.OFF))
					s5iris4.reade(new QBufferedData[] { s5iris.s6scen, s5iris.s6magc, s5iris.s6coar });
				// Row id and P5 copy work as in mopnor, using dsfip4 for the record number.
				idOggetto.movel(s5iris.s6idoj);
			} else {
				if (programSupport.qIN.get(55).eq(Specials.ON))
					p5iris4.reade(new QBufferedData[] { s5iris.s6magc });
				if (programSupport.qIN.get(55).eq(Specials.OFF))
					p5iris4.reade(new QBufferedData[] { s5iris.s6magc, s5iris.s6coar });
				nrecIdx.eval(dsfip4.nrecp4);
				£sf_s5();
			}
			if (programSupport.qEof().b())
				break;
			// OAV LEGATURA OGG AL VALORE
			oavModule.£oavc1.eval(s5iris.s6coar);
			mopnadd();
			loopCount2.plus(1);
		}
	}

	// Gantt per commessa
	public void mopncm() {
		// The key column becomes K01, the specific resource C01 and the resource TXT.
		keyK01.eval("S§COMS");
		keyC01.eval("S§MACC");
		keyTxt.eval("S§CLAV");

		if (programSupport.qIN.get(53).b()) {
			if (!programSupport.qOpen(s5iris5).b())
				s5iris5.open();
		} else {
			if (!programSupport.qOpen(p5iris5).b()) {
				p5iris5.open();
			}
		}

		// A blank key reads every record; otherwise only records whose s6coms equals the key are
		// read.
		if (uibModule.£uibds.£uibk1.eq(Specials.BLANK)) {
			programSupport.qIN.get(55).eval(Specials.ON);
		} else {
			programSupport.qIN.get(55).eval(Specials.OFF);
		}

		s5iris.s6coms.eval(uibModule.£uibds.£uibk1);

		if (programSupport.qIN.get(53).eq(Specials.ON))
			s5iris5.setll(new QBufferedData[] { s5iris.s6scen, s5iris.s6coms });
		if (programSupport.qIN.get(53).eq(Specials.OFF))
			p5iris5.setll(new QBufferedData[] { s5iris.s6coms });

		loopCount3.eval(1);
		while (programSupport.qRunnable()) {
			if (programSupport.qIN.get(53).b()) {
				if (programSupport.qIN.get(55).eq(Specials.ON))
					s5iris5.reade(new QBufferedData[] { s5iris.s6scen });
				if (programSupport.qIN.get(55).eq(Specials.OFF))
					s5iris5.reade(new QBufferedData[] { s5iris.s6scen, s5iris.s6coms });
				idOggetto.movel(s5iris.s6idoj);
			} else {
				// In P5 mode a blank key uses a plain read with no key check, from the setll
				// position to end of file. In S5 mode it uses reade on the scenario alone.
				if (programSupport.qIN.get(55).eq(Specials.ON))
					p5iris5.read();
				if (programSupport.qIN.get(55).eq(Specials.OFF))
					p5iris5.reade(new QBufferedData[] { s5iris.s6coms });
				nrecIdx.eval(dsfip5.nrecp5);
				£sf_s5();
			}
			if (programSupport.qEof().b())
				break;
			// OAV LEGATURA OGG AL VALORE
			oavModule.£oavc1.eval(s5iris.s6coms);
			mopnadd();
			loopCount3.plus(1);
		}
	}

	// Gantt per risorsa
	public void mopnri() {
		// The resource becomes K01, the order C01 and the article TXT.
		keyK01.eval("S§CLAV");
		keyC01.eval("S§ORDI");
		keyTxt.eval("S§COAR");

		if (programSupport.qIN.get(53).b()) {
			if (!programSupport.qOpen(s5iris1).b())
				s5iris1.open();
		} else {
			if (!programSupport.qOpen(p5iris1).b())
				p5iris1.open();
		}

		// tipi risorsa primaria e specifica da tabella
		if (programSupport.qIN.get(53).b()) {
			// Table S5B, with the scenario as element, gives the primary and specific resource
			// types in positions 1-3 and 4-6 of s5bDs. In P5 mode, table SF1 with element * gives
			// them in t$sf1r and t$sf1m. Indicator 35 ON after £rites is treated as not found and
			// clears the structure, leaving both types blank.
			ritesModule.£ritst.eval("S5B");
			ritesModule.£ritel.eval(s5iris.s6scen);
			ritesModule.£rites();
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				s5bDs.movel(ritesModule.£ritli);
			}
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				s5bDs.clear();
			}
			tripri.eval(s5bDs.t$s5ba);
			trispe.eval(s5bDs.t$s5bb);
		} else {
			ritesModule.£ritst.eval("SF1");
			ritesModule.£ritel.eval("*");
			ritesModule.£rites();
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				sfModule.sf1$ds.movel(ritesModule.£ritli);
			}
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				sfModule.sf1$ds.clear();
			}
			tripri.eval(sfModule.sf1$ds.t$sf1r);
			trispe.eval(sfModule.sf1$ds.t$sf1m);
		}
		programSupport.qIN.get(55).eval(Specials.OFF);
		programSupport.qIN.get(56).eval(Specials.OFF);
		programSupport.qIN.get(57).eval(Specials.OFF);

		// Three cases. A specific resource (P1 is the specific type but not also the primary one,
		// and a key is given) reads attribute I/04 of that resource through letoav and uses its
		// value as the primary resource, positioning on the full four-part key with 57. A primary
		// resource positions on type and resource with 56. Anything else, a blank key included,
		// reads all resources of the primary type with 55.
		if (uibModule.£uibds.£uibp1.eq(trispe) && uibModule.£uibds.£uibk1.ne(Specials.BLANK)
				&& uibModule.£uibds.£uibp1.ne(tripri)) {

			oavModule.£oavt1.eval(uibModule.£uibds.£uibt1);
			oavModule.£oavp1.eval(uibModule.£uibds.£uibp1);
			oavModule.£oavc1.eval(uibModule.£uibds.£uibk1);
			oavModule.£oavat.eval("I/04");
			letoav();

			s5iris.s6tirp.eval(tripri);
			s5iris.s6clav.eval(oavModule.£oavov);
			s5iris.s6tirf.eval(uibModule.£uibds.£uibp1);
			s5iris.s6macc.eval(uibModule.£uibds.£uibk1);

			if (programSupport.qIN.get(53).eq(Specials.ON))
				s5iris1.setll(
						new QBufferedData[] { s5iris.s6scen, s5iris.s6tirp, s5iris.s6clav, s5iris.s6tirf, s5iris.s6macc });
			if (programSupport.qIN.get(53).eq(Specials.OFF))
				p5iris1.setll(new QBufferedData[] { s5iris.s6tirp, s5iris.s6clav, s5iris.s6tirf, s5iris.s6macc });
			programSupport.qIN.get(57).eval(Specials.ON);
		} else if (uibModule.£uibds.£uibp1.eq(tripri) && uibModule.£uibds.£uibk1.ne(Specials.BLANK)) {
			s5iris.s6tirp.eval(uibModule.£uibds.£uibp1);
			s5iris.s6clav.eval(uibModule.£uibds.£uibk1);
			if (programSupport.qIN.get(53).eq(Specials.ON))
				s5iris1.setll(new QBufferedData[] { s5iris.s6scen, s5iris.s6tirp, s5iris.s6clav });
			if (programSupport.qIN.get(53).eq(Specials.OFF))
				p5iris1.setll(new QBufferedData[] { s5iris.s6tirp, s5iris.s6clav });
			programSupport.qIN.get(56).eval(Specials.ON);
		} else {
			s5iris.s6tirp.eval(tripri);
			if (programSupport.qIN.get(53).eq(Specials.ON))
				s5iris1.setll(new QBufferedData[] { s5iris.s6scen, s5iris.s6tirp });
			if (programSupport.qIN.get(53).eq(Specials.OFF))
				p5iris1.setll(new QBufferedData[] { s5iris.s6tirp });
			programSupport.qIN.get(55).eval(Specials.ON);
		}
		loopCount4.eval(1);

		while (programSupport.qRunnable()) {
			if (programSupport.qIN.get(53).b()) {
				if (programSupport.qIN.get(55).eq(Specials.ON))
					s5iris1.reade(new QBufferedData[] { s5iris.s6scen, s5iris.s6tirp });
				if (programSupport.qIN.get(56).eq(Specials.ON))
					s5iris1.reade(new QBufferedData[] { s5iris.s6scen, s5iris.s6tirp, s5iris.s6clav });
				if (programSupport.qIN.get(57).eq(Specials.ON))
					s5iris1.reade(new QBufferedData[] { s5iris.s6scen, s5iris.s6tirp, s5iris.s6clav,
							s5iris.s6tirf, s5iris.s6macc });
				idOggetto.movel(s5iris.s6idoj);
			} else {
				if (programSupport.qIN.get(55).eq(Specials.ON))
					p5iris1.reade(new QBufferedData[] { s5iris.s6tirp });
				if (programSupport.qIN.get(56).eq(Specials.ON))
					p5iris1.reade(new QBufferedData[] { s5iris.s6tirp, s5iris.s6clav });
				if (programSupport.qIN.get(57).eq(Specials.ON))
					p5iris1.reade(new QBufferedData[] { s5iris.s6tirp, s5iris.s6clav, s5iris.s6tirf,
							s5iris.s6macc });
				nrecIdx.eval(dsfip1.nrecp1);
				£sf_s5();
			}
			if (programSupport.qEof().b())
				break;
			// The object code for the attribute filter is the primary resource when P1 is the
			// primary type, otherwise the specific one.
			if (uibModule.£uibds.£uibp1.eq(tripri)) {
				oavModule.£oavc1.eval(s5iris.s6clav);
			} else {
				oavModule.£oavc1.eval(s5iris.s6macc);
			}
			mopnadd();
			loopCount4.plus(1);
		}
	}

	// REGESTISCE JAXSWK X AGGIUNGERE IL TIPO ALLA KEY
	public void ela_£jaxswk() {
		// Adapts the column schema in £jaxswk to the current record before the header is sent. It
		// walks the non-blank elements up to the array size. The first 8 characters (the field
		// name plus blanks) identify the column, and positions 68-70, where swksch entries carry
		// codes such as D01 or H01, receive K01, C01 or TXT for the columns named in keyK01,
		// keyC01 and keyTxt.
		idxZ.eval(1);
		while (programSupport.qRunnable()) {
			if (!(idxZ.le(programSupport.qElem(jaxModule.£jaxswk)) && !(jaxModule.£jaxswk.get(idxZ).eq(Specials.BLANK)))) {
				break;
			}
			work8.movel(jaxModule.£jaxswk.get(idxZ));
			if (work8.eq(keyK01)) {
				jaxModule.£jaxswk.get(idxZ).qSubst(68, 3).eval("K01");
			} else if (work8.eq(keyC01)) {
				jaxModule.£jaxswk.get(idxZ).qSubst(68, 3).eval("C01");
			} else if (work8.eq(keyTxt)) {
				jaxModule.£jaxswk.get(idxZ).qSubst(68, 3).eval("TXT");
			}

			// A bracketed 8-character placeholder is overwritten, padded with blanks, by the
			// matching value from the current record: RI[S§TIRP] with s6tirp MAC becomes RIMAC
			// followed by blanks. [§§TIOR] becomes OR for origin VP, or DR or CZ plus the document
			// type for DO and CZ; for other origins it is left as is. mopnadd calls this on the
			// first accepted row, so that row's types apply to the whole grid.
			idxX.eval(jaxModule.£jaxswk.get(idxZ).qScan("["));
			if (idxX.gt(0)) {
				work8.eval(jaxModule.£jaxswk.get(idxZ).qSubst(idxX, 8));
				if (work8.eq("[S§TIRP]"))
					jaxModule.£jaxswk.get(idxZ).qSubst(idxX, 8).eval(s5iris.s6tirp);
				else if (work8.eq("[S§TIRF]"))
					jaxModule.£jaxswk.get(idxZ).qSubst(idxX, 8).eval(s5iris.s6tirf);
				else if (work8.eq("[S§TFSE]"))
					jaxModule.£jaxswk.get(idxZ).qSubst(idxX, 8).eval(s5iris.s6tipf);
				else if (work8.eq("[§§TIOR]")) {
					if (s5iris.s6tori.eq("VP"))
						jaxModule.£jaxswk.get(idxZ).qSubst(idxX, 8).eval("OR");
					else if (s5iris.s6tori.eq("DO"))
						jaxModule.£jaxswk.get(idxZ).qSubst(idxX, 8).eval("DR" + s5iris.s6tdoc.s());
					else if (s5iris.s6tori.eq("CZ"))
						jaxModule.£jaxswk.get(idxZ).qSubst(idxX, 8).eval("CZ" + s5iris.s6tdoc.s());
				}
			}
			idxZ.eval(idxZ.i() + 1);
		}
		// Aggiungo le colonne del documento
		swxfld.clear();
		// idxZ stays at the first blank slot (or one past the array), which is where add_col
		// appends. For origin DO only, the two swxdef columns are appended to the header and their
		// names recorded in swxfld; mopnadd reads swxfld to add matching values to each row.
		idxY.eval(1);
		if (s5iris.s6tori.eq("DO")) {
			idxX.eval(1);
			add_col();
			idxX.eval(2);
			add_col();
		}
	}

	/**
	 * Relies on values set by the caller: idxX is the swxdef source, idxY the next swxfld slot and
	 * idxZ the next £jaxswk slot. swxfld keeps only the first six characters, the field name,
	 * while £jaxswk gets the whole definition.
	 */
	public void add_col() {
		swxfld.get(idxY).movel(swxdef.get(idxX));
		idxY.plus(1);
		jaxModule.£jaxswk.get(idxZ).movel(swxdef.get(idxX));
		idxZ.plus(1);
	}

	// ESCLUDO LA RIGA IN BASE AI FILTRI, POI AGGIUNGO LA RIGA ALLA GRIGLIA DEL GANTT
	public void mopnadd() {

		// A failed filter jumps to G9MOPNADD at the end, so the row is dropped and nothing is
		// sent. With a non-blank AM( value, s6fl11 must equal it.
		if (uiAmbito.ne(Specials.BLANKS) && s5iris.s6fl11.ne(uiAmbito)) {
			programSupport.qJump(TAG.G9MOPNADD);
		}
		// A blank TS requires a non-zero planned start date and s6fl08 other than N. TS 1 requires
		// a non-zero s6disc and TS 2 a non-zero s6dist. Other TS values get no date filter.
		if (uiTscType.eq(" ")) {
			if (s5iris.s6fl08.eq("N") || s5iris.s6dtin.eq(0)) {
				programSupport.qJump(TAG.G9MOPNADD);
			}
		} else if (uiTscType.eq("1")) {
			if (s5iris.s6disc.eq(0)) {
				programSupport.qJump(TAG.G9MOPNADD);
			}
		} else if (uiTscType.eq("2")) {
			if (s5iris.s6dist.eq(0)) {
				programSupport.qJump(TAG.G9MOPNADD);
			}
		}

		// Filtro attributo valore se richiesti
		if (uiAttr.ne(Specials.BLANK) && uiValAttr.ne(Specials.BLANK)) {
			// Type and parameter come from the request and the code from £oavc1, set by the
			// calling loop; letoav skips the lookup when all four values match the previous
			// request.
			oavModule.£oavt1.eval(uibModule.£uibds.£uibt1);
			oavModule.£oavp1.eval(uibModule.£uibds.£uibp1);
			oavModule.£oavat.eval(uiAttr);
			letoav();
			if (oavModule.£oavov.ne(uiValAttr)) {
				programSupport.qJump(TAG.G9MOPNADD);
			}
		}

		// intestazione griglia alla prima riga
		if (addgriglia.b()) {
			// The header is built from a fresh copy of swksch adapted to this first row by
			// ela_£jaxswk. Setting addgriglia OFF stops the header from repeating and tells mopn
			// that a header exists.
			jaxModule.£jaxswk.eval(swksch);
			ela_£jaxswk();
			jaxModule.£jax_agri();
			jaxModule.£jax_arig_i();
			addgriglia.eval(Specials.OFF);
		}

		// The row id is the object id on S5 and the record number on P5. It comes back to this
		// program as the IR key that trasf_codi chains on.
		if (programSupport.qIN.get(53).eq(Specials.ON))
			rowIdNr.movel(idOggetto);
		if (programSupport.qIN.get(53).eq(Specials.OFF))
			rowIdNr.movel(nrecIdx);

		if (s5iris.s6stop.eq("I")) {
			rowFlag01.movel("3");
			rowStato.movel(txt.get(1), true);
		} else if (s5iris.s6prgs.gt(0)) {
			rowFlag01.movel("4");
			rowStato.movel(txt.get(2), true);
		} else if (s5iris.s6codf.gt(Specials.BLANK)) {
			rowFlag01.movel("5");
			rowStato.movel(txt.get(3), true);
		} else {
			rowFlag01.movel("0");
			rowStato.movel(txt.get(4), true);
		}
		// Decodes the specific resource and then the article through £dec to fill the two
		// description columns.
		decModule.£dectp.eval("RI");
		decModule.£decpa.eval(s5iris.s6tirf);
		decModule.£deccd.eval(s5iris.s6macc);
		decModule.£dec();
		rowDesc.movel(decModule.£decde);

		decModule.£dectp.eval("AR");
		decModule.£decpa.eval(Specials.BLANK);
		decModule.£deccd.eval(s5iris.s6coar);
		decModule.£dec();
		rowDescArt.movel(decModule.£decde);

		// For origin DO the order column shows document plus row number, in the same form as DR
		// keys.
		if (s5iris.s6tori.eq("DO")) {
			rowOrdine.eval(s5iris.s6ndoc.s() + programSupport.qChar(s5iris.s6nrig, null).s());
		} else {
			rowOrdine.movel(s5iris.s6ndoc);
		}
		rowQtaSched.eval(s5iris.s6qtor);
		rowQtaOrd.eval(s5iris.s6qord);

		// Start and end come from the planned set (blank TS), the 1 set or the 2 set, matching the
		// filter above. For any other TS value these fields are not assigned here and keep the
		// previous row's values.
		if (uiTscType.eq(" ")) {
			rowDataInizio.movel(s5iris.s6dtin);
			rowOraInizio.movel(s5iris.s6hrin);
			rowDataFine.movel(s5iris.s6dtfi);
			rowOraFine.movel(s5iris.s6hrfi);
		} else if (uiTscType.eq("1")) {
			rowDataInizio.movel(s5iris.s6disc);
			rowOraInizio.movel(s5iris.s6hisc);
			rowDataFine.movel(s5iris.s6dfsc);
			rowOraFine.movel(s5iris.s6hfsc);
		} else if (uiTscType.eq("2")) {
			rowDataInizio.movel(s5iris.s6dist);
			rowOraInizio.movel(s5iris.s6hist);
			rowDataFine.movel(s5iris.s6dfst);
			rowOraFine.movel(s5iris.s6hfst);
		}

		rowOreCarico.eval(s5iris.s6htot);
		rowOreAttr.eval(s5iris.s6hatr);

		// FORMATTAZIONE DATA FINE RICHIESTA
		rowDataFineRich.move(s5iris.s6dfri);

		// data fine schedulata calcolata da S5SER_02L
		if (xmdvto.xmdvsc3.ne("1")) {
			callFun.eval("DFSC" + uiTscType.s());
			record.eval(s5iris);
			calcDiff.eval(Specials.ZERO);
			programSupport.qCall("S5SER_02L", new QData[] { callFun, record, calcDiff });
			rowDataFineSched.movel(calcDiff);
		}

		// formato data fine richiesta e schedulata
		if (s5iris.s6dfri.eq(calcDiff)) {
			rowFmtFineRich.movel("22");
			rowFmtFineSched.movel("22");
			rowGiorniDiff.clear();
		} else {
			rowFmtFineRich.movel("43");
			// giorni di calendario tra data richiesta e data schedulata
			if (s5iris.s6dfri.gt(calcDiff)) {
				g79Module.£g79di.£g79ia.eval(calcDiff);
				g79Module.£g79di.£g79ic.eval(s5iris.s6dfri);
			} else {
				g79Module.£g79di.£g79ia.eval(s5iris.s6dfri);
				g79Module.£g79di.£g79ic.eval(calcDiff);
			}
			g79Module.£g79fu.eval("CAL");
			g79Module.£g79me.eval("CAL");
			g79Module.£g79di.£g79ib.eval(0);
			g79Module.£g79di.£g79id.eval(0);
			g79Module.£g79di.£g79if.eval("111");
			g79Module.£g79();

			// schedulata precedente alla richiesta (anticipo)
			if (s5iris.s6dfri.gt(calcDiff)) {
				rowGiorniDiff.eval(g79Module.£g79do.£g79oe);
				if (!g79Module.£g79do.£g79oe.lt(xmdvto.xmdvga1) && !xmdvto.xmdvga1.eq(0)) {
					if (!g79Module.£g79do.£g79oe.lt(xmdvto.xmdvga2) && !xmdvto.xmdvga2.eq(0)) {
						rowFmtFineSched.movel("82");
					} else {
						rowFmtFineSched.movel("62");
					}
				} else {
					rowFmtFineSched.movel("42");
				}

				// schedulata successiva alla richiesta (ritardo)
			} else {
				// Scheduled after requested: the same scheme applies with xmdvgr1/xmdvgr2 and
				// formats 47, 67 and 87, but the day count is stored negative, so anticipation
				// reads as plus and delay as minus.
				rowGiorniDiff.eval(g79Module.£g79do.£g79oe.qMult(-1));
				if (!g79Module.£g79do.£g79oe.lt(xmdvto.xmdvgr1) && !xmdvto.xmdvgr1.eq(0)) {
					if (!g79Module.£g79do.£g79oe.lt(xmdvto.xmdvgr2) && !xmdvto.xmdvgr2.eq(0)) {
						rowFmtFineSched.movel("87");
					} else {
						rowFmtFineSched.movel("67");
					}
				} else {
					rowFmtFineSched.movel("47");
				}
			}

		}

		// Earliest start, external constraint and setup end are sent with the fixed formats 31, 38
		// and B5.
		rowDataPrimaPresto.movel(s5iris.s6dtpp);
		rowOraPrimaPresto.movel(s5iris.s6hrpp);
		rowFmtPrimaPresto.movel("31");

		rowDataVincolo.movel(s5iris.s6veid);
		rowOraVincolo.movel(s5iris.s6veih);
		rowFmtVincolo.movel("38");

		// fine attrezzaggio
		rowDataFineAttr.movel(s5iris.s6id01);
		rowOraFineAttr.movel(s5iris.s6ih01);
		rowFmtFineAttr.movel("B5");

		// criteri di ordinamento
		if (s5iris.s6cror.gt(" ")) {
			// s6cror holds two 20-character sort criteria, at positions 1-20 and 21-40.
			rowCriterio1.eval(s5iris.s6cror.qSubst(1, 20));
			rowCriterio2.eval(s5iris.s6cror.qSubst(21, 20));
		} else {
			rowCriterio1.clear();
			rowCriterio2.clear();
		}

		// Setting flags at 1 fill date columns with zeros: xmdvsc1 the earliest start, xmdvsc6 the
		// constraint, xmdvsc2 the requested end and xmdvsc3 the scheduled end. A blank xmdvsc4
		// forces flag 0.
		if (xmdvto.xmdvsc1.eq("1")) {
			rowDataPrimaPresto.move(programSupport.qAll("0"));
		}
		if (xmdvto.xmdvsc6.eq("1")) {
			rowDataVincolo.move(programSupport.qAll("0"));
		}
		if (xmdvto.xmdvsc2.eq("1")) {
			rowDataFineRich.move(programSupport.qAll("0"));
		}
		if (xmdvto.xmdvsc3.eq("1")) {
			rowDataFineSched.move(programSupport.qAll("0"));
		}
		if (xmdvto.xmdvsc4.eq(" ")) {
			rowFlag01.movel("0");
		}

		// The row is one pipe-separated string whose 43 fields follow the order of the 43 swksch
		// entries: id, flag, status, resources, phase, article, order, quantities, dates with
		// their formats, and sort criteria. A column added to swksch needs a value here at the
		// same position. The requested and scheduled end times are the constant 240000.
		jaxModule.£jaxdsgen.£jaxcp.eval(rowIdNr.s() + "|" + rowFlag01.qTrim().s() + "|" + rowStato.qTrim().s() + "|"
				+ s5iris.s6tirp.qTrim().s() + "|" + s5iris.s6clav.qTrim().s() + "|" + s5iris.s6tirf.qTrim().s() + "|"
				+ s5iris.s6macc.qTrim().s() + "|" + rowDesc.qTrim().s() + "|"
				+ programSupport.qEditc(s5iris.s6prgs, "4").qTrim().s() + "|" + s5iris.s6tipf.qTrim().s() + "|"
				+ s5iris.s6codf.qTrim().s() + "|" + s5iris.s6oper.qTrim().s() + "|"
				+ s5iris.s6deop.qTrim().s() + "|" + s5iris.s6coar.qTrim().s() + "|" + rowDescArt.qTrim().s() + "|"
				+ rowOrdine.qTrim().s() + "|" + s5iris.s6coms.qTrim().s() + "|"
				+ programSupport.qEditc(rowQtaSched, "K").qTrim().s() + "|"
				+ programSupport.qEditc(rowQtaOrd, "K").qTrim().s() + "|" + rowDataInizio.s() + "|"
				+ rowOraInizio.s() + "|" + rowDataFine.s() + "|" + rowOraFine.s() + "|"
				+ programSupport.qEditc(rowOreCarico, "K").qTrim().s() + "|"
				+ programSupport.qEditc(rowOreAttr, "K").qTrim().s() + "|" + rowDataFineRich.s() + "|" + "240000|"
				+ rowFmtFineRich.s() + "|" + rowDataFineSched.s() + "|" + "240000|" + rowFmtFineSched.s() + "|"
				+ programSupport.qEditc(rowGiorniDiff, "K").qTrim().s() + "|" + rowDataPrimaPresto.s() + "|"
				+ rowOraPrimaPresto.s() + "|" + rowFmtPrimaPresto.s() + "|" + rowDataVincolo.s() + "|"
				+ rowOraVincolo.s() + "|" + rowFmtVincolo.s() + "|" + rowDataFineAttr.s() + "|" + rowOraFineAttr.s()
				+ "|" + rowFmtFineAttr.s() + "|" + rowCriterio1.qTrim().s() + "|" + rowCriterio2.qTrim().s());

		// colonne aggiuntive del documento
		idxX.eval(1);

		// Appends one value for each name in the five swxfld slots: the document number for SXDOCU
		// and its description for SXDEDO. These match the header columns added by ela_£jaxswk;
		// blank slots add nothing.
		while (programSupport.qRunnable() && idxX.le(5)) {
			if (swxfld.get(idxX).eq("SXDOCU")) {
				jaxModule.£jaxdsgen.£jaxcp
						.eval(jaxModule.£jaxdsgen.£jaxcp.s() + "|" + s5iris.s6ndoc.qTrim().s());
			} else if (swxfld.get(idxX).eq("SXDEDO")) {
				decModule.£dectp.eval(s5iris.s6tori);
				decModule.£decpa.eval(s5iris.s6tdoc);
				decModule.£deccd.eval(s5iris.s6ndoc);
				decModule.£dec();
				jaxModule.£jaxdsgen.£jaxcp
						.eval(jaxModule.£jaxdsgen.£jaxcp.s() + "|" + decModule.£decde.qTrim().s());
			}
			idxX.plus(1);
		}
		// Each row is sent as object IR with the row id as key, which is what trasf_codi receives
		// when the user acts on a row.
		jaxModule.£jaxdsogg.£jaxt1.eval("IR");
		jaxModule.£jaxdsogg.£jaxp1.eval(Specials.BLANK);

		jaxModule.£jaxdsogg.£jaxk1.eval(rowIdNr);
		jaxModule.£jaxdsogg.£jaxd1.eval(Specials.BLANK);
		jaxModule.£jax_arig();
		programSupport.qLabel(TAG.G9MOPNADD);
	}

	// Lettura attributo OAV, solo se la richiesta e' cambiata rispetto all'ultima
	public void letoav() {
		// Calls £oav with function ATT and method V only when type, parameter, code or attribute
		// differ from the last request, and then remembers them; otherwise £oavov still holds the
		// earlier answer. Consecutive rows with the same object code therefore cost one lookup.
		if (oavModule.£oavt1.ne(xoavt1) || oavModule.£oavp1.ne(xoavp1) || oavModule.£oavc1.ne(xoavc1)
				|| oavModule.£oavat.ne(xoavat)) {
			oavModule.£oavfu.eval("ATT");
			oavModule.£oavme.eval("V");
			oavModule.£oav();

			xoavt1.eval(oavModule.£oavt1);
			xoavp1.eval(oavModule.£oavp1);
			xoavc1.eval(oavModule.£oavc1);
			xoavat.eval(oavModule.£oavat);
		}
	}

	// Vars
	@DataDef(length = 10, value = "S5SER_02  ")
	private QCharacter programName;
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter jasrcName;

	/**
	 * All files are user-opened; each routine opens only the ones that indicator 53 and the object
	 * type select. s5irisr is chained by object id and p5irisr by record number; the keyed files
	 * 0, 1, 4 and 5 serve the order/document, resource, article and CM views.
	 */
	@FileDef(userOpen = true)
	protected transient QKSDataSet<S5IRIS6L> s5irisr;
	@FileDef(userOpen = true)
	protected transient QRRDataSet<P5IRIS0F> p5irisr;
	@FileDef(userOpen = true)
	protected transient QKSDataSet<S5IRIS0L> s5iris0;
	/**
	 * info binds each P5 keyed file to its DSFIP structure, and the loops read the record number
	 * from it after each reade.
	 */
	@FileDef(userOpen = true, info = "dsfip0")
	protected transient QKSDataSet<P5IRIS0L> p5iris0;
	@FileDef(userOpen = true)
	protected transient QKSDataSet<S5IRIS1L> s5iris1;
	@FileDef(userOpen = true, info = "dsfip1")
	protected transient QKSDataSet<P5IRIS1L> p5iris1;
	@FileDef(userOpen = true)
	protected transient QKSDataSet<S5IRIS4L> s5iris4;
	@FileDef(userOpen = true, info = "dsfip4")
	protected transient QKSDataSet<P5IRIS4L> p5iris4;
	@FileDef(userOpen = true)
	protected transient QKSDataSet<S5IRIS5L> s5iris5;
	@FileDef(userOpen = true, info = "dsfip5")
	protected transient QKSDataSet<P5IRIS5L> p5iris5;

	private DSFIP0 dsfip0;
	private DSFIP1 dsfip1;
	private DSFIP4 dsfip4;
	private DSFIP5 dsfip5;

	/**
	 * The integer overlaid at position 397 of the file information area is the record number that
	 * the P5 loops copy into nrecIdx.
	 */
	public static class DSFIP0 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position = 397)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary nrecp0;
	}

	public static class DSFIP1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position = 397)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary nrecp1;
	}

	public static class DSFIP4 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position = 397)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary nrecp4;
	}

	public static class DSFIP5 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position = 397)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary nrecp5;
	}

	/**
	 * Status texts, picked by mopnadd in the order of its tests: 1 for stop flag I, 2 for positive
	 * s6prgs, 3 for non-blank s6codf, 4 otherwise. £iniztr may replace them.
	 */
	@DataDef(dimension = 50, length = 100, values = { "Iniziata", "Congelata", "Forzata", "Libera" })
	private QArray<QCharacter> txt;
	/**
	 * Popup entries read by menu_popup: type in 1-2, parameter in 3-12, text in 13-42, command
	 * from 43, and for the Gantt entries the method at 58-64. ::XML lines are copied as XML, and
	 * the first blank slot ends the list.
	 */
	@DataDef(dimension = 50, length = 100, values = {
			"RI          Calendario                    A(B£FU01X;CAL;) 1([1:1:2];[1:3:10];[2]) P(   000031)",
			"OR          Dettaglio                     A(P5DV01X;05;)  1([1:1:2];[1:3:10];[2])",
			"J1GRA       Impostazioni                  R(S5SER_02C;GES;IMP)",
			"::XML <Oggetto Tipo=\"IR\" Parametro=\" \" Testo=\"Navigazione\">",
			"IR          Gantt Risorsa                 F(GNT;S5SER_02;OPN.RIP) 1(IR;;[2]) P(SC(&SC)TS(&TS))",
			"IR          Gantt Risorsa Specifica       F(GNT;S5SER_02;OPN.RIF) 1(IR;;[2]) P(SC(&SC)TS(&TS))",
			"IR          Gantt Ordine                  F(GNT;S5SER_02;OPN.OR ) 1(IR;;[2]) P(SC(&SC)TS(&TS))",
			"IR          Gantt Articolo                F(GNT;S5SER_02;OPN.AR ) 1(IR;;[2]) P(SC(&SC)TS(&TS))",
			"IR          Gantt Documento               F(GNT;S5SER_02;OPN.DO ) 1(IR;;[2]) P(SC(&SC)TS(&TS))",
			"IR          Gantt Riga Documento          F(GNT;S5SER_02;OPN.DR ) 1(IR;;[2]) P(SC(&SC)TS(&TS))",
			"IR          Gantt Collo                   F(GNT;S5SER_02;OPN.CZ ) 1(IR;;[2]) P(SC(&SC)TS(&TS))",
			"IR          Gantt Commessa                F(GNT;S5SER_02;OPN.CM ) 1(IR;;[2]) P(SC(&SC)TS(&TS))",
			"::XML </Oggetto>" })
	private QArray<QCharacter> pop;
	/**
	 * Grid column schema copied into £jaxswk for the header, with the field name in 1-10, then
	 * description, object type or format, length, and a role code from position 68. The entry
	 * order must match the row string built in mopnadd.
	 */
	@DataDef(dimension = 50, length = 100, values = {
			"S§IDNR    Id obj o Num record                               H10",
			"S§FL01    Flag stato                                        H01    S01",
			"S§STSC    Stato                                              10",
			"S§TIRP    Tipo risorsa                 TABRR                  3",
			"S§CLAV    Risorsa                      RI[S§TIRP]            15",
			"S§TIRF    Tipo risorsa specifica       TABRR                  3",
			"S§MACC    Risorsa specifica            RI[S§TIRF]            15",
			"S§DERI    Descrizione ris                                    35",
			"S§NFSE    Numero forzatura             NR                    05",
			"S§TFSE    Tipo risorsa forzata         TABRR                 03",
			"S§CFSE    Risorsa forzata              RI[S§TFSE]            15",
			"S§FASE    Fase                                               06",
			"S§DEOP    Descrizione Fase                                   30",
			"S§COAR    Articolo                     AR                    15",
			"S§DEAR    Descrizione art                                    35",
			"S§ORDI    Ordine                       [§§TIOR]              15",
			"S§COMS    Commessa                     CM                    15",
			"S§QTOR    Qt\u00E0 schedulata               NR                    08",
			"S§QORD    Qt\u00E0 ordinata                 NR                    08",
			"S§DTIN    Data inizio                  D8*YYMD               08    D01",
			"S§HRIN    Ora  inizio                  I11                   06    H01",
			"S§DTFI    Data fine                    D8*YYMD               08    D02",
			"S§HRFI    Ora  fine                    I11                   06    H02",
			"S§HTOT    Ore carico                   NR                    06",
			"S§HATR    Ore attrezzaggio             NR                    06",
			"S§DFRI    Data fine richiesta          D8*YYMD               08    D00R",
			"S§HFRI    Ora  fine richiesta          I11                  H06    H00R",
			"S§FFRI    Fmt  fine richiesta                               H02    F00R",
			"S§SDFI    Data fine schedulata         D8*YYMD               08    D00T",
			"S§SHFI    Ora  fine schedulata         I11                  H06    H00T",
			"S§SFFI    Fmt  fine schedulata                              H02    F00T",
			"S§GDIF    GG ant(+)/rit(-)             NR                    06",
			"S§DTPP    Data al pi\u00F9 presto           D8*YYMD               08    D00S",
			"S§HRPP    Ora  al pi\u00F9 presto           I11                   06    H00S",
			"S§FMPP    Fmt  al pi\u00F9 presto                                H02    F00S",
			"S§VEID    Data vincolo esterno         D8*YYMD               08    D00E",
			"S§VEIH    Ora  vincolo esterno         I11                   06    H00E",
			"S§FMVE    Fmt  vincolo esterno                              H02    F00E",
			"S§DTFH    Data fine attrezzaggio       D8*YYMD               08    D00E",
			"S§HRFH    Ora  fine attrezzaggio       I11                   06    H00E",
			"S§FMFH    Fmt  fine attrezzaggio                            H02    F00E",
			"S§CRO1    Criterio ordinamento 1                             20",
			"S§CRO2    Criterio ordinamento 2                             20" })
	private QArray<QCharacter> swksch;
	/**
	 * Shared indexes. idxZ walks £jaxswk in ela_£jaxswk, idxX is the swxdef source there and the
	 * swxfld index in mopnadd, and idxY is the swxfld target; add_col depends on all three.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal idxX;
	@DataDef(precision = 5, packed = true)
	private QDecimal idxY;
	@DataDef(precision = 5, packed = true)
	private QDecimal idxZ;
	/**
	 * Names of the columns to tag K01, C01 and TXT; each mopnXX sets them before its rows, and
	 * ela_£jaxswk reads them.
	 */
	@DataDef(length = 6)
	private QCharacter keyK01;
	@DataDef(length = 6)
	private QCharacter keyC01;
	@DataDef(length = 6)
	private QCharacter keyTxt;
	/**
	 * Stays ON from mopn until mopnadd writes the grid header.
	 */
	private QIndicator addgriglia;

	/**
	 * Extra document columns; add_col copies entries 1 and 2 for origin DO.
	 */
	@DataDef(dimension = 20, length = 100, values = { "SXDOCU    Documento                    DO                    10",
			"SXDEDO    Descrizione documento                              35" })
	private QArray<QCharacter> swxdef;
	/**
	 * Names of the extra columns in effect; ela_£jaxswk clears and fills it, and mopnadd walks it
	 * for each row.
	 */
	@DataDef(dimension = 5, length = 6)
	private QArray<QCharacter> swxfld;
	/**
	 * Last OAV request, compared by letoav to skip repeated lookups.
	 */
	@DataDef(length = 2)
	private QCharacter xoavt1;
	@DataDef(length = 10)
	private QCharacter xoavp1;
	@DataDef(length = 15)
	private QCharacter xoavc1;
	@DataDef(length = 15)
	private QCharacter xoavat;
	/**
	 * Filter values parsed by imp0 from AT(, VA(, TS( and AM(.
	 */
	@DataDef(length = 15)
	private QCharacter uiAttr;
	@DataDef(length = 15)
	private QCharacter uiValAttr;
	@DataDef(length = 1)
	private QCharacter uiTscType;
	@DataDef(length = 1)
	private QCharacter uiAmbito;

	/**
	 * Settings returned by S5SER_02C for LET_IMP through £funw2.
	 */
	@DataDef(initialized = true, length = 300)
	private XMDVTO xmdvto;

	/**
	 * xmdvsc1, xmdvsc2, xmdvsc3 and xmdvsc6 zero the earliest start, requested end, scheduled end
	 * and constraint columns; xmdvsc3 also skips S5SER_02L. A blank xmdvsc4 forces flag 0, and
	 * xmdvsc5 at 1 enables Groups. xmdvga1/2 and xmdvgr1/2 are the day thresholds for the
	 * anticipation and delay formats.
	 */
	public static class XMDVTO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		public QCharacter xmdvsc1;
		@DataDef(length = 1)
		public QCharacter xmdvsc2;
		@DataDef(length = 1)
		public QCharacter xmdvsc3;
		@DataDef(precision = 3)
		public QDecimal xmdvga1;
		@DataDef(precision = 3)
		public QDecimal xmdvga2;
		@DataDef(precision = 3)
		public QDecimal xmdvgr1;
		@DataDef(precision = 3)
		public QDecimal xmdvgr2;
		@DataDef(length = 1)
		public QCharacter xmdvsc4;
		@DataDef(length = 1)
		public QCharacter xmdvsc5;
		@DataDef(length = 1)
		public QCharacter xmdvsc6;
	}

	/**
	 * Working record shared by every routine: it holds the key fields for setll and reade, and the
	 * current row, either read directly (S5) or copied by £sf_s5 (P5).
	 */
	@DataDef(initialized = true)
	private S5IRIS0F s5iris;
	/**
	 * Character copy of the whole s5iris buffer passed to S5SER_02L.
	 */
	@DataDef(length = 1216)
	private QCharacter record;
	/**
	 * Primary and specific resource types, read by mopnri from table S5B or SF1.
	 */
	@DataDef(length = 3)
	private QCharacter tripri;
	@DataDef(length = 3)
	private QCharacter trispe;
	@DataDef(length = 200)
	private QCharacter execCmd;
	/**
	 * Scan positions, used by trasf_codi for the Titolo2 value and by menu_popup for &SC and &TS.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal posIndex;
	@DataDef(precision = 5, packed = true)
	private QDecimal posFinal;

	/**
	 * Element of table S5B filled from £ritli; mopnri uses only t$s5ba (positions 1-3) and t$s5bb
	 * (4-6).
	 */
	@DataDef(length = 100)
	private S5B$DS s5bDs;

	public static class S5B$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$s5ba;
		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$s5bb;
		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter t$s5bc;
		@DataDef(length = 10)
		@Overlay(position = 8)
		public QCharacter t$s5bd;
		@DataDef(length = 1)
		@Overlay(position = 18)
		public QCharacter t$s5be;
		@DataDef(length = 1)
		@Overlay(position = 19)
		public QCharacter t$s5bf;
		@DataDef(length = 1)
		@Overlay(position = 20)
		public QCharacter t$s5bg;
		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter t$s5bh;
		@DataDef(length = 1)
		@Overlay(position = 22)
		public QCharacter t$s5bi;
		@DataDef(length = 1)
		@Overlay(position = 23)
		public QCharacter t$s5bj;
		@DataDef(length = 1)
		@Overlay(position = 24)
		public QCharacter t$s5bk;
		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter t$s5bl;
		@DataDef(length = 1)
		@Overlay(position = 26)
		public QCharacter t$s5bm;
		@DataDef(length = 1)
		@Overlay(position = 27)
		public QCharacter t$s5bn;
		@DataDef(length = 1)
		@Overlay(position = 28)
		public QCharacter t$s5bo;
		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$s5bp;
		@DataDef(length = 1)
		@Overlay(position = 30)
		public QCharacter t$s5bq;
		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter t$s5br;
		@DataDef(length = 1)
		@Overlay(position = 32)
		public QCharacter t$s5bs;
		@DataDef(length = 15)
		@Overlay(position = 33)
		public QCharacter t$s5bt;
		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter t$s5bu;
		@DataDef(length = 2)
		@Overlay(position = 49)
		public QCharacter t$s5bv;
	}

	/**
	 * Parameters of B£SCE1 in call order. sceCm, sceAt, sceCs and sceDs are loaded before the
	 * call; sceInd35, sceInd36, sceCs, sceDs and sceSy are read after it.
	 */
	@DataDef(length = 2)
	private QCharacter sceAp;
	@DataDef(length = 2)
	private QCharacter sceSg;
	@DataDef(length = 1)
	private QCharacter sceCm;
	@DataDef(length = 2)
	private QCharacter sceAt;
	@DataDef(length = 10)
	private QCharacter sceCs;
	@DataDef(length = 30)
	private QCharacter sceDs;
	@DataDef(length = 1)
	private QCharacter sceCh;
	@DataDef(length = 2)
	private QCharacter sceSy;
	@DataDef(length = 100)
	private QCharacter sceBc;
	@DataDef(length = 7)
	private QCharacter sceMs;
	@DataDef(length = 10)
	private QCharacter sceFi;
	@DataDef(length = 1)
	private QCharacter sceInd35;
	@DataDef(length = 1)
	private QCharacter sceInd36;

	/**
	 * Receives sceSy, left-aligned, after each £sce call.
	 */
	@DataDef(length = 2)
	private QCharacter wB2s;

	/**
	 * Parameters of S5SER_02C in call order, followed by £funw1, £funw2 and £jaxcp; funFu carries
	 * LET_IMP.
	 */
	@DataDef(length = 10)
	private QCharacter funPg;
	@DataDef(length = 10)
	private QCharacter funFu;
	@DataDef(length = 10)
	private QCharacter funMe;
	@DataDef(length = 7)
	private QCharacter funMs;
	@DataDef(length = 10)
	private QCharacter funFi;
	@DataDef(length = 2)
	private QCharacter funCm;
	/**
	 * Passed to B£SCE1 as sceCm; mopn sets it to B.
	 */
	@DataDef(length = 1)
	private QCharacter key;
	@DataDef(precision = 5, packed = true)
	private QDecimal idxA;
	/**
	 * Four-character staging area for the row part of a DR key.
	 */
	@DataDef(length = 4)
	private QCharacter work4;
	/**
	 * Iteration counter of the mopnor loop, starting at 1; loopCount2 to loopCount4 do the same
	 * for mopnar, mopncm and mopnri.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount1;
	/**
	 * Object id of the current S5 record, used as the row id.
	 */
	@DataDef(length = 10)
	private QCharacter idOggetto;
	/**
	 * Record number: the P5 row id, and the key that trasf_codi chains on p5irisr.
	 */
	@DataDef(precision = 10, packed = true)
	private QDecimal nrecIdx;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount2;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount3;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount4;
	/**
	 * Eight-character window used by ela_£jaxswk for column names and bracketed placeholders.
	 */
	@DataDef(length = 8)
	private QCharacter work8;
	/**
	 * Column values of the current grid row; mopnadd overwrites them for each accepted row before
	 * building the row string.
	 */
	@DataDef(length = 10)
	private QCharacter rowIdNr;
	@DataDef(length = 1)
	private QCharacter rowFlag01;
	@DataDef(length = 10)
	private QCharacter rowStato;
	@DataDef(length = 35)
	private QCharacter rowDesc;
	@DataDef(length = 35)
	private QCharacter rowDescArt;
	@DataDef(length = 15)
	private QCharacter rowOrdine;
	@DataDef(precision = 8, packed = true)
	private QDecimal rowQtaSched;
	@DataDef(precision = 8, packed = true)
	private QDecimal rowQtaOrd;
	@DataDef(length = 8)
	private QCharacter rowDataInizio;
	@DataDef(length = 6)
	private QCharacter rowOraInizio;
	@DataDef(length = 8)
	private QCharacter rowDataFine;
	@DataDef(length = 6)
	private QCharacter rowOraFine;
	@DataDef(precision = 6, scale = 2, packed = true)
	private QDecimal rowOreCarico;
	@DataDef(precision = 6, scale = 2, packed = true)
	private QDecimal rowOreAttr;
	@DataDef(length = 8)
	private QCharacter rowDataFineRich;
	@DataDef(length = 10)
	private QCharacter callFun;
	/**
	 * Scheduled end date returned by S5SER_02L and compared with s6dfri; when xmdvsc3 is 1 it
	 * keeps its previous value.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal calcDiff;
	@DataDef(length = 8)
	private QCharacter rowDataFineSched;
	@DataDef(length = 2)
	private QCharacter rowFmtFineRich;
	@DataDef(length = 2)
	private QCharacter rowFmtFineSched;
	@DataDef(precision = 5, packed = true)
	private QDecimal rowGiorniDiff;
	@DataDef(length = 8)
	private QCharacter rowDataPrimaPresto;
	@DataDef(length = 6)
	private QCharacter rowOraPrimaPresto;
	@DataDef(length = 2)
	private QCharacter rowFmtPrimaPresto;
	@DataDef(length = 8)
	private QCharacter rowDataVincolo;
	@DataDef(length = 6)
	private QCharacter rowOraVincolo;
	@DataDef(length = 2)
	private QCharacter rowFmtVincolo;
	@DataDef(length = 8)
	private QCharacter rowDataFineAttr;
	@DataDef(length = 6)
	private QCharacter rowOraFineAttr;
	@DataDef(length = 2)
	private QCharacter rowFmtFineAttr;
	@DataDef(length = 20)
	private QCharacter rowCriterio1;
	@DataDef(length = 20)
	private QCharacter rowCriterio2;

}
