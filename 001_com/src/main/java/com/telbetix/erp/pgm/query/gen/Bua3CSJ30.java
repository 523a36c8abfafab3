/*
 * Records a program's query session in a log through the external program JALOG3. Called with
 * "APE" it builds and opens a log record, and with "CHI" it closes that record. _main first runs
 * imp1, which loads program settings into pgmDs through the rites module and can set gotoLabel to
 * G9MAIN so that both actions are skipped. fape gathers date and time from the g96 module,
 * environment data from the g00 module and session values from the MU module's £udlda, then writes
 * them into jalogt before each JALOG3 call. £inizi loads sessionDs, and £iniztr can replace the
 * labels held in txt.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.JA.gen.JALOGT0F;
import com.telbetix.erp.file.dbf.JA.gen.JALOGT4L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAC;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£CSJ30")
public class Bua3CSJ30 extends RPJProgram {

	private static final long serialVersionUID = 1L;
	
	public enum TAG { G9MAIN };

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3Aua3B transferModule;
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
	private ua3G00 g00Module;
	@Inject
	private ua3JAC jaCallSupport;

	/**
	 * Keyed access to the log file; fchi chains on it by j1idog to reread the record before
	 * closing it.
	 */
	protected transient QKSDataSet<JALOGT4L> jalogtr;	

	//Data Section
	@DataDef(length=100)
	private Bua35$DS sessionDs;
	@DataDef(length=100)
	private PGM$DS pgmDs;
	@DataDef(length=10, value="B£CSJ30   ")
	private QCharacter programName;
	@DataDef(length=10, value="SMESRC    ")
	private QCharacter libraryName;
	/**
	 * Twenty 80-character labels, of which the first four are set; fape uses elements 1 to 4 as
	 * the Text attribute of the £USER, £PRZQ, £AMBI and £FIES params, and £iniztr can overwrite
	 * the whole array.
	 */
	@DataDef(length=80, dimension=20, values={"Utente","Parzializzazioni interne","Ambiente","Parzializzazioni esterne"})
	private QArray<QCharacter> txt;
	/**
	 * Program name whose settings are held in pgmDs; imp1 compares it with the current name so the
	 * rites lookup runs only when the name changes.
	 */
	@DataDef(length=10)
	private QCharacter lastPdsNp;
	/**
	 * Packed field of six digits that holds the g96 hour, moved left-justified, and is written to
	 * both j1orin and j1orul.
	 */
	@DataDef(packed=true, precision=6)
	private QDecimal timeStamp;
	private JALOGT0F jalogt;
	/**
	 * Set to G9MAIN by imp1 when _main must skip the requested action.
	 */
	@DataDef(length=10)
	private QCharacter gotoLabel;
	@DataDef(length=10)
	private QCharacter funcCode;
	@DataDef(length=10)
	private QCharacter methodCode;
	@DataDef(length=1)
	private QCharacter flag35;
	@DataDef(length=10)
	private QCharacter function;
	@DataDef(length=10)
	private QCharacter dmsRelease;
	@DataDef(length=10)
	private QCharacter dmsPath;

	@Entry
	public QData[] _params() {
		return new QData[] {function};
	}
	
	@Main
	public void _main() {
		gotoLabel.clear();
		gotoLabel.clear();
		imp1();
		// Jumping to G9MAIN skips both actions, but the code after the label still sets qINRT on.
		if(gotoLabel.eq("G9MAIN")) programSupport.qJump(TAG.G9MAIN);
		// Any function value other than APE or CHI falls through with no log call.
		if(function.eq("APE")) fape();
		else if(function.eq("CHI")) fchi();
		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINRT.eval(Specials.ON);
		return;
	}

	public void fape() {
		g96Module.£g96fu.eval("MMU");
		g96Module.£g96me.eval("INI");
		g96Module.£g96ds.£g96tp.eval("GPE");
		g96Module.£g96ds.£g96in.eval("1");
		g96Module.£g96ds.£g96mo.eval("START");
		g96Module.£g96();
		g00Module.£g00fu.eval("IN");
		g00Module.£g00();
		g00Module.£g00st.eval(g00Module.£g00da.£g00re);
		jalogt.clear();
		funcCode.eval("INZ");
		methodCode.eval("QRY");
		// The INZ call receives the freshly cleared record so JALOG3 can set up jalogt before the
		// fields below are filled in.
		programSupport.qCall("JALOG3", new QData[] {funcCode, methodCode, jalogt, flag35});
		jalogt.j1tpo1.eval("OJ*PGM");
		jalogt.j1cdo1.eval(((MuModule.ua3UDLDA)muModule.£udlda.get()).£udnpg);
		jalogt.j1orig.eval("GPE");
		jalogt.j1ambi.eval(g00Module.£g00st.£g00iu);
		jalogt.j1cod1.eval(g00Module.£g00st.£g00ll);
		jalogt.j1fl01.eval(muModule.£inzds.£inzjt);
		jalogt.j1dtin.eval(g96Module.£g96ds.£g96di);
		// The same g96 hour serves as both the start time and the last-update time, just as £g96di
		// fills both j1dtin and j1dtul.
		timeStamp.movel(g96Module.£g96ds.£g96hi);
		jalogt.j1orin.eval(timeStamp);
		jalogt.j1dtul.eval(g96Module.£g96ds.£g96di);
		jalogt.j1orul.eval(timeStamp);
		// j1libe is built up as a Params element. Each block below appends one Param only when its
		// source is not blank, trimming the earlier content first so no padding lands between
		// elements. With only the user part filled and txt untouched, it ends as <Params><Param
		// Name="£USER" Text="Utente"  Value="…"/></Params>, where the value has first been passed
		// through p_rxsos.
		jalogt.j1libe.eval("<Params>");
		//* UTENTE
		if(((MuModule.ua3UDLDA)muModule.£udlda.get()).qSubst(1,596).ne("")) {
			// Positions 1 to 596 of £udlda form the user value.
			jalogt.j1libe.eval(jalogt.j1libe.qTrim().s() +
					"<Param Name=\"£USER\" Text=\"" +
					txt.get(1).qTrim().s() + "\"  Value=\"" +
					jaxModule.p_rxsos(((MuModule.ua3UDLDA)muModule.£udlda.get()).qSubst(1,596).s(),null).qTrim().s() + "\"/>");

		}

		//* PARZIALIZZAZIONI INTERNE
		if(programSupport.qBox(((MuModule.ua3UDLDA)muModule.£udlda.get()).£przq1.s() + ((MuModule.ua3UDLDA)muModule.£udlda.get()).£przq2.s()).ne("")) {
			// The test runs the concatenation of £przq1 and £przq2 through qBox, while the
			// appended value is that same concatenation without qBox.
			jalogt.j1libe.eval(jalogt.j1libe.qTrim().s() +
					"<Param Name=\"£PRZQ\" Text=\"" +
					txt.get(2).qTrim().s() + "\"  Value=\"" +
					jaxModule.p_rxsos(((MuModule.ua3UDLDA)muModule.£udlda.get()).£przq1.s() + ((MuModule.ua3UDLDA)muModule.£udlda.get()).£przq2.s(),null).qTrim().s() + "\"/>");

		}

		//* AMBIENTE
		if(((MuModule.ua3UDLDA)muModule.£udlda.get()).qSubst(897).ne("")) {
			// Everything in £udlda from position 897 onward is taken as the environment value.
			jalogt.j1libe.eval(jalogt.j1libe.qTrim().s() +
					"<Param Name=\"£AMBI\" Text=\"" +
					txt.get(3).qTrim().s() + "\"  Value=\"" +
					jaxModule.p_rxsos(((MuModule.ua3UDLDA)muModule.£udlda.get()).qSubst(897).s(),null).qTrim().s() + "\"/>");

		}

		//* PARZIALIZZAZIONI ESTERNE
		if(((MuModule.ua3UDLDA)muModule.£udlda.get()).£udmbr.ne("")) {
			jalogt.j1libe.eval(jalogt.j1libe.qTrim().s() +
					"<Param Name=\"£FIES\" Text=\"" +
					txt.get(4).qTrim().s() + "\"  Value=\"" +
					jaxModule.p_rxsos(((MuModule.ua3UDLDA)muModule.£udlda.get()).£udmbr.s(),null).qTrim().s() + "\"/>");

		}

		//* FINE
		jalogt.j1libe.eval(jalogt.j1libe.qTrim().s() + "</Params>");
		// OPE sends the completed record, including the Params text, to JALOG3.
		funcCode.eval("OPE");
		methodCode.eval("QRY");
		programSupport.qCall("JALOG3", new QData[] {funcCode, methodCode, jalogt, flag35});
		return;
	}

	public void fchi() {
		g96Module.£g96fu.eval("MMU");
		g96Module.£g96me.eval("CHI");
		g96Module.£g96ds.£g96tp.eval("GPE");
		g96Module.£g96ds.£g96in.eval("1");
		g96Module.£g96ds.£g96mo.eval("START");
		g96Module.£g96();
		// Rereads the log record keyed by the j1idog already held in jalogt; indicator 50 is
		// passed to the chain, and the close runs only when it is off and j1live is 2.
		jalogtr.chain(jalogt.j1idog, programSupport.qIN.get(50));
		if(programSupport.qIN.get(50).eq(Specials.OFF) && jalogt.j1live.eq("2")) {
			funcCode.eval("CLO");
			methodCode.eval("QRY");
			programSupport.qCall("JALOG3", new QData[] {funcCode, methodCode, jalogt, flag35});
		}
		return;
	}

	public void imp1() {
		if(lastPdsNp.ne(muModule.£mu_£pds_1.£pdsnp)) {
			ritesModule.£ritst.eval("PGM");
			ritesModule.£ritel.eval(muModule.£mu_£pds_1.£pdsnp);
			ritesModule.£ritrs.eval("C");
			ritesModule.£rites();
			// Indicator 35 decides the outcome of the lookup: when it is off, £ritli is loaded
			// into pgmDs, and when it is on, pgmDs is cleared rather than keeping the previous
			// program's settings.
			if(programSupport.qIN.get(35).eq(Specials.OFF)) pgmDs.eval(ritesModule.£ritli);
			if(programSupport.qIN.get(35).eq(Specials.ON)) pgmDs.clear();
			// Remembering the name lets a later call for the same program reuse pgmDs without a
			// new lookup.
			lastPdsNp.eval(muModule.£mu_£pds_1.£pdsnp);
		}
		// A t_pgmf of 2 stops the program before any log call.
		if(pgmDs.t_pgmf.eq("2")) {
			gotoLabel.eval("G9MAIN");
			return;
		}
		// When both the session flag t$b£5m and t_pgmf are blank, logging is skipped as well.
		if(sessionDs.t$b£5m.eq("") && pgmDs.t_pgmf.eq("")) {
			gotoLabel.eval("G9MAIN");
			return;
		}
	}

	public void £inizi() {
		// £iniztr runs only when paramsDs.££b£2i is not blank.
		if(bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) £iniztr();
		dmsRelease.movel("V2R3", true);
		dmsPath.movel(Specials.BLANKS, true);
		ritesModule.£ritst.eval("B£5");
		ritesModule.£ritel.eval("*");
		ritesModule.£ritrs.eval("C");
		ritesModule.£rites();
		// The session settings, looked up as B£5 with element *, follow the same indicator 35 rule
		// as pgmDs in imp1.
		if(programSupport.qIN.get(35).eq(Specials.OFF)) sessionDs.eval(ritesModule.£ritli);
		if(programSupport.qIN.get(35).eq(Specials.ON)) sessionDs.clear();
		return;
	}

	public void £iniztr() {
		// Inizialization
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		// The li field carries ££b£2i, the value that made £inizi call this method.
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// The whole txt array goes to the transfer module together with its element count from
		// qElem, and what comes back in £a£bio replaces txt.
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);
		return;
	}

	/**
	 * Overlay of the 100-byte session settings; positions 30 and 33 have no field of their own,
	 * and imp1 reads t$b£5m.
	 */
	public static class Bua35$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=1)
		@Overlay(position=1)
		public QCharacter t$b£5a;
		@DataDef(length=10)
		@Overlay(position=2)
		public QCharacter t$b£5b;
		@DataDef(length=10)
		@Overlay(position=12)
		public QCharacter t$b£5c;
		@DataDef(length=1)
		@Overlay(position=22)
		public QCharacter t$b£5d;
		@DataDef(length=1)
		@Overlay(position=23)
		public QCharacter t$b£5e;
		@DataDef(length=1)
		@Overlay(position=24)
		public QCharacter t$b£5f;
		@DataDef(length=1)
		@Overlay(position=25)
		public QCharacter t$b£5g;
		@DataDef(length=1)
		@Overlay(position=26)
		public QCharacter t$b£5h;
		@DataDef(length=1)
		@Overlay(position=27)
		public QCharacter t$b£5i;
		@DataDef(length=1)
		@Overlay(position=28)
		public QCharacter t$b£5j;
		@DataDef(length=1)
		@Overlay(position=29)
		public QCharacter t$b£5k;
		/**
		 * At position 31: imp1 skips logging when this field and t_pgmf are both blank.
		 */
		@DataDef(length=1)
		@Overlay(position=31)
		public QCharacter t$b£5m;
		@DataDef(length=1)
		@Overlay(position=32)
		public QCharacter t$b£5n;
		@DataDef(length=1)
		@Overlay(position=34)
		public QCharacter t$b£5p;
		@DataDef(length=2)
		@Overlay(position=35)
		public QCharacter t$b£5o;
		@DataDef(length=1)
		@Overlay(position=37)
		public QCharacter t$b£5q;

	}

	/**
	 * Overlay of the program settings loaded by imp1; its fields cover positions 1 to 35 of its
	 * 100 bytes.
	 */
	public static class PGM$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=1)
		@Overlay(position=1)
		public QCharacter t$pgma;
		@DataDef(length=1)
		@Overlay(position=2)
		public QCharacter t$pgmb;
		@DataDef(length=1)
		@Overlay(position=3)
		public QCharacter t_pgmc;
		@DataDef(length=1)
		@Overlay(position=4)
		public QCharacter t_pgmd;
		@DataDef(length=30)
		@Overlay(position=5)
		public QCharacter t_pgme;
		/**
		 * At position 35: a value of 2 skips logging, and a blank skips it when t$b£5m is blank
		 * too.
		 */
		@DataDef(length=1)
		@Overlay(position=35)
		public QCharacter t_pgmf;

	}

}
