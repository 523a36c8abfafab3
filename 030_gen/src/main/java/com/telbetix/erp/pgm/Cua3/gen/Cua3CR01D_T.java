/*
 * Validates a date carried inside a coded parameter string and reports failures through the
 * message fields and indicator 35. Every call first loads two descriptor records into entryDs and
 * groupDs: the C£E element for tipoProcesso, then the B£G element named by its first field. _main
 * then dispatches on funzione, and only DEC and CTR do work: they extract the DT( attribute from
 * parametroCodice and check it as a *YYMD date. Indicators 35 and 36 are loaded from the last two
 * parameters before _main and written back to them after it.
 */
package com.telbetix.erp.pgm.Cua3.gen;

import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "C£CR01D_T")
public class Cua3CR01D_T extends RPJProgram {
	private static final long serialVersionUID = 1L;

	public enum TAG {
		G9MAIN
	}

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule messageModule;
	@Inject
	private com.telbetix.erp.module.base.gen.BaseModule bua3Module;
	@Inject
	private com.telbetix.erp.module.Bua3.gen.OavModule oavModule;
	@Inject
	private com.telbetix.erp.module.Bua3.gen.ua3DEC decModule;
	@Inject
	private com.telbetix.erp.module.Bua3.gen.ua3FUN functionModule;
	@Inject
	private com.telbetix.erp.module.Bua3.gen.ua3DMS dmsModule;
	@Inject
	private com.telbetix.erp.module.Aua3.gen.ua3Aua3B aModule;
	@Inject
	private com.telbetix.erp.module.inventory.gen.UserInterfaceBase uiBufferModule;
	@Inject
	private com.telbetix.erp.module.JA.gen.ua3JAX jaxModule;
	@Inject
	private com.telbetix.erp.module.Bua3.gen.ua3K04 k04Module;
	@Inject
	private com.telbetix.erp.module.Bua3.gen.ua3G61 g61Module;
	@Inject
	private com.telbetix.erp.module.inventory.gen.UserInterface uiModule;
	@Inject
	private com.telbetix.erp.module.JA.gen.ua3JA jaModule;
	@Inject
	private com.telbetix.erp.module.inventory.gen.PromptInquiryC uiCodeModule;
	@Inject
	private com.telbetix.erp.module.Bua3.gen.ua3G96 g96Module;
	@Inject
	private com.telbetix.erp.module.inventory.gen.ProcedureCallModule j15Module;
	@Inject
	private com.telbetix.erp.module.Bua3.gen.ua3RITES ritesModule;
	protected transient QKSDataSet<com.telbetix.erp.file.dbf.CQ.gen.CQRDIN1L> cqrdinr;

	@DataDef(length = 10, value = "C£CR01D_T ")
	private QCharacter programName;

	@DataDef(length = 10, value = "C£SRC     ")
	private QCharacter sourceFile;

	/**
	 * A fixed layout laid over the C£E element returned by ritesModule, with named fields at
	 * positions 1 to 65 of the 100-byte entryDs. t$c£eg, the first three bytes, is the key imp0
	 * uses for the B£G lookup.
	 */
	public static class Cua3E$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 3)
		public QCharacter t$c£eg;
		@Overlay(position = 4)
		@DataDef(length = 2)
		public QCharacter t$c£es;
		@Overlay(position = 6)
		@DataDef(length = 3)
		public QCharacter t$c£ei;
		@Overlay(position = 9)
		@DataDef(length = 3)
		public QCharacter t$c£e2;
		@Overlay(position = 12)
		@DataDef(length = 3)
		public QCharacter t$c£e3;
		@Overlay(position = 15)
		@DataDef(length = 3)
		public QCharacter t$c£ed;
		@Overlay(position = 18)
		@DataDef(length = 3)
		public QCharacter t$c£ea;
		@Overlay(position = 21)
		@DataDef(length = 3)
		public QCharacter t$c£ec;
		@Overlay(position = 24)
		@DataDef(length = 3)
		public QCharacter t$c£er;
		@Overlay(position = 27)
		@DataDef(length = 3)
		public QCharacter t$c£en;
		@Overlay(position = 30)
		@DataDef(length = 3)
		public QCharacter t$c£em;
		@Overlay(position = 33)
		@DataDef(length = 3)
		public QCharacter t$c£eo;
		@Overlay(position = 36)
		@DataDef(length = 10)
		public QCharacter t$c£ep;
		@Overlay(position = 46)
		@DataDef(length = 10)
		public QCharacter t$c£eq;
		@Overlay(position = 56)
		@DataDef(length = 1)
		public QCharacter t$c£ez;
		@Overlay(position = 57)
		@DataDef(length = 2)
		public QCharacter t$c£ey;
		@Overlay(position = 59)
		@DataDef(length = 1)
		public QCharacter t$c£eb;
		@Overlay(position = 60)
		@DataDef(length = 1)
		public QCharacter t$c£ek;
		@Overlay(position = 61)
		@DataDef(length = 1)
		public QCharacter t$c£ej;
		@Overlay(position = 62)
		@DataDef(length = 1)
		public QCharacter t$c£el;
		@Overlay(position = 63)
		@DataDef(length = 1)
		public QCharacter t$c£ee;
		@Overlay(position = 64)
		@DataDef(length = 2)
		public QCharacter t$c£ex;

	}

	@DataDef(length = 100)
	private Cua3E$DS entryDs;

	/**
	 * A 100-byte layout of the B£G element holding three blocks, each a 2-byte t$kyc, a 10-byte
	 * t$par and a 15-byte t$des, at positions 1, 28 and 55. One-byte t$obb flags follow at 82-84
	 * and t$aca flags at 85-87.
	 */
	public static class Bua3G$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 2)
		public QCharacter t$kyc1;
		@Overlay(position = 3)
		@DataDef(length = 10)
		public QCharacter t$par1;
		@Overlay(position = 13)
		@DataDef(length = 15)
		public QCharacter t$des1;
		@Overlay(position = 28)
		@DataDef(length = 2)
		public QCharacter t$kyc2;
		@Overlay(position = 30)
		@DataDef(length = 10)
		public QCharacter t$par2;
		@Overlay(position = 40)
		@DataDef(length = 15)
		public QCharacter t$des2;
		@Overlay(position = 55)
		@DataDef(length = 2)
		public QCharacter t$kyc3;
		@Overlay(position = 57)
		@DataDef(length = 10)
		public QCharacter t$par3;
		@Overlay(position = 67)
		@DataDef(length = 15)
		public QCharacter t$des3;
		@Overlay(position = 82)
		@DataDef(length = 1)
		public QCharacter t$obb1;
		@Overlay(position = 83)
		@DataDef(length = 1)
		public QCharacter t$obb2;
		@Overlay(position = 84)
		@DataDef(length = 1)
		public QCharacter t$obb3;
		@Overlay(position = 85)
		@DataDef(length = 1)
		public QCharacter t$aca1;
		@Overlay(position = 86)
		@DataDef(length = 1)
		public QCharacter t$aca2;
		@Overlay(position = 87)
		@DataDef(length = 1)
		public QCharacter t$aca3;

	}

	@DataDef(length = 100)
	private Bua3G$DS groupDs;
	private com.telbetix.erp.file.dbf.CQ.gen.CQRDIN0F cqrdin;

	/**
	 * A varying field of up to 30000 bytes; fctr reads the DT( attribute out of it.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter parametroCodice;
	@DataDef(precision = 30, scale = 9, packed = true)
	private QDecimal parametroValore;
	/**
	 * Element 1 is the missing-date text and element 2 the invalid-date text; £iniztr may replace
	 * both.
	 */
	@DataDef(dimension = 2, length = 45, values = { "Data mancante.", "Data non valida." })
	private QArray<QCharacter> messaggi;
	@DataDef(length = 10)
	private QCharacter dataTesto;
	@DataDef(length = 10)
	private QCharacter funzione;
	@DataDef(length = 10)
	private QCharacter metodo;
	@DataDef(length = 3)
	private QCharacter tipoProcesso;
	@DataDef(length = 3)
	private QCharacter numeroProgramma;
	@DataDef(length = 15)
	private QCharacter codice1;
	@DataDef(length = 15)
	private QCharacter codice2;
	@DataDef(length = 15)
	private QCharacter codice3;
	@DataDef(length = 35)
	private QCharacter codiceOggettoLungo;
	@DataDef(length = 2)
	private QCharacter unitaMisura;
	@DataDef(precision = 8, packed = true)
	private QDecimal dataInizio;
	@DataDef(precision = 8, packed = true)
	private QDecimal dataFine;
	@DataDef(length = 7)
	private QCharacter messaggio;
	@DataDef(length = 10)
	private QCharacter campoFile;
	@DataDef(length = 45)
	private QCharacter valoreMessaggio;
	@DataDef(length = 1)
	private QCharacter indicatore35;
	@DataDef(length = 1)
	private QCharacter indicatore36;

	/**
	 * Lists the entry parameters in the order they are bound; the last two carry indicators 35 and
	 * 36 in and out.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { funzione, metodo, tipoProcesso, numeroProgramma, codice1, codice2, codice3,
				parametroCodice, codiceOggettoLungo, parametroValore, unitaMisura, dataInizio, dataFine, messaggio,
				campoFile, valoreMessaggio, indicatore35, indicatore36 };
	}

	/**
	 * The caller's flags become indicators 35 and 36 here, but imp0 overwrites indicator 35
	 * through its lookups before any function runs.
	 */
	@PreMain
	public void _entry() {
		((QIndicator) this.qRPJ.qIN.get(35)).eval(this.indicatore35);
		((QIndicator) this.qRPJ.qIN.get(36)).eval(this.indicatore36);
	}

	@PostMain
	public void _exit() {
		// Writes the final states back, so an error flagged in fctr through indicator 35 reaches
		// the caller as indicatore35.
		this.indicatore35.eval((QIndicator) this.qRPJ.qIN.get(35));
		this.indicatore36.eval((QIndicator) this.qRPJ.qIN.get(36));
	}

	@Main
	public void _main() {
		// imp0 runs before the dispatch for every function code, so entryDs and groupDs are loaded
		// even for codes that do nothing.
		this.imp0();
		// STR, WRI and UPD call empty methods, and DEL does nothing.
		if (funzione.eq("STR")) {
			this.fstr();
		} else if (funzione.eq("DEC") || funzione.eq("CTR")) {
			this.fctr();
		} else if (funzione.eq("WRI")) {
			this.fwri();
		} else if (funzione.eq("UPD")) {
			this.fupd();
		} else if (funzione.eq("DEL")) {
		}
		this.qRPJ.qLabel(TAG.G9MAIN);
		this.qRPJ.qINRT.eval(Specials.ON);
	}

	public void fstr() {
	}

	public void fctr() {
		// Asks jaxModule.p_rxatt for the value tagged DT( in parametroCodice and keeps it in the
		// 10-byte dataTesto.
		dataTesto.eval(jaxModule.p_rxatt(parametroCodice.s(), "DT(", "", null, null));
		if (dataTesto.eq("")) {
			// No date text came back: report messaggi element 1 and set indicator 35 on
			// explicitly, since no module call has set it on this path.
			campoFile.movel("MSGBA", true);
			messaggio.movel("BAS0062", true);
			valoreMessaggio.eval(messaggi.get(1));
			((QIndicator) this.qRPJ.qIN.get(35)).eval(Specials.ON);
			return;
		}
		// decModule checks dataTesto as a D8 value in *YYMD form and flags a bad date by turning
		// indicator 35 on; nothing turns it off again before _exit.
		decModule.£dectp.eval("D8");
		decModule.£decpa.eval("*YYMD");
		decModule.£deccd.eval(dataTesto);
		decModule.£dec();
		if (((QIndicator) this.qRPJ.qIN.get(35)).b()) {
			// Invalid date: report messaggi element 2 under the same MSGBA/BAS0062 fields.
			campoFile.movel("MSGBA", true);
			messaggio.movel("BAS0062", true);
			valoreMessaggio.eval(messaggi.get(2));
			return;
		}
	}

	public void fwri() {
	}

	public void fupd() {
	}

	public void imp0() {
		// Looks up element tipoProcesso in table C£E; with indicator 35 on afterwards entryDs is
		// cleared, and with it off the returned £ritli is copied into entryDs.
		ritesModule.£ritst.eval("C£E");
		ritesModule.£ritel.eval(tipoProcesso);
		ritesModule.£rites();
		if (((QIndicator) this.qRPJ.qIN.get(35)).eq(Specials.ON)) {
			entryDs.clear();
		}
		if (((QIndicator) this.qRPJ.qIN.get(35)).eq(Specials.OFF)) {
			entryDs.eval(ritesModule.£ritli);
		}
		ritesModule.£ritst.eval("B£G");
		// The B£G key comes from entryDs.t$c£eg, so after a failed first lookup this one runs with
		// the cleared key; groupDs follows the same on/off rule.
		ritesModule.£ritel.eval(entryDs.t$c£eg);
		ritesModule.£rites();
		if (((QIndicator) this.qRPJ.qIN.get(35)).eq(Specials.ON)) {
			groupDs.clear();
		}
		if (((QIndicator) this.qRPJ.qIN.get(35)).eq(Specials.OFF)) {
			groupDs.eval(ritesModule.£ritli);
		}
	}

	public void £inizi() {
		// A non-blank ££b£2i triggers the exchange in £iniztr; when it is blank, messaggi keeps
		// its declared texts.
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			this.£iniztr();
		}
	}

	public void £iniztr() {
		// Requests TRA for object type OJ*PGM named by programName with SMSG as the first
		// descriptor, passing messaggi and its element count; the returned array overwrites
		// messaggi, so fctr reports whatever texts came back.
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(this.programName);
		aModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("TXT");
		aModule.£a£bdsi.£a£bi_d1.eval("SMSG");
		aModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aModule.£a£bio.eval(messaggi);
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(messaggi));
		aModule.£a£b();
		messaggi.eval(aModule.£a£bio);
	}

}
