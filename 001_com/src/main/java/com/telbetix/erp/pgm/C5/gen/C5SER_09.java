/*
 * Answers a request by writing rows through the jaxModule routines, with the work chosen by the
 * method code in £uibds.£uibme. _main runs imp0, dispatches to attsal, attric or funtre, then runs
 * fin0 whatever was chosen. Each handler first calls let_co, which reloads c5bDs only when the
 * context changes and then sets the company in xxazie; if that leaves indicator 35 on, the handler
 * returns without writing. attsal writes one balance row from c5fModule, attric writes a list of
 * rows read through ritesModule and c5mModule, and funtre writes one row per section enabled in
 * c5bDs, c52Ds and c55Ds. The instance fields olcont, olsbco, ope8az and xxeser keep their values
 * from one handler call to the next, so they work as caches.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.orderentry.gen.ActionCallModule;
import com.telbetix.erp.module.C5.gen.ua3C5M;
import com.telbetix.erp.module.JA.gen.ua3JA;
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
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Program registered under the name C5SER_09: _params supplies its parameter list and _main its
 * body.
 */
@Program(name = "C5SER_09")
public class C5SER_09 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Label names for programSupport.qLabel. G9MAIN marks the exit point at the end of _main.
	 */
	public enum TAG {
		G9MAIN,
	}

	/**
	 * The program talks to each injected module only by writing the module's public fields and
	 * then calling one of its routines, so every input a routine reads is set before that routine
	 * is called.
	 */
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
	private ua3FUN functionModule;
	@Inject
	private OavModule oavModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3G40 g40Module;
	@Inject
	private ua3TNU tnuModule;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3G00 g00Module;
	@Inject
	private ActionCallModule c5fModule;
	@Inject
	private ua3PE8 pe8Module;
	@Inject
	private ua3C5M c5mModule;

	/**
	 * Layout applied to each record read in attric's loop. Position 30 is not mapped, so t$c5mf
	 * starts at 31, right after the one-byte t$c5mb at 29.
	 */
	public static class C5M$DS extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;
		@DataDef(length=12)
		@Overlay(position=1)
		public QCharacter t$c5mc;
		@DataDef(length=15)
		@Overlay(position=13)
		public QCharacter t$c5md;
		@DataDef(length=1)
		@Overlay(position=28)
		public QCharacter t$c5ma;
		@DataDef(length=1)
		@Overlay(position=29)
		public QCharacter t$c5mb;
		@DataDef(length=15)
		@Overlay(position=31)
		public QCharacter t$c5mf;
		@DataDef(length=2)
		@Overlay(position=46)
		public QCharacter t$c5mg;
		@DataDef(length=2)
		@Overlay(position=48)
		public QCharacter t$c5mh;
		@DataDef(length=1)
		@Overlay(position=50)
		public QCharacter t$c5mi;
		@DataDef(length=1)
		@Overlay(position=51)
		public QCharacter t$c5ml;
		@DataDef(length=1)
		@Overlay(position=52)
		public QCharacter t$c5mm;
		@DataDef(length=1)
		@Overlay(position=53)
		public QCharacter t$c5mo;
	}
	
	/**
	 * Layout for the settings that £inizi loads under table C52. funtre reads only t$c52a, as the
	 * second condition for the ANA row.
	 */
	public static class C52$DS extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;
		@DataDef(length=1)
		@Overlay(position=1)
		public QCharacter t$c52a;
		@DataDef(length=1)
		@Overlay(position=2)
		public QCharacter t$c52b;
		@DataDef(length=1)
		@Overlay(position=3)
		public QCharacter t$c52c;
		@DataDef(length=1)
		@Overlay(position=4)
		public QCharacter t$c52d;
		@DataDef(length=15)
		@Overlay(position=5)
		public QCharacter t$c52e;
		@DataDef(length=1)
		@Overlay(position=20)
		public QCharacter t$c52f;
		@DataDef(length=1)
		@Overlay(position=21)
		public QCharacter t$c52g;
		@DataDef(length=8)
		@Overlay(position=22)
		public QCharacter t$c52h;
		@DataDef(length=1)
		@Overlay(position=30)
		public QCharacter t$c52i;
		@DataDef(length=1)
		@Overlay(position=31)
		public QCharacter t$c52l;
	}
	
	/**
	 * Layout for the settings that £inizi loads under table C55. funtre tests t$c55a, together
	 * with t$c5bp, for the TES row.
	 */
	public static class C55$DS extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;
		@DataDef(length=1)
		@Overlay(position=1)
		public QCharacter t$c55a;
		/**
		 * Five digits with two decimals in positions 2 to 6, one byte per digit, because t$c55c
		 * starts at 7. For example, 123.45 fills all five bytes.
		 */
		@DataDef(precision=5, scale=2)
		@Overlay(position=2)
		public QDecimal t$c55b;
		@DataDef(length=3)
		@Overlay(position=7)
		public QCharacter t$c55c;
		/**
		 * Three-digit whole numbers in positions 10 to 12 and 13 to 15.
		 */
		@DataDef(precision=3)
		@Overlay(position=10)
		public QDecimal t$c55d;
		@DataDef(precision=3)
		@Overlay(position=13)
		public QDecimal t$c55e;
		@DataDef(length=1)
		@Overlay(position=16)
		public QCharacter t$c55f;
		@DataDef(length=1)
		@Overlay(position=17)
		public QCharacter t$c55g;
		@DataDef(length=1)
		@Overlay(position=18)
		public QCharacter t$c55h;
		@DataDef(length=1)
		@Overlay(position=19)
		public QCharacter t$c55i;
		@DataDef(length=1)
		@Overlay(position=20)
		public QCharacter t$c55j;
		@DataDef(length=1)
		@Overlay(position=21)
		public QCharacter t$c55k;
		@DataDef(length=1)
		@Overlay(position=22)
		public QCharacter t$c55l;
	}

	/**
	 * Layout for the per-context settings that let_co loads into c5bDs. funtre reads t$c5bl,
	 * t$c5bg, t$c5bo, t$c5bp and t$c5bj to decide which section rows to write.
	 */
	public static class C5B$DS extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;
		@DataDef(length=3)
		@Overlay(position=1)
		public QCharacter t$c5ba;
		@DataDef(length=1)
		@Overlay(position=4)
		public QCharacter t$c5bb;
		@DataDef(length=1)
		@Overlay(position=5)
		public QCharacter t$c5bc;
		@DataDef(length=10)
		@Overlay(position=6)
		public QCharacter t$c5bd;
		@DataDef(length=10)
		@Overlay(position=16)
		public QCharacter t$c5be;
		@DataDef(length=15)
		@Overlay(position=26)
		public QCharacter t$c5bf;
		@DataDef(length=1)
		@Overlay(position=41)
		public QCharacter t$c5bh;
		@DataDef(length=1)
		@Overlay(position=42)
		public QCharacter t$c5bi;
		@DataDef(length=3)
		@Overlay(position=43)
		public QCharacter t$c5bj;
		@DataDef(length=4)
		@Overlay(position=46)
		public QCharacter t$c5bk;
		@DataDef(length=1)
		@Overlay(position=50)
		public QCharacter t$c5bg;
		@DataDef(length=1)
		@Overlay(position=51)
		public QCharacter t$c5bl;
		@DataDef(length=1)
		@Overlay(position=52)
		public QCharacter t$c5bm;
		@DataDef(length=1)
		@Overlay(position=53)
		public QCharacter t$c5bn;
		@DataDef(length=1)
		@Overlay(position=54)
		public QCharacter t$c5bo;
		@DataDef(length=15)
		@Overlay(position=55)
		public QCharacter t$c5bp;
		@DataDef(length=1)
		@Overlay(position=70)
		public QCharacter t$c5bq;
		@DataDef(length=1)
		@Overlay(position=71)
		public QCharacter t$c5br;
		@DataDef(length=1)
		@Overlay(position=72)
		public QCharacter t$c5bs;
		@DataDef(length=1)
		@Overlay(position=73)
		public QCharacter t$c5bt;
		@DataDef(length=1)
		@Overlay(position=74)
		public QCharacter t$c5bu;
		@DataDef(length=3)
		@Overlay(position=75)
		public QCharacter t$c5bv;
		@DataDef(length=1)
		@Overlay(position=78)
		public QCharacter t$c5bw;
		@DataDef(length=1)
		@Overlay(position=79)
		public QCharacter t$c5bx;
		@DataDef(length=1)
		@Overlay(position=80)
		public QCharacter t$c5by;
		@DataDef(length=1)
		@Overlay(position=81)
		public QCharacter t$c5bz;
		@DataDef(length=1)
		@Overlay(position=82)
		public QCharacter t$c5b1;
	}

	/**
	 * Holds 300 elements of 31 bytes in ogg. mod, tpo and cdo are overlays of 4, 12 and 15 bytes,
	 * which together make 31.
	 */
	public static class OrderDataStruct extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;
		@DataDef(dimension=300, length=31)
		public QArray<QCharacter> ogg;
		@DataDef(dimension=300, length=4)
		@Overlay(name="ogg", position=1)
		public QArray<QCharacter> mod;
		@DataDef(dimension=300, length=12)
		@Overlay(name="ogg")
		public QArray<QCharacter> tpo;
		@DataDef(dimension=300, length=15)
		@Overlay(name="ogg")
		public QArray<QCharacter> cdo;
	}
	
	/**
	 * Padded to 10 characters and sent as £a£bi_co in both transferModule requests made by
	 * £iniztr.
	 */
	@DataDef(length=10, value = "C5SER_09  ")
	private QCharacter programName;

	@DataDef(length=10, value = "JASRC     ")
	private QCharacter jasrcName;

	/**
	 * Section labels for funtre. Entries 1 to 8 become £jaxd1 of the REG, PAR, ANA, CES, STA, TES,
	 * SOG and RIC rows, in that order. £iniztr can overwrite them.
	 */
	@DataDef(dimension=20, length=100, values = {
		"Registrazioni",
		"Partite",
		"Analitica",
		"Cespiti",
		"Stanziamenti (SV)",
		"Tesoreria (SV)",
		"Soggetti collegati",
		"Riclassifiche"
	})
	private QArray<QCharacter> tes;
	
	/**
	 * Column definitions for attric's list, handed to jaxModule through £jaxswk. The five columns
	 * are in the same order as the pipe-separated fields attric builds for each row.
	 */
	@DataDef(dimension=20, length=100, values = {
		"RIAZIE    Azienda                      AZ                   H 2",
		"RIRICL    Riclassifica                 TAC5M[RIAZIE]         15",
		"RITPLI    Tipo Oggetto Linea           OG                    12",
		"RICDLI    Codice Linea                 [RITPLI]              15",
		"RIDELI    Descrizione Linea                                  35"
	})
	private QArray<QCharacter> mt01;

	private OrderDataStruct orderData;
	
	/**
	 * Refilled whole by movel from every record read in attric's loop.
	 */
	@DataDef(length=100)
	private C5M$DS c5mDs;
	
	/**
	 * c52Ds and c55Ds are loaded in £inizi and cleared when the read there leaves indicator 35 on.
	 */
	@DataDef(length=100)
	private C52$DS c52Ds;
	
	@DataDef(length=100)
	private C55$DS c55Ds;
	
	/**
	 * Reloaded by let_co only when the context changes, so calls with the same context reuse the
	 * settings already held.
	 */
	@DataDef(length=100)
	private C5B$DS c5bDs;
	
	/**
	 * Fiscal year from pe8Module, cached together with ope8az. attsal calls pe8Module only when
	 * xxazie differs from ope8az, so two calls in a row for company 01 read the year once.
	 */
	@DataDef(length=4)
	private QCharacter xxeser;

	@DataDef(length=2)
	private QCharacter ope8az;

	/**
	 * Balance taken from £c5fsd: 14 digits with 2 decimals, edited into text before output.
	 */
	@DataDef(precision=14, scale=2, packed=true)
	private QDecimal nnn142;

	/**
	 * Counts the records processed in attric's loop, starting from 1.
	 */
	@DataDef(precision=11, packed=true)
	private QDecimal rowIndex;

	/**
	 * The context key and the two company characters of £uibp1 seen on the last context change.
	 * let_co compares the current request against them.
	 */
	@DataDef(length=15)
	private QCharacter olcont;

	@DataDef(length=2)
	private QCharacter olsbco;

	/**
	 * Company used by every handler. let_co sets it on each call, from olsbco or, when olsbco
	 * equals "", from g00Module.
	 */
	@DataDef(length=2)
	private QCharacter xxazie;

	/**
	 * £inizi sets this to a fixed version string and dmsPath to blanks.
	 */
	@DataDef(length=10)
	private QCharacter dmsRelease;

	@DataDef(length=10)
	private QCharacter dmsPath;

	/**
	 * Parameters in call order: £uibds, jat$ds, £uibpr and £uibsu. _main reads the method from
	 * £uibds, and the handlers read its key fields.
	 */
	@Entry 
	public QData[] _params()
	{
		return new QData[] { uibModule.£uibds, jaModule.jat$ds, uibModule.£uibpr, uibModule.£uibsu };
	}

	/**
	 * Runs imp0, at most one handler, then fin0, which also runs when no method matches.
	 */
	@Main
	public void _main() {

		// set data
		imp0();

		// main line
		if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("ATT"))
		{
			if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("SAL"))
			{
				// ATTSAL
				attsal();
			}
			else if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("RIC"))
			{
				// ATTRIC
				attric();
			}
		}
		else if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("FUN"))
		{
			if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("TRE"))
			{
				// FUNTRE
				funtre();
			}
		}
		// final release
		fin0();

		// exit program
		programSupport.qLabel(TAG.G9MAIN);
		// Sets qINRT on after the G9MAIN label, as the last step of the call.
		programSupport.qINRT.eval(Specials.ON);
	}

	/**
	 * Lets jaxModule do its start-of-call processing before _main picks a handler.
	 */
	public void imp0() {
		jaxModule.£jax_imp0();
	}

	/**
	 * Writes one row holding the balance of the account in £uibk1, for the current company and
	 * fiscal year.
	 */
	public void attsal() {

		// Verifica variazione di contesto
		let_co();

		// IN35
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			return;
		}

		// leggi contabilizzazione
		c5fModule.£c5ffu.eval("RIT");
		c5fModule.£c5fme.eval("FIN");

		// azienda
		c5fModule.£c5fds.£c5faz.eval(xxazie);

		// esercizio
		if (xxazie.ne(ope8az))
		{
			pe8Module.£pe8fu.movel("DER", true);
			pe8Module.£pe8me.movel("ESE", true);

			// dati input
			pe8Module.£pe8ds.£pe8dt.eval(muModule.£inzds.£udsmg);
			pe8Module.£pe8ds.£pe8az.movel(xxazie, true);

			// lettura dati
			pe8Module.£pe8();

			// output
			xxeser.movel(pe8Module.£pe8ds.£pe8eo, true);

			// aggiornamento
			ope8az.movel(xxazie, true);	
		}

		c5fModule.£c5fds.£c5fes.eval(xxeser);

		// id.conto
		c5fModule.£c5fds.£c5fcc.eval((QString) uibModule.£uibds.£uibk1);

		c5fModule.£c5fds.£c5fte.eval(" ");

		// input in uscita
		c5fModule.£c5fds.£c5fce.eval(" ");
		// Blanked before the read so that no value left from an earlier call is passed in.
		c5fModule.£c5fds.£c5fvl.eval(Specials.BLANKS);
		c5fModule.£c5fds.£c5fpe.eval(Specials.BLANKS);
		c5fModule.£c5fds.£c5fco.eval(Specials.BLANKS);

		// lettura
		c5fModule.£c5f();

		// Dati in uscita
		nnn142.eval(c5fModule.£c5fds.£c5fsd);

		// £jaxt1, £jaxp1 and £jaxk1 stay blank. The row carries only the edited balance in £jaxd1
		// and "/>" in £jaxen.
		jaxModule.£jaxdsogg.£jaxt1.eval(" ");
		jaxModule.£jaxdsogg.£jaxp1.eval(" ");
		jaxModule.£jaxdsogg.£jaxk1.eval(" ");
		// aggiornamento SALDO
		jaxModule.£jaxdsogg.£jaxd1.eval((QString) programSupport.qEditc(nnn142, "K"));
		jaxModule.£jaxdsogg.£jaxen.eval("/>");
		// aggiungi riga
		jaxModule.£jax_addo();
	}

	/**
	 * Writes a list of the elements under table C5M plus company, each with its line type, line
	 * code and decoded description.
	 */
	public void attric() {

		// Verifica variazione di contesto
		let_co();

		// IN35
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			return;
		}

		// mt01 reaches jaxModule before £jax_agri and £jax_arig_i. Rows are then added with
		// £jax_arig inside the loop, and £jax_arig_f runs once after the loop, so these calls keep
		// this order.
		jaxModule.£jaxswk.eval(mt01);
		jaxModule.£jax_agri();

		jaxModule.£jax_arig_i();

		// setLL
		ritesModule.£ritst.cat("C5M", xxazie, 0, true);
		ritesModule.£ritel.movel(Specials.BLANKS);
		ritesModule.£ritrs.movel("P");
		rowIndex.eval(1);
		// main loop
		while (programSupport.qRunnable()) {
			// iterazione
			ritesModule.£rites();

			// Fine lettura
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				break;
			}

			c5mDs.movel(ritesModule.£ritli, true);

			// leggi parte contabile
			c5mModule.£c5mfu.movel("COP", true);
			c5mModule.£c5mme.movel("DER", true);
			c5mModule.£c5mri.movel(ritesModule.£ritel, true);
			c5mModule.£c5maz.movel(xxazie, true);
			c5mModule.£c5mes.movel(muModule.£inzds.uyeas£, true);
			c5mModule.£c5mdt.movel(muModule.£inzds.£udsmg, true);
			c5mModule.£c5mtb.cat(uibModule.£uibds.£uibt1, uibModule.£uibds.£uibp1, 0, true);
			c5mModule.£c5mcb.movel(uibModule.£uibds.£uibk1, true);

			c5mModule.£c5m();

			// The line is decoded and a row written only when £c5mcl differs from "". Other
			// elements are skipped, but the read still advances.
			if (c5mModule.£c5mcl.ne("")) {
				decModule.£dectp.movel(c5mModule.£c5mtl, true);
				// £decpa gets £c5mtl from its third character on, so a line type OGAB gives AB.
				decModule.£decpa.eval((QString) c5mModule.£c5mtl.qSubst(3));
				decModule.£deccd.movel(c5mModule.£c5mcl, true);
				// Fills £decde, the last field of the row built next:
				// company|element|type|code|description, with every part trimmed except the
				// company, for example 01|R1|OGAB|L1|Text.
				decModule.£dec();

				// RIAZIE|RIRICL|RITPLI|RICDLI|RIDELI
				jaxModule.£jaxdsgen.£jaxcp.eval(xxazie.s()+"|"+ritesModule.£ritel.qTrim().s()+"|"+c5mModule.£c5mtl.qTrim().s()+"|"+c5mModule.£c5mcl.qTrim().s()+"|"+decModule.£decde.qTrim().s());
				// aggiungi alla lista
				jaxModule.£jax_arig();
			}

			// Every £rites call after the first in this loop uses mode L instead of P.
			ritesModule.£ritrs.movel("L");
			rowIndex.plus(1);
		}

		// scrivi blocco lista
		jaxModule.£jax_arig_f();
	}

	/**
	 * Writes one row per section, keyed REG, PAR, ANA, CES, STA, TES, SOG and RIC. REG and RIC are
	 * always written once let_co succeeds; the others depend on the loaded settings.
	 */
	public void funtre() {

		// Verifica variazione di contesto
		let_co();

		// IN35
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			return;
		}

		// TPO-RIFERIMENTO
		jaxModule.£jaxdsogg.£jaxt1.eval(" ");
		// DAT-TPO-RIFERIMENTO
		jaxModule.£jaxdsogg.£jaxp1.eval(" ");
		// Every row reuses the same £jaxdsogg fields, so all five are set again before each
		// £jax_addo.
		jaxModule.£jaxdsogg.£jaxk1.eval("REG");
		jaxModule.£jaxdsogg.£jaxd1.eval((QString) tes.get(1)); 
		jaxModule.£jaxdsogg.£jaxen.eval("/>");
		// aggiungi riga
		jaxModule.£jax_addo();

		// Rows are added in the order of these blocks, which matches the order of the tes entries.
		if (c5bDs.t$c5bl.ne(""))
		{
			jaxModule.£jaxdsogg.£jaxt1.eval(" ");
			jaxModule.£jaxdsogg.£jaxp1.eval(" ");
			jaxModule.£jaxdsogg.£jaxk1.eval("PAR");
			jaxModule.£jaxdsogg.£jaxd1.eval((QString) tes.get(2)); 
			jaxModule.£jaxdsogg.£jaxen.eval("/>");
			// aggiungi riga
			jaxModule.£jax_addo();
		}
		// ANA needs both the context flag t$c5bg and the C52 setting t$c52a loaded in £inizi.
		if (c5bDs.t$c5bg.ne("") && c52Ds.t$c52a.ne("")) 
		{
			jaxModule.£jaxdsogg.£jaxt1.eval(" ");
			jaxModule.£jaxdsogg.£jaxp1.eval(" ");
			jaxModule.£jaxdsogg.£jaxk1.eval("ANA");
			jaxModule.£jaxdsogg.£jaxd1.eval((QString) tes.get(3)); 
			jaxModule.£jaxdsogg.£jaxen.eval("/>");
			// aggiungi riga
			jaxModule.£jax_addo();
		}
		if (c5bDs.t$c5bo.ne("")) 
		{
			jaxModule.£jaxdsogg.£jaxt1.eval(" ");
			jaxModule.£jaxdsogg.£jaxp1.eval(" ");
			jaxModule.£jaxdsogg.£jaxk1.eval("CES");
			jaxModule.£jaxdsogg.£jaxd1.eval((QString) tes.get(4)); 
			jaxModule.£jaxdsogg.£jaxen.eval("/>");
			// aggiungi riga
			jaxModule.£jax_addo();
		}
		if (c5bDs.t$c5bo.ne("")) 
		{
			jaxModule.£jaxdsogg.£jaxt1.eval(" ");
			jaxModule.£jaxdsogg.£jaxp1.eval(" ");
			jaxModule.£jaxdsogg.£jaxk1.eval("STA");
			jaxModule.£jaxdsogg.£jaxd1.eval((QString) tes.get(5)); 
			jaxModule.£jaxdsogg.£jaxen.eval("/>");
			// aggiungi riga
			jaxModule.£jax_addo();
		}
		// TES needs t$c5bp from the context settings and t$c55a from the C55 settings.
		if (c5bDs.t$c5bp.ne("")&&c55Ds.t$c55a.ne("")) 
		{
			jaxModule.£jaxdsogg.£jaxt1.eval(" ");
			jaxModule.£jaxdsogg.£jaxp1.eval(" ");
			jaxModule.£jaxdsogg.£jaxk1.eval("TES");
			jaxModule.£jaxdsogg.£jaxd1.eval((QString) tes.get(6)); 
			jaxModule.£jaxdsogg.£jaxen.eval("/>");
			// aggiungi riga
			jaxModule.£jax_addo();
		}
		if (c5bDs.t$c5bj.ne("")) 
		{
			jaxModule.£jaxdsogg.£jaxt1.eval(" ");
			jaxModule.£jaxdsogg.£jaxp1.eval(" ");
			jaxModule.£jaxdsogg.£jaxk1.eval("SOG");
			jaxModule.£jaxdsogg.£jaxd1.eval((QString) tes.get(7)); 
			jaxModule.£jaxdsogg.£jaxen.eval("/>");
			// aggiungi riga
			jaxModule.£jax_addo();
		}
		jaxModule.£jaxdsogg.£jaxt1.eval(" ");
		jaxModule.£jaxdsogg.£jaxp1.eval(" ");
		jaxModule.£jaxdsogg.£jaxk1.eval("RIC");
		jaxModule.£jaxdsogg.£jaxd1.eval((QString) tes.get(8)); 
		jaxModule.£jaxdsogg.£jaxen.eval("/>");
		// aggiungi riga
		jaxModule.£jax_addo();
	}

	/**
	 * Resets indicator 35, reloads c5bDs when the context changed, and then fixes the company in
	 * xxazie.
	 */
	public void let_co() {

		// default
		programSupport.qIN.get(35).eval(Specials.OFF);

		// Verifica variazione di contesto
		if (uibModule.£uibds.£uibk1.ne(olcont) || uibModule.£uibds.£uibp1.qSubst(4, 2).ne(olsbco)) {
			// Load impostazioni contesto attuale
			ritesModule.£ritst.movel(uibModule.£uibds.£uibp1, true);
			ritesModule.£ritel.movel(uibModule.£uibds.£uibk1, true);
			// Reads the settings keyed by £uibp1 and £uibk1. The indicator 35 this read leaves
			// behind is what the caller tests after let_co returns.
			ritesModule.£rites();

			// recupera impostazioni
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				c5bDs.movel(ritesModule.£ritli, true);
			}

			// A failed read clears c5bDs, but olcont and olsbco are still updated. A following
			// call with the same context therefore finds no change, keeps the cleared c5bDs and
			// leaves indicator 35 off.
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				c5bDs.clear();
			}

			// aggiorna precedenti parametri
			olcont.movel(uibModule.£uibds.£uibk1, true);
			olsbco.movel(uibModule.£uibds.£uibp1.qSubst(4, 2));
		}

		// Azienda
		if (olsbco.ne("")) { 
			//Variazione azienda registrata
			xxazie.movel(olsbco, true);
		} 
		else {
			g00Module.£g00fu.movel("RIM", true);

			//Determina azienda
			g00Module.£g00();

			//Azienda
			xxazie.movel(g00Module.£g00ds.£g00az, true);
		}
	}

	/**
	 * Runs £iniztr first when ££b£2i is not blank, so tes and mt01 are replaced before anything
	 * else. Then it prepares jaxModule and loads the C55 and C52 settings that funtre reads.
	 */
	public void £inizi() {

		// data structure
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK))
		{
			£iniztr();
		}

		//Nome della linea	
		bua3Module.paramsDs.££b£2i.ne(Specials.BLANKS);

		//Metadati modulo
		jaxModule.£jax_inzp();

		//Inizializza modulo
		jaxModule.£jax_inz();

		//Versione DMS
		dmsRelease.movel("V2.R1", true);

		dmsPath.movel(Specials.BLANKS, true);

		//Inizializza BUr
		ritesModule.£ritst.movel("C55", true);
		// Element * under table C55. Indicator 35 after this read decides between loading and
		// clearing c55Ds.
		ritesModule.£ritel.movel("*", true);
		ritesModule.£rites();

		//Recupera il dato
		if (programSupport.qIN.get(35).eq(Specials.OFF))
		{
			// Exactly one of this branch and the next one runs, because both test indicator 35
			// from the same read.
			c55Ds.movel(ritesModule.£ritli, true);
		}

		//BUr non disponibile con il default zero
		if (programSupport.qIN.get(35).eq(Specials.ON))
		{
			c55Ds.clear();
		}

		//Inizializza BUr
		ritesModule.£ritst.movel("C52", true);
		// Same read-then-load-or-clear pattern for table C52 into c52Ds.
		ritesModule.£ritel.movel("*", true);
		ritesModule.£rites();

		//Recupera il dato
		if (programSupport.qIN.get(35).eq(Specials.OFF))
		{
			c52Ds.movel(ritesModule.£ritli, true);
		}

		//BUr non disponibile con il default zero
		if (programSupport.qIN.get(35).eq(Specials.ON))
		{
			c52Ds.clear();
		}
	}

	/**
	 * Sends tes and then mt01 through transferModule with the same request, changing only £a£bi_dt
	 * and £a£bi_d1. Each array is overwritten with what £a£b returns in £a£bio.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		// £inizi calls this method only when ££b£2i is not blank.
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TES");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		//Copia stringa
		transferModule.£a£bio.eval(tes);

		//Numero elementi
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(tes));

		//Trasferisci dati
		transferModule.£a£b();

		//Record
		tes.eval(transferModule.£a£bio);

		// All request fields are set again for mt01, with £JAXSWK and MT01 in place of TXT and
		// TES.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("MT01");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		//Copia stringa
		transferModule.£a£bio.eval(mt01);

		//Numero elementi
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(mt01));

		//Trasferisci dati
		transferModule.£a£b();

		//Record
		mt01.eval(transferModule.£a£bio);
	}

	/**
	 * Scrivi i dati
	 */ 
	public void fin0() {
		// Last step of every call from _main, after any rows a handler has added.
		jaxModule.£jax_fin0();
	}

	public void £jax_log() {
	}
}
