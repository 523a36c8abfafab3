/*
 * Builds the output for one record of cqncogr, found by the key in £uibk1, as a report whose
 * sections are labelled D0 to D8. £uibpg chooses the mode: G53 produces a paged PDF through
 * reportPrinter, and EXB produces one section as an XML grid of columns and rows through
 * jaxModule. In G53 mode each body row embeds a call back into this program in EXB mode for one
 * section. imp0 runs first in both modes: it reads the record, decodes the header lookups and
 * loads the label and width tables txt and lun. rinfo then fills shared working fields for the
 * section number held in loopIndex, so loopIndex must be set before rinfo runs. The note readers
 * refill areNot, arrNot and rowLimit on every call, overwriting what an earlier call left.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQNCOG0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQNCOG0L;
import com.telbetix.erp.file.dbf.CQ.gen.CQRDIN0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQRDIN4L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3H53;
import com.telbetix.erp.module.Bua3.gen.ua3IAR;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.Ns0Module;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3IAP;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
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
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="CQSER_18")
public class CQSER_18 extends RPJProgram {

	private static final long serialVersionUID = 1L;

/*
 ****************************************************************************
 * Definizioni dichiarative - ext
 ****************************************************************************
 */

    public enum TAG {
        G9MAIN,
    }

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
	private ua3H53 reportPrinter;
	@Inject
	private ua3IAR archiveModule;
	@Inject
	private ua3IAP iapModule;
	@Inject
	private Ns0Module noteModule;
	@Inject
	private ua3TNU tnuModule;
	@Inject
	private ua3CKO ckoModule;
	@Inject
	private ua3DA8 da8Module;

	// KSDS

	protected transient QKSDataSet<CQNCOG0L> cqncogr;
	/**
	 * Response data set read only by rcrrdec. setll positions it on the key parts zçtpar and
	 * zçaral, and reade then returns only records whose key matches both parts, until end of file.
	 */
	protected transient QKSDataSet<CQRDIN4L> cqrdinr;

	// GROUP RECORD

	@DataDef(length = 100)
	private Bua3G$DS groupRecord;

	/**
	 * Overlay of the group-table entry loaded in rdechead. It holds three groups starting at
	 * positions 1, 28 and 55, each a two-character key, a ten-character parameter and a
	 * fifteen-character description, followed by one-character flags. rdechead builds decode calls
	 * from each key and parameter, and rhead uses the first group whose key is AR for the product
	 * cell.
	 */
	public static class Bua3G$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc1;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par1;

		@DataDef(length = 15)
		@Overlay(position = 13)
		public QCharacter t$des1;

		@DataDef(length = 2)
		@Overlay(position = 28)
		public QCharacter t$kyc2;

		@DataDef(length = 10)
		@Overlay(position = 30)
		public QCharacter t$par2;

		@DataDef(length = 15)
		@Overlay(position = 40)
		public QCharacter t$des2;

		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter t$kyc3;

		@DataDef(length = 10)
		@Overlay(position = 57)
		public QCharacter t$par3;

		@DataDef(length = 15)
		@Overlay(position = 67)
		public QCharacter t$des3;

		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$obb1;

		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t$obb2;

		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t$obb3;

		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter t$aca1;

		@DataDef(length = 1)
		@Overlay(position = 86)
		public QCharacter t$aca2;

		@DataDef(length = 1)
		@Overlay(position = 87)
		public QCharacter t$aca3;

	}

	// ITEM RECORD

	@DataDef(length = 100)
	private Bua3N$DS itemRecord;

	/**
	 * Overlay of an item entry loaded by rteamdec. Only t$b£nc (two characters at position 3) and
	 * t$b£nd (ten characters at position 5) are read; they become the decode type and the
	 * parameter for one team slot.
	 */
	public static class Bua3N$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$b£na;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$b£nb;

		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter t$b£nc;

		@DataDef(length = 10)
		@Overlay(position = 5)
		public QCharacter t$b£nd;

		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$b£ne;

		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter t$b£nf;

		@DataDef(length = 6)
		@Overlay(position = 17)
		public QCharacter t$b£ng;

		@DataDef(precision = 9)
		@Overlay(position = 23)
		public QDecimal t$b£nh;

		@DataDef(precision = 9)
		@Overlay(position = 32)
		public QDecimal t$b£ni;

		@DataDef(length = 2)
		@Overlay(position = 41)
		public QCharacter t$unms;

		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$b£nj;

		@DataDef(length = 3)
		@Overlay(position = 44)
		public QCharacter t$b£nl;

		@DataDef(length = 3)
		@Overlay(position = 47)
		public QCharacter t$b£nn;

		@DataDef(length = 3)
		@Overlay(position = 53)
		public QCharacter t$b£no;

		@DataDef(length = 2)
		@Overlay(position = 56)
		public QCharacter t$b£np;

		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter t$b£nq;

		@DataDef(length = 1)
		@Overlay(position = 59)
		public QCharacter t$b£nk;

		@DataDef(length = 4)
		@Overlay(position = 60)
		public QCharacter t$b£nw;

		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$b£nm;

		@DataDef(precision = 5)
		@Overlay(position = 65)
		public QDecimal t$b£nr;

		@DataDef(precision = 2)
		@Overlay(position = 70)
		public QDecimal t$b£ns;

		@DataDef(precision = 1)
		@Overlay(position = 72)
		public QDecimal t$b£nt;

	}

	// CHOICE RECORD

	@DataDef(length = 100)
	private Cua3I$DS choiceRecord;

	/**
	 * Overlay of the choice entry read in rteamdec. Its five three-character fields t$c£ia to
	 * t$c£ie, at positions 3 to 15, name the five item entries that rteamdec decodes, in slot
	 * order.
	 */
	public static class Cua3I$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$c£ix;

		@DataDef(length = 3)
		@Overlay(position = 3)
		public QCharacter t$c£ia;

		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter t$c£ib;

		@DataDef(length = 3)
		@Overlay(position = 9)
		public QCharacter t$c£ic;

		@DataDef(length = 3)
		@Overlay(position = 12)
		public QCharacter t$c£id;

		@DataDef(length = 3)
		@Overlay(position = 15)
		public QCharacter t$c£ie;

		@DataDef(length = 2)
		@Overlay(position = 18)
		public QCharacter t$c£iy;

		@DataDef(length = 3)
		@Overlay(position = 20)
		public QCharacter t$c£i1;

		@DataDef(length = 3)
		@Overlay(position = 23)
		public QCharacter t$c£i2;

		@DataDef(length = 3)
		@Overlay(position = 26)
		public QCharacter t$c£i3;

		@DataDef(length = 3)
		@Overlay(position = 29)
		public QCharacter t$c£i4;

		@DataDef(length = 3)
		@Overlay(position = 32)
		public QCharacter t$c£i5;

		@DataDef(length = 3)
		@Overlay(position = 35)
		public QCharacter t$c£if;

		@DataDef(length = 3)
		@Overlay(position = 38)
		public QCharacter t$c£ig;

		@DataDef(length = 3)
		@Overlay(position = 41)
		public QCharacter t$c£ih;

		@DataDef(length = 3)
		@Overlay(position = 44)
		public QCharacter t$c£ii;

		@DataDef(length = 3)
		@Overlay(position = 47)
		public QCharacter t$c£ij;

		@DataDef(length = 3)
		@Overlay(position = 50)
		public QCharacter t$c£i6;

		@DataDef(length = 3)
		@Overlay(position = 53)
		public QCharacter t$c£i7;

		@DataDef(length = 3)
		@Overlay(position = 56)
		public QCharacter t$c£i8;

		@DataDef(length = 3)
		@Overlay(position = 59)
		public QCharacter t$c£i9;

		@DataDef(length = 3)
		@Overlay(position = 62)
		public QCharacter t$c£i0;

	}

	// MARKER

	private Cua3J$DS markerRecord;

	public static class Cua3J$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$c£ja;

	}

	// CASE RECORD

	@DataDef(length = 100)
	private CQuc7$DS caseRecord;

	/**
	 * Overlay of the case-type entry loaded in rdechead by the incident type nçtinc. t$cqça
	 * (positions 1-3) is the element for the group-table lookup. t$cqçb (positions 4-6) is the
	 * note class used in every note lookup on the record itself.
	 */
	public static class CQuc7$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$cqça;

		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$cqçb;

		@DataDef(length = 6)
		@Overlay(position = 7)
		public QCharacter t$cqçc;

		@DataDef(length = 1)
		@Overlay(position = 13)
		public QCharacter t$cqçd;

		@DataDef(length = 3)
		@Overlay(position = 14)
		public QCharacter t$cqçe;

		@DataDef(length = 3)
		@Overlay(position = 17)
		public QCharacter t$cqçf;

		@DataDef(length = 6)
		@Overlay(position = 20)
		public QCharacter t$cqçg;

		@DataDef(length = 6)
		@Overlay(position = 26)
		public QCharacter t$cqçh;

		@DataDef(length = 2)
		@Overlay(position = 32)
		public QCharacter t$cqçi;

		@DataDef(length = 2)
		@Overlay(position = 34)
		public QCharacter t$cqçp;

		@DataDef(length = 10)
		@Overlay(position = 36)
		public QCharacter t$cqçq;

		@DataDef(length = 1)
		@Overlay(position = 46)
		public QCharacter t$cqçz;

		@DataDef(length = 2)
		@Overlay(position = 47)
		public QCharacter t$cqçr;

		@DataDef(length = 10)
		@Overlay(position = 49)
		public QCharacter t$cqçs;
		
		@DataDef(length = 1)
		@Overlay(position = 59)
		public QCharacter t$cqçv;
		
		@DataDef(length = 10)
		@Overlay(position = 60)
		public QCharacter t$cqçl;

		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$cqçy;

		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$cqçw;

		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$cqçm;

		@DataDef(length = 2)
		@Overlay(position = 73)
		public QCharacter t$cqço;

		@DataDef(length = 2)
		@Overlay(position = 75)
		public QCharacter t$cqçt;

		@DataDef(length = 10)
		@Overlay(position = 77)
		public QCharacter t$cqçu;

		@DataDef(length = 1)
		@Overlay(position = 87)
		public QCharacter t$cqçj;

		@DataDef(length = 3)
		@Overlay(position = 88)
		public QCharacter t$cqçk;

	}

	// DECISION HEADER RECORD

	@DataDef(length = 100)
	private CQD$DS decHeadRecord;

	/**
	 * Filled in rdechead from the entry keyed by nçdcod, and cleared when that lookup turns
	 * indicator 35 on.
	 */
	public static class CQD$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$cldi;

		@DataDef(precision = 1)
		@Overlay(position = 3)
		public QDecimal t$grdi;

		@DataDef(length = 5)
		@Overlay(position = 4)
		public QCharacter t$rcl1;

		@DataDef(length = 5)
		@Overlay(position = 9)
		public QCharacter t$rcl2;

		@DataDef(length = 5)
		@Overlay(position = 14)
		public QCharacter t$rcl3;

		@DataDef(length = 2)
		@Overlay(position = 19)
		public QCharacter t$scau;

		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter t$cqda;

	}

	// RESPONSE RECORD

	@DataDef(length = 100)
	private CRR$DS responseRecord;

	/**
	 * Filled in rcrrdec for the current section code. t$crrb (positions 4-6) becomes the note
	 * class that rrdin uses to read each response's notes.
	 */
	public static class CRR$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$crra;

		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$crrb;

		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter t$crrc;

		@DataDef(length = 6)
		@Overlay(position = 8)
		public QCharacter t$crrd;

		@DataDef(length = 3)
		@Overlay(position = 14)
		public QCharacter t$crre;

		@DataDef(length = 3)
		@Overlay(position = 17)
		public QCharacter t$crrf;

		@DataDef(length = 12)
		@Overlay(position = 20)
		public QCharacter t$crrg;

		@DataDef(length = 1)
		@Overlay(position = 32)
		public QCharacter t$crrh;

		@DataDef(length = 5)
		@Overlay(position = 33)
		public QCharacter t$crri;

		@DataDef(length = 6)
		@Overlay(position = 38)
		public QCharacter t$crrj;

		@DataDef(length = 6)
		@Overlay(position = 44)
		public QCharacter t$crrk;

		@DataDef(length = 6)
		@Overlay(position = 50)
		public QCharacter t$crrl;

		@DataDef(length = 6)
		@Overlay(position = 56)
		public QCharacter t$crrm;

		@DataDef(length = 6)
		@Overlay(position = 62)
		public QCharacter t$crrn;

		@DataDef(precision = 3)
		@Overlay(position = 68)
		public QDecimal t$crro;

		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$crrp;

		@DataDef(length = 10)
		@Overlay(position = 72)
		public QCharacter t$crrq;

		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$crrr;

	}

	// WEIGHT RECORD

	private CQW$DS weightRecord;

	/**
	 * Weight entry read by rpeso. t$valp has two decimals and rpeso multiplies it by 100, so 0.75
	 * gives a weight of 75.
	 */
	public static class CQW$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 3, scale = 2)
		@Overlay(position = 1)
		public QDecimal t$valp;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$canc;

		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$neff;

	}

	// WORKING FIELDS

	@DataDef(length = 10, value = "CQSER_18  ")
	private QCharacter programName;

	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter jaLibrary;

	/**
	 * Record buffer of cqncogr. The chain in imp0 fills it, or it is cleared when no record
	 * matches the key. Most header values, flag codes and decode keys are taken from it.
	 */
	private CQNCOG0F cqncog;

	/**
	 * Record buffer of cqrdinr. Its two key fields are loaded before setll, and each reade
	 * overwrites the remaining fields.
	 */
	private CQRDIN0F cqrdin;

	/**
	 * Default one-column layout, coded TXT, passed whole to £jaxswk by sections that define no
	 * columns of their own.
	 */
	@DataDef(length = 100, dimension = 30, values="TXT                                                          150")
	private QArray<QCharacter> swkText;

	@DataDef(length = 100, dimension = 30, values={"TXT                                                          150",
	                                               "Campo                                                         50"})

	private QArray<QCharacter> swkText1;

	/**
	 * Two-column layout for the sections that pair text with one value. fexb takes each column
	 * code from the first ten characters of an entry.
	 */
	@DataDef(length = 100, dimension = 30, values={"TXT                                                          150",
	                                               "Campo                                                        150"})

	private QArray<QCharacter> swkText2;


/**
 * Three-column layout, codes TXT, Campo1 and Campo2, used by sections 2, 5 and 11.
 */
@DataDef(length = 100, dimension = 30, values = {

		"TXT                                                          150",
		"Campo1                                                        50",
		"Campo2                                                        50",

})

	private QArray<QCharacter> swkText3;


	/**
	 * Call prefixes indexed by section number. rbody appends NNOC(key), an IND(nnn) for sections 5
	 * to 8, and LIN(lang) with a closing parenthesis. For example, section 5, first response,
	 * Italian gives F(EXB;CQSER_18;H53) P(INDEX(05)NNOC(key) IND(001) LIN(IT)).
	 */
	@DataDef(length = 100, dimension = 30, values = {

			"F(EXB;CQSER_18;H53) P(INDEX(01)",
			"F(EXB;CQSER_18;H53) P(INDEX(02)",
			"F(EXB;CQSER_18;H53) P(INDEX(03)",
			"F(EXB;CQSER_18;H53) P(INDEX(04)",
			"F(EXB;CQSER_18;H53) P(INDEX(05)",
			"F(EXB;CQSER_18;H53) P(INDEX(06)",
			"F(EXB;CQSER_18;H53) P(INDEX(07)",
			"F(EXB;CQSER_18;H53) P(INDEX(08)",
			"F(EXB;CQSER_18;H53) P(INDEX(09)",
			"F(EXB;CQSER_18;H53) P(INDEX(10)",
			"F(EXB;CQSER_18;H53) P(INDEX(11)",

	})

	private QArray<QCharacter> funText;

	/**
	 * Italian labels by position. Columns 81 to 83 of an entry hold that label's column width.
	 * imp0 reads the widths into lun for both languages, so entry 6 gets width 100 and an entry
	 * with no width gets 150.
	 */
	@DataDef(length = 100, dimension = 30, values={"Titolo",//1
												   "Data Apertura",//2
												   "Ultimo Aggiornamento",//3
												   "Codice Prodotto",//4
		                                           "Codice Fornitore",//5
												   "D0 Sintomi:                                                                     100",//6
												   "D0 Azioni di Emergenza:                                                         060",//7
												   "Data Implementazione:                                                           020",//8
												   "% Efficacia:                                                                    020",//9
												   "% Contribuzione:                                                                020",//10
												   "D1 Team: Nome/Area/Telefono                                                     050",//11
												   "D2 Descrizione del Problema:                                                    050",//12
												   "D3 Azioni di Contenimento:                                                      060",//13
												   "D4 Causa Radice e Punto di Fuga:                                                080",//14
												   "D5 Scelta Azione Correttiva Permanente:                                         080",//15
												   "D6 Implementazione Azione Correttiva Permanente:                                080",//16
	                                               "D7 Azioni Preventive e Raccomandazioni Sistemiche Preventive                    080",//17
	                                               "D7 Raccomandazioni Sistemiche Preventive:",//18
	                                               "D8 Riconoscimento al Team:                                                      060",//19
	                                               "Responsabile:                                                                   020",//20
	                                               "Date Chiusura:                                                                  020",//21
	                                               "Redatto da:                                                                     020",//22
	                                               "Verifica:",//23
	                                               "Validazione:",//24
	                                               "Verifica/Validazione:",//25
	                                               "Causa Radice:",//26
	                                               "Punto di Fuga:",//27
	                                               "Introdotto PokaYoke:",//28
	                                               "P_FMEA Aggiornata:",//29
	                                               "Estensione Prodotti Simili:" })//30

	private QArray<QCharacter> txtIta;

	/**
	 * English labels at the same positions as txtIta. These entries carry no widths, so imp0 still
	 * takes the widths from txtIta when LIN(EN) is requested.
	 */
	@DataDef(length = 100, dimension = 30, values={"Title",//1
												   "Date Opened",//2
												   "Last Updated",//3
												   "Product/Process Information",//4
												   "Organisation Information",//5
												   "D0 Symptom(s):",//6
												   "D0 Emergency Response Action(s):",//7
												   "Date Implemented:",//8
												   "% Effective:",//9
												   "% Contribution:",//10
												   "D1 Team: Name/Dept/Phone",//11
												   "D2 Problem Statement/Description:",//12
												   "D3 Interim Containment Action(s):",//13
												   "D4 Root Cause(s) and Escape Point(s):",//14
												   "D5 Chosen Permanent Corrective Action(s):",//15
												   "D6 Implemented Permanent Corrective Action(s):",//16
												   "D7 Prevent Actions and Systemic Prevent Raccomandations:",//17
												   "D7 Systemic Prevent Raccomandations:",//18
												   "D8 Team and Individual Recognition:",//19
		                                           "Responsibility:",//20
		                                           "Date Closed:",//21
		                                           "Reported By:",//22
		                                           "Verification:",//23
		                                           "Validation:",//24
		                                           "Verification/Validation",//25
		                                           "Root Cause:",//26
		                                           "Escape Point:",//27
		                                           "PokaYoke Introduced:",//28
		                                           "P_FMEA updated:",//29
		                                           "Similar Product extension:"})//30

	private QArray<QCharacter> txtEng;

	/**
	 * Section codes indexed by loopIndex. rcrrdec uses the entry for the current section as the
	 * element of the CRR lookup and compares it with each response's zçatri; section 5 selects D3,
	 * section 8 selects D6 and section 10 selects D7.
	 */
	@DataDef(length = 100, dimension = 30, values= {"D0A",//1
	                                                "D0B",//2
                                                    "D1",//3
                                                    "D2",//4
                                                    "D3",//5
                                                    "D4",//6
                                                    "D5",//7
                                                    "D6",//8
                                                    "PokaYoke",//9
                                                    "D7",//10
                                                    "D8" })//11

	private QArray<QCharacter> txtD8;

	/**
	 * Label for each position in the chosen language, taken from the first 80 characters. Every
	 * entry stays blank when LIN( is neither IT, empty nor EN.
	 */
	@DataDef(length = 100, dimension = 30)
	private QArray<QCharacter> txt;

	/**
	 * Column width for each position as three characters, 150 when the source entry has none.
	 */
	@DataDef(length = 3, dimension = 30)
	private QArray<QCharacter> lun;

	/**
	 * Five-slot work arrays of rteamdec, one slot per team role: the choice element, the decode
	 * type, the parameter, the code and the decoded text.
	 */
	@DataDef(length = 35, dimension = 5)
	private QArray<QCharacter> arrChoice;

	@DataDef(length = 35, dimension = 5)
	private QArray<QCharacter> arrTip;

	@DataDef(length = 35, dimension = 5)
	private QArray<QCharacter> arrPar;

	@DataDef(length = 35, dimension = 5)
	private QArray<QCharacter> arrCod;

	@DataDef(length = 35, dimension = 5)
	private QArray<QCharacter> arrDec;

	/**
	 * Team lines (notes of type D1) stored by rteamnot from slot 1 onward. rowLimit holds how many
	 * were read.
	 */
	@DataDef(length = 100, dimension = 999)
	private QArray<QCharacter> arrNot;
	
	/**
	 * Note lines stored by rexbnot from slot 1 onward and rebuilt on every call. Because rrdin
	 * calls rexbnot for each matching response, after rcrrdec this array holds the notes of the
	 * last response processed.
	 */
	@DataDef(length = 100, dimension = 999)
	private QArray<QCharacter> areNot;
	
	/**
	 * Weight text for each matching response, indexed by the section counter in rcrrdec and padded
	 * on the left with fourteen spaces.
	 */
	@DataDef(length = 20, dimension = 999)
	private QArray<QCharacter> psoText;
	
	/**
	 * Closing-date text for each matching response in sections 5 and 8. rinfo reuses slots 1 to 3
	 * for the three fixed rows of section 10.
	 */
	@DataDef(length = 35, dimension = 999)
	private QArray<QCharacter> dataText;
	
	/**
	 * Decoded response text. rtresp sets it in section 10 and rinfo sets it in section 11. It is
	 * cleared whenever a decode turns indicator 35 on.
	 */
	@DataDef(length = 35)
	private QCharacter responseValue;
	
	/**
	 * Percentage taken from a D0 %Effective: note line in section 2, shifted right with fifteen
	 * leading spaces and followed by a % sign.
	 */
	@DataDef(length = 35)
	private QCharacter effectiveness;
	
	@DataDef(length = 35)
	private QCharacter actionText;
	
	/**
	 * Weight in percent computed by rpeso; three digits hold up to 999.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal weight;

	@DataDef(length = 10)
	private QCharacter dateOpened;

	@DataDef(length = 10)
	private QCharacter dateClosed;
	
	/**
	 * Twenty characters wide, so the ten leading spaces added in rinfo still leave room for a
	 * ten-character formatted date.
	 */
	@DataDef(length = 20)
	private QCharacter dateImplemented;
	
	@DataDef(length = 10)
	private QCharacter dateUpdated;

	@DataDef(length = 10)
	private QCharacter dateCheck;

	@DataDef(length = 10)
	private QCharacter dateAction;

	@DataDef(length = 10)
	private QCharacter columnCode;

	@DataDef(length = 200)
	private QCharacter columnText;

	@DataDef(length = 10)
	private QCharacter columnLength;

	@DataDef(length = 200)
	private QCharacter internalText;

	/**
	 * Check date text for section 11, filled only when nçlive is 8.
	 */
	@DataDef(length = 200)
	private QCharacter dateText;
	
	@DataDef(length = 200)
	private QCharacter detailText;
	
	@DataDef(length = 200)
	private QCharacter groupText;
	
	@DataDef(length = 200)
	private QCharacter percentText;

	@DataDef(length = 200)
	private QCharacter responseText;
	
	@DataDef(length = 200)
	private QCharacter internalDesc;
	
	/**
	 * Flag lines for section 9. rflag builds each one as a label followed by the decoded yes/no
	 * value.
	 */
	@DataDef(length = 200)
	private QCharacter flag05;

	@DataDef(length = 200)
	private QCharacter flag06;

	@DataDef(length = 200)
	private QCharacter flag07;

	/**
	 * Current section number, 1 to 11. rinfo, rcrrdec, rexbnot, rtextnot and rrdin all branch on
	 * it.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal loopIndex;

	/**
	 * Count of note lines stored by the latest note reader. fexb then raises it to the minimum row
	 * count of the grid it builds.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal rowLimit;

	@DataDef(precision = 3, packed = true)
	private QDecimal rowIndex;

	/**
	 * Responses matching the section code, counted by rcrrdec for sections 7, 8, 5 and 6. rbody
	 * emits one report row for each counted response.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal countSeven;

	@DataDef(precision = 3, packed = true)
	private QDecimal countEight;

	@DataDef(precision = 3, packed = true)
	private QDecimal countFive;

	@DataDef(precision = 3, packed = true)
	private QDecimal countSix;

	/**
	 * Loop counters rbody uses to walk those counts, starting at 1.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal indexSeven;

	@DataDef(precision = 3, packed = true)
	private QDecimal indexEight;

	@DataDef(precision = 3, packed = true)
	private QDecimal indexFive;

	@DataDef(precision = 3, packed = true)
	private QDecimal indexSix;

	/**
	 * Response number requested with IND( in EXB mode. G53 mode never sets these fields, so they
	 * stay 0 and rcrrdec then reads every response.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal seqSeven;
	
	@DataDef(precision = 3, packed = true)
	private QDecimal seqEight;

	@DataDef(precision = 3, packed = true)
	private QDecimal seqSix;

	@DataDef(precision = 3, packed = true)
	private QDecimal seqFive;

	/**
	 * Position of the effectiveness tag within a note line; 0 when the tag is absent.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal noteCount;

	@DataDef(precision = 3, packed = true)
	private QDecimal searchLength;

	@DataDef(precision = 1, packed = true)
	private QDecimal flagN;
	
	
	@DataDef(precision = 1, packed = true)
	private QDecimal rowCountM;

	/**
	 * Two-character section number read from INDEX( and converted into loopIndex.
	 */
	@DataDef(length = 2)
	private QCharacter indexCode;

	@DataDef(precision = 5, packed = true)
	private QDecimal textRows;

	/**
	 * Language code from LIN(. It selects the label set and is passed back in every embedded row
	 * call.
	 */
	@DataDef(length = 2)
	private QCharacter lineCode;

	/**
	 * Value of IND( in EXB mode. It decides whether the column titles and the grid header row are
	 * shown.
	 */
	@DataDef(length = 3)
	private QCharacter indicatorText;

	/**
	 * Three-character forms of the rbody counters placed in IND(. movel with padding writes 1 as
	 * 001, which is the value fexb tests.
	 */
	@DataDef(length = 3)
	private QCharacter index2;

	@DataDef(length = 3)
	private QCharacter index3;

	@DataDef(length = 3)
	private QCharacter index4;

	@DataDef(length = 3)
	private QCharacter index5;

	/**
	 * Note text collected by rtextnot, each line trimmed and joined to the next with one space.
	 * rinfo clears it at the start of every section.
	 */
	@DataDef(length = 29000, varying = true)
	private QCharacter textBuffer;
	
	@DataDef(length = 35, varying = true)
	private QCharacter searchText;

	@DataDef(length = 35)
	private QCharacter decCodeText;
	
	/**
	 * Group descriptions decoded in rdechead. The matching Desc fields hold the record's object
	 * descriptions, and rhead shows the one from the group keyed AR.
	 */
	@DataDef(length = 35)
	private QCharacter choice21;
	
	@DataDef(length = 35)
	private QCharacter choice22;

	@DataDef(length = 35)
	private QCharacter choice23;
	
	@DataDef(length = 35)
	private QCharacter choice21Desc;
	
	@DataDef(length = 35)
	private QCharacter choice22Desc;
	
	@DataDef(length = 35)
	private QCharacter choice23Desc;

	@DataDef(length = 35)
	private QCharacter choice41Desc;

	/**
	 * Attribute of the last response for which the CRR lookup ran. rcrrdec repeats the lookup only
	 * when zçatri changes.
	 */
	@DataDef(length = 4)
	private QCharacter previousAttr;

	/**
	 * Source member name used for the PDF initialisation, or STR_032 when the object check fails.
	 */
	@DataDef(length = 20)
	private QCharacter inputString;

	@DataDef(length = 20)
	private QCharacter inputStringFormatted;

	/**
	 * Header cells for the page. rhead fills B1 to C2, each as a label, a literal backslash-n and
	 * a value.
	 */
	@DataDef(length = 100)
	private QCharacter headA1;

	@DataDef(length = 100)
	private QCharacter headA2;

	@DataDef(length = 100)
	private QCharacter headA3;

	@DataDef(length = 100)
	private QCharacter headB1;

	@DataDef(length = 100)
	private QCharacter headB2;

	@DataDef(length = 100)
	private QCharacter headB3;

	@DataDef(length = 100)
	private QCharacter headC1;

	@DataDef(length = 100)
	private QCharacter headC2;

	@DataDef(length = 100)
	private QCharacter headC3;
	
	@DataDef(length = 100)
	private QCharacter headC4;

	@DataDef(length = 100)
	private QCharacter headD1;

	/**
	 * Team line count plus one, because it starts at 1 and grows once per line. Section 4 takes
	 * counter1 - 1 as the team total.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal counter1;

	/**
	 * Loop counters of rexbnot, rcrrdec and rtextnot, each starting at 1 and incremented once per
	 * pass.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal counter2;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter3;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter4;

	// ENTRY

    @Entry
    public QData[] _params() {
        // Entry parameters in call order: the UI structure whose program code, parameter text and
        // key drive this run, then the JA structure and two further UI areas.
        return new QData[] { uibModule.£uibds,jaModule.jat$ds,uibModule.£uibpr,uibModule.£uibsu};
    }

/*
 ****************************************************************************
 * Ciclo di vita
 ****************************************************************************
 */

    @Main
    public void _main() {

      // imp0 must run first: both modes depend on the record, the decoded header values and the
      // labels it loads.
      imp0();

        // Only G53 and EXB produce output. Any other program code goes straight to fin0.
        if (uibModule.£uibds.£uibpg.eq("G53"))
          fg53();

        else if (uibModule.£uibds.£uibpg.eq("EXB"))
          fexb();

      fin0();

    // Marks the end label and sets the last-record indicator, so the program ends after this call
    // returns.
    programSupport.qLabel(TAG.G9MAIN);
    programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
    }

/*
 ****************************************************************************
 * Funzioni programma
 *****************************************************************************
*/
	//-----------------------//
   	//GESTIONE EXB
   	//-----------------------//

   	public void fexb() {

   		// INDEX( in the parameter string selects the section; for example INDEX(05) sets loopIndex
   		// to 5.
   		indexCode.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "INDEX(", " ", null, null));

	  	loopIndex.eval(programSupport.qDec(indexCode, 2, 0));

        // For sections 5 to 8, IND( gives the number of the response to show. rcrrdec stops at
        // that response, so areNot, psoText and dataText then describe that response.
        if (loopIndex.eq(5)) {

          indicatorText.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "IND(", " ", null, null));
          seqFive.eval(programSupport.qDec(indicatorText, 2, 0));

        }

        if (loopIndex.eq(6)) {

          indicatorText.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "IND(", " ", null, null));
            seqSix.eval(programSupport.qDec(indicatorText, 2, 0));

        }

        if (loopIndex.eq(7)) {

          indicatorText.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "IND(", " ", null, null));
          seqSeven.eval(programSupport.qDec(indicatorText, 2, 0));

        }

        if (loopIndex.eq(8)) {
          indicatorText.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "IND(", " ", null, null));
          seqEight.eval(programSupport.qDec(indicatorText, 2, 0));
        }

        // rinfo loads areNot, arrNot, rowLimit and the per-section values for loopIndex. The
        // branches below only arrange them into columns and rows.
        rinfo();

        // Section 1 (D0 symptoms): one text column whose title and width come from position 6 of
        // the label tables.
        if (loopIndex.eq(1)) {
          // impostazioni colonne
          jaxModule.£jax_agri_i();
	        columnCode.eval((QString) swkText.get(1).qSubst(1, 10));
	        columnText.eval((QString) txt.get(6).qTrim());
	        columnLength.eval((QString) lun.get(6).qTrim());

	          add_col_txt();

          jaxModule.£jax_agri_f();
          jaxModule.£jax_arig_i();
            //totale righe da flaggare
          if (rowLimit.lt(12)) {
            // At least 12 note slots are emitted so the grid keeps a fixed height. Slots past the
            // stored lines are blank, because rexbnot clears areNot before filling it.
            rowLimit.eval(12);
          }
        //for_2
	        rowIndex.eval(1);
	        // Lines are joined in pairs, two slots per row: the extra plus(1) in the else branch
	        // and the loop step together advance by two. With rowLimit 13 the rows are 1+2 up to
	        // 11+12, and then 13 alone; with 12 there are six paired rows.
	        for (;programSupport.qRunnable() && rowIndex.le(rowLimit); rowIndex.eval(rowIndex.i() + 1)) {

        		// l'ultima riga viene scritta da sola, le altre a coppie
        		if(programSupport.qBox(rowIndex.i()+1).gt(rowLimit.i())) {
        			jaxModule.£jaxdsgen.£jaxcp.eval((QString)areNot.get(rowIndex).qTrim());
        		}
        		else {
        			jaxModule.£jaxdsgen.£jaxcp.eval(areNot.get(rowIndex).qTrim().s()+" "+areNot.get(rowIndex.i()+1).qTrim().s());
        			rowIndex.plus(1);
        		}

        		jaxModule.£jax_arig();

	        }
	        // end_for_2

        }
        else if (loopIndex.eq(2)) {

          // impostazioni colonne

          jaxModule.£jax_agri_i();

	        // Section 2 (D0 emergency actions): a text column, an effectiveness column and an
	        // implementation-date column, in that order.
	        columnCode.eval((QString) swkText3.get(1).qSubst(1, 10));
	        columnText.eval((QString) txt.get(7).qTrim());
	        columnLength.eval((QString) lun.get(7).qTrim());

	          add_col_txt();

	          columnCode.eval((QString) swkText3.get(2).qSubst(1, 10));
	          columnText.eval((QString) txt.get(9).qTrim());
	          columnLength.eval((QString) lun.get(9).qTrim());

	          add_col_txt();

	          columnCode.eval((QString) swkText3.get(3).qSubst(1, 10));
	          columnText.eval((QString) txt.get(8).qTrim());
	          columnLength.eval((QString) lun.get(8).qTrim());

	          add_col_txt();


          jaxModule.£jax_agri_f();


          jaxModule.£jax_arig_i();
            //totale righe da flaggare
          if (rowLimit.lt(6)) {
        	  // The minimum of six rows applies to this section and to every later section except
        	  // 11 and the default branch.
        	  rowLimit.eval(6);
          }

          // Only the first row carries effectiveness and dateImplemented, both prepared by rinfo.
          // The later rows hold only text with empty cells.
          jaxModule.£jaxdsgen.£jaxcp.eval(areNot.get(1).qTrim().s()+"|"+effectiveness.s()+"|"+dateImplemented.s());

          jaxModule.£jax_arig();

        //for_5
	        for (rowIndex.eval(2);programSupport.qRunnable() && rowIndex.le(rowLimit); rowIndex.eval(rowIndex.i() + 1)) {

        		jaxModule.£jaxdsgen.£jaxcp.eval(areNot.get(rowIndex).qTrim().s()+"| | |");


	        	jaxModule.£jax_arig();

	        }
	        // end_for_5

        }
        else if (loopIndex.eq(3)) {

        	// Section 3 uses the default TXT layout and lists the team lines read by rteamnot,
        	// with no minimum row count.
        	jaxModule.£jaxswk.eval(swkText); // trasferisci in swkText


	        jaxModule.£jax_agri();
          jaxModule.£jax_arig_i();
          //for_7
	        rowIndex.eval(1);
	        for (;programSupport.qRunnable() && rowIndex.le(rowLimit); rowIndex.eval(rowIndex.i() + 1)) {
	        	jaxModule.£jaxdsgen.£jaxcp.eval((QString) arrNot.get(rowIndex).qTrim());

	        	jaxModule.£jax_arig();

	        }
	        // end_for_7

        }

        else if (loopIndex.eq(4)) {

          // impostazioni colonne

          jaxModule.£jax_agri_i();

	        // Section 4 pairs each team line with the problem description line of the same index.
	        // rinfo has already raised rowLimit to the longer of the two lists.
	        columnCode.eval((QString) swkText2.get(1).qSubst(1, 10));
	        columnText.eval((QString) txt.get(11).qTrim());
	        columnLength.eval((QString) lun.get(11).qTrim());

	          add_col_txt();

	          columnCode.eval((QString) swkText2.get(2).qSubst(1, 10));
	          columnText.eval((QString) txt.get(12).qTrim());
	          columnLength.eval((QString) lun.get(12).qTrim());

	          add_col_txt();


          jaxModule.£jax_agri_f();

          jaxModule.£jax_arig_i();
            //totale righe da flaggare
          if (rowLimit.lt(6)) {
        	  rowLimit.eval(6);
          }
        //for_10
	        rowIndex.eval(1);
	        for (;programSupport.qRunnable() && rowIndex.le(rowLimit); rowIndex.eval(rowIndex.i() + 1)) {
	        	jaxModule.£jaxdsgen.£jaxcp.eval(arrNot.get(rowIndex).s()+"|"+areNot.get(rowIndex).s());

	        	jaxModule.£jax_arig();

	        }
	        // end_for_10

        }

        else if (loopIndex.eq(5)) {

            // colonna 1
            // colonna 2
            // colonna 3
            // impostazioni colonne
            jaxModule.£jax_agri_i();//inizializza colonne
            columnCode.eval((QString) swkText3.get(1).qSubst(1, 10));
            // Section 5 (D3). Titles appear only for the first response (IND 001) or when IND( is
            // blank. Later responses get blank titles but keep the same widths from lun, so their
            // stacked grids line up.
            if (indicatorText.eq("001") || indicatorText.eq(" ")) {
              columnText.eval((QString) txt.get(13).qTrim());
              columnLength.eval((QString) lun.get(13).qTrim());
            } else {
              columnText.eval(" ");
              columnLength.eval((QString) lun.get(13).qTrim());
            }
              add_col_txt();//aggiunge colonna
            columnCode.eval((QString) swkText3.get(2).qSubst(1, 10));
            if (indicatorText.eq("001") || indicatorText.eq(" ")) {
              columnText.eval((QString) txt.get(9).qTrim());
              columnLength.eval((QString) lun.get(9).qTrim());
            } else {
              columnText.eval(" ");
              columnLength.eval((QString) lun.get(9).qTrim());
            }
              add_col_txt();//aggiunge colonna
            columnCode.eval((QString) swkText3.get(3).qSubst(1, 10));
            if (indicatorText.eq("001") || indicatorText.eq(" ")) {
              columnText.eval((QString) txt.get(8).qTrim());
              columnLength.eval((QString) lun.get(8).qTrim());
            } else {
              columnText.eval(" ");
              columnLength.eval((QString) lun.get(8).qTrim());
            }
              add_col_txt();//aggiunge colonna
            jaxModule.£jax_agri_f();
            jaxModule.£jax_arig_i();
            //totale righe da flaggare
              if (rowLimit.lt(6)) {
            	  rowLimit.eval(6);
              }



              // The weight and date are read at slot seqFive, the counter value at which rcrrdec
              // stopped. That keeps them paired with the notes left in areNot.
              jaxModule.£jaxdsgen.£jaxcp.eval(areNot.get(1).qTrim().s()+"|"+(psoText.get(seqFive)).s()+"|"+(dataText.get(seqFive)).s());

            jaxModule.£jax_arig();

		        rowIndex.eval(2);
		        for (;programSupport.qRunnable() && rowIndex.le(rowLimit); rowIndex.eval(rowIndex.i() + 1)) {

	        		jaxModule.£jaxdsgen.£jaxcp.eval((areNot.get(rowIndex)).qTrim().s()+"| | ");


		        	jaxModule.£jax_arig();


		        }
		        // end_for_14

          } else if (loopIndex.eq(6)) {
              // colonna 1
  	        jaxModule.£jax_agri_i();
            // Section 6 (D4): a text column and a contribution column. The first row carries the
            // weight of the selected response.
            columnCode.eval((QString) swkText2.get(1).qSubst(1, 10));
              if (indicatorText.eq("001") || indicatorText.eq(" ")) {
                columnText.eval((QString) txt.get(14).qTrim());
                columnLength.eval((QString) lun.get(14).qTrim());
              } else {
                columnText.eval(" ");
                columnLength.eval((QString) lun.get(14).qTrim());
              }
                add_col_txt();
            columnCode.eval((QString) swkText2.get(2).qSubst(1, 10));
              if (indicatorText.eq("001") || indicatorText.eq(" ")) {
                columnText.eval((QString) txt.get(10).qTrim());
                columnLength.eval((QString) lun.get(10).qTrim());
              } else {
                columnText.eval(" ");
                columnLength.eval((QString) lun.get(10).qTrim());
              }
                add_col_txt();
            jaxModule.£jax_agri_f();
            jaxModule.£jax_arig_i();
            //totale righe da flaggare
              if (rowLimit.lt(6)) {
            	  rowLimit.eval(6);
              }



            // Unlike sections 5 and 8, the text cells of sections 6 and 7 are not trimmed before
            // joining.
            jaxModule.£jaxdsgen.£jaxcp.eval(areNot.get(1).s()+"|"+(psoText.get(seqSix)).s());

            jaxModule.£jax_arig();

              rowIndex.eval(2);
		        for (;programSupport.qRunnable() && rowIndex.le(rowLimit); rowIndex.eval(rowIndex.i() + 1)) {

	        		jaxModule.£jaxdsgen.£jaxcp.eval((areNot.get(rowIndex)).s() + "| ");



		        	jaxModule.£jax_arig();

              }
		        // end_for_18

        } else if (loopIndex.eq(7)) {
              // colonna 1
  	        jaxModule.£jax_agri_i();//inizializza colonne
            // Section 7 (D5): a text column and an effectiveness column, with the weight read from
            // psoText at seqSeven.
            columnCode.eval((QString) swkText2.get(1).qSubst(1, 10));
              if (indicatorText.eq("001") || indicatorText.eq(" ")) {
                columnText.eval((QString) txt.get(15).qTrim());
                columnLength.eval((QString) lun.get(15).qTrim());
              } else {
                columnText.eval(" ");
                columnLength.eval((QString) lun.get(15).qTrim());
              }
                add_col_txt();//aggiunge colonna
            columnCode.eval((QString) swkText2.get(2).qSubst(1, 10));
                if (indicatorText.eq("001") || indicatorText.eq(" ")) {
                  columnText.eval((QString) txt.get(9).qTrim());
                  columnLength.eval((QString) lun.get(9).qTrim());
                } else {
                  columnText.eval(" ");
                  columnLength.eval((QString) lun.get(9).qTrim());
                }

                add_col_txt();//aggiunge colonna
            jaxModule.£jax_agri_f();
              jaxModule.£jax_arig_i();
              //totale righe da flaggare
                if (rowLimit.lt(6)) {
              	  rowLimit.eval(6);
                }



                jaxModule.£jaxdsgen.£jaxcp.eval(areNot.get(1).s()+"|"+(psoText.get(seqSeven)).s());

              jaxModule.£jax_arig();

 	        rowIndex.eval(2);
		        for (;programSupport.qRunnable() && rowIndex.le(rowLimit); rowIndex.eval(rowIndex.i() + 1)) {

	        		jaxModule.£jaxdsgen.£jaxcp.eval((areNot.get(rowIndex)).s()+"| ");


		        	jaxModule.£jax_arig();


                }
		        // end_for_21

        } else if (loopIndex.eq(8)) {
            // colonna 1
  	        jaxModule.£jax_agri_i(); //inizializza colonne
              // Section 8 (D6): a text column and an implementation-date column, with the date
              // read from dataText at seqEight.
              columnCode.eval((QString) swkText2.get(1).qSubst(1, 10));
                if (indicatorText.eq("001") || indicatorText.eq(" ")) {
                  columnText.eval((QString) txt.get(16).qTrim());
                  columnLength.eval((QString) lun.get(16).qTrim());
                } else {
                  columnText.eval(" ");
                  columnLength.eval((QString) lun.get(16).qTrim());
                }
                  add_col_txt();
              columnCode.eval((QString) swkText2.get(2).qSubst(1, 10));
                if (indicatorText.eq("001") || indicatorText.eq(" ")) {
                  columnText.eval((QString) txt.get(8).qTrim());
                  columnLength.eval((QString) lun.get(8).qTrim());
                } else {
                  columnText.eval(" ");
                  columnLength.eval((QString) lun.get(8).qTrim());
                }
                  add_col_txt();
            jaxModule.£jax_agri_f();
            jaxModule.£jax_arig_i();
            //totale righe da flaggare
              if (rowLimit.lt(6)) {
            	  rowLimit.eval(6);
              }



            jaxModule.£jaxdsgen.£jaxcp.eval(areNot.get(1).qTrim().s()+"|"+(dataText.get(seqEight)).s());

            jaxModule.£jax_arig();

 	        rowIndex.eval(2);
		        for (;programSupport.qRunnable() && rowIndex.le(rowLimit); rowIndex.eval(rowIndex.i() + 1)) {

	        		jaxModule.£jaxdsgen.£jaxcp.eval((areNot.get(rowIndex)).qTrim().s()+"| ");



		        	jaxModule.£jax_arig();

                }
		        // end_for_24

        } else if (loopIndex.eq(10)) {

          // impostazioni colonne
          jaxModule.£jax_agri_i();//inizializza colonne
            // Section 10 (D7): a text column and a date column, with no IND( selection.
            columnCode.eval((QString) swkText2.get(1).qSubst(1, 10));
            columnText.eval((QString) txt.get(17).qTrim());
            columnLength.eval((QString) lun.get(17).qTrim());

              add_col_txt();//aggiunge colonna
            columnCode.eval((QString) swkText2.get(2).qSubst(1, 10));
            columnText.eval((QString) txt.get(8).qTrim());
            columnLength.eval((QString) lun.get(8).qTrim());

              add_col_txt();//aggiunge colonna
          jaxModule.£jax_agri_f();
          jaxModule.£jax_arig_i();
          //totale righe da flaggare
            if (rowLimit.lt(6)) {
          	  rowLimit.eval(6);
            }


            // The first three rows carry dataText slots 1 to 3, which rinfo set after rcrrdec: the
            // closing date of the last response read, the label at position 20, and responseValue.
            jaxModule.£jaxdsgen.£jaxcp.eval(areNot.get(1).qTrim().s()+"|"+(dataText.get(1)).s());

            jaxModule.£jax_arig();


            jaxModule.£jaxdsgen.£jaxcp.eval(areNot.get(2).qTrim().s()+"|"+(dataText.get(2)).s());

            jaxModule.£jax_arig();


            jaxModule.£jaxdsgen.£jaxcp.eval(areNot.get(3).qTrim().s()+"|"+(dataText.get(3)).s());

            jaxModule.£jax_arig();

        rowIndex.eval(4);
        for (;programSupport.qRunnable() && rowIndex.le(rowLimit); rowIndex.eval(rowIndex.i() + 1)) {
        		jaxModule.£jaxdsgen.£jaxcp.eval(areNot.get(rowIndex).qTrim().s()+"| ");


        	jaxModule.£jax_arig();

            }
	        // end_for_27

            } else if (loopIndex.eq(11)) {

              // impostazioni colonne
              jaxModule.£jax_agri_i();//inizializza colonne
                // Section 11 (D8): text, closing-date and author columns, and no minimum row
                // count, so only stored note lines follow the first row.
                columnCode.eval((QString) swkText3.get(1).qSubst(1, 10));
                columnText.eval((QString) txt.get(19).qTrim());
                columnLength.eval((QString) lun.get(19).qTrim());

                  add_col_txt();//aggiunge colonna
                columnCode.eval((QString) swkText3.get(2).qSubst(1, 10));
                columnText.eval((QString) txt.get(21).qTrim());
                columnLength.eval((QString) lun.get(21).qTrim());

                  add_col_txt();//aggiunge colonna
                columnCode.eval((QString) swkText3.get(3).qSubst(1, 10));
                columnText.eval((QString) txt.get(22).qTrim());
                columnLength.eval((QString) lun.get(22).qTrim());

                  add_col_txt();//aggiunge colonna
              jaxModule.£jax_agri_f();
              jaxModule.£jax_arig_i();


                // dateText is filled only when nçlive is 8, so the date cell is otherwise empty.
                // responseValue comes from the decode in rinfo.
                jaxModule.£jaxdsgen.£jaxcp.eval(areNot.get(1).qTrim().s()+"|"+dateText.s()+"|"+responseValue.s());

                jaxModule.£jax_arig();


        rowIndex.eval(2);
        for (;programSupport.qRunnable() && rowIndex.le(rowLimit); rowIndex.eval(rowIndex.i() + 1)) {
        	jaxModule.£jaxdsgen.£jaxcp.eval((areNot.get(rowIndex)).qTrim().s()+"| | ");



        	jaxModule.£jax_arig();

                }
                // end_for_30


          } else {

        	// Any other section number, 9 included, falls back to the default TXT layout and lists
        	// areNot.
        	jaxModule.£jaxswk.eval(swkText); // trasferisci in swkText

	        jaxModule.£jax_agri(); // prepara parametri
              jaxModule.£jax_arig_i();
            //for_7
   	        rowIndex.eval(1);
   	        for (;programSupport.qRunnable() && rowIndex.le(rowLimit); rowIndex.eval(rowIndex.i() + 1)) {
   	        	jaxModule.£jaxdsgen.£jaxcp.eval((QString) (areNot.get(rowIndex)).qTrim());

  	        	jaxModule.£jax_arig();


   	        }
   	        // end_for_7

			}

        // The rows are closed before the setup block is appended, because that block follows the
        // grid data in the response.
        jaxModule.£jax_arig_f();//chiude arig


        (jaxModule.£jaxdsgen.£jaxcp).eval("<Setup> <Program> ");
        jaxModule.£jax_add();

			// The grid header row is hidden when IND( carries a value that is neither blank nor 1.
			if (indicatorText.ne(" ") && indicatorText.ne("1")) {


		       jaxModule.£jaxdsgen.£jaxcp.eval("<EXB>");
		       jaxModule.£jax_add();
		       jaxModule.£jaxdsgen.£jaxcp.eval("<Setup ShowGroup=\"No\" ShowFilter=\"No\" ShowTotal=\"No\" ShowHeader=\"No\" RowHeight=\"12\" />");
		       jaxModule.£jax_add();

       } else {

	       jaxModule.£jaxdsgen.£jaxcp.eval("<EXB>");
	       jaxModule.£jax_add();
	       jaxModule.£jaxdsgen.£jaxcp.eval("<Setup ShowGroup=\"No\" ShowFilter=\"No\" ShowTotal=\"No\" RowHeight=\"12\" />");
	       jaxModule.£jax_add();
       }

        // The status and comment are set on j15Module before £jax_uset is called inside the EXB
        // element.
        j15Module.parameterDs.status.eval("EDT_SCH/G.SET.MAT");
        j15Module.parameterDs.comment.eval("");
        jaxModule.£jax_uset();

        jaxModule.£jaxdsgen.£jaxcp.eval("</EXB>");
        jaxModule.£jax_add();
        jaxModule.£jaxdsgen.£jaxcp.eval("</Program> </Setup>");
        jaxModule.£jax_add();

    }

   	//------------------------------//
   	//PROCESSA PARAMETRO DI G53
	//------------------------------//
   	public void fg53() {
   		// The PDF report is built in a fixed order: INZ, page header, body rows, CLO. Each printer
   		// call leaves its output in £h53_strou, which is appended to the response with £jax_add
   		// straight after the call.
   		inputString.clear();
        inputStringFormatted.clear();
		// recupera la sorgente
        ckoModule.£ckol.eval("*LIBL");
    	ckoModule.£ckot.eval("*FILE");
    	ckoModule.£ckon.eval("SCP_G53");
    	ckoModule.£ckom.eval("CQSER_18");
    	// Checks member CQSER_18 of SCP_G53 in the library list. When £ckor is 0 the returned
    	// member name becomes the Nam value; otherwise STR_032 is used.
    	ckoModule.£cko();
    	if (ckoModule.£ckor.eq(0))
    		inputString.eval((QString) ckoModule.£ckom);
    	else
    		inputString.eval("STR_032");


        // impostazioni parametro G53
        inputStringFormatted.eval("Nam=\""+inputString.qTrim().s()+"\"");

        // inizializza stampante
	  	reportPrinter.£h53_fun.eval("INZ");
	  	// INZ with method PDF starts the report. The initialisation string is Nam= followed by the
	  	// quoted name, for example Nam="CQSER_18".
	  	reportPrinter.£h53_met.eval("PDF");
	  	reportPrinter.£h53_strin.eval(inputStringFormatted);
	  	reportPrinter.£h53();

	  	// prepara intestazione

	  	jaxModule.£jaxdsgen.£jaxcp.eval((QString) reportPrinter.£h53_strou);
        jaxModule.£jax_add();

        // rhead must run before the page call, because the page variables are read from the head
        // fields it fills.
        rhead();
        reportPrinter.£h53_fun.eval("NEW");
        reportPrinter.£h53_met.eval("PAG");
        // Page variables: A1 is fixed and A2 to C2 come from the head fields, each trimmed and
        // wrapped in &CO.xx(...). The parentheses and quotes inside these values were replaced
        // with spaces in rdechead, which keeps this string well formed.
        reportPrinter.£h53_strin.eval("Nam=\"P01\"  Var=\"&CO.A1(G8D REPORT)"+" &CO.A2("+headA2.qTrim().s()+") "+
        												 "&CO.A3("+headA3.qTrim().s()+") "+
        														    "&CO.B1("+headB1.qTrim().s()+") "+
        														    "&CO.B2("+headB2.qTrim().s()+") "+
        														    "&CO.B3("+headB3.qTrim().s()+") "+
        														    "&CO.C1("+headC1.qTrim().s()+") "+
        												 "&CO.C2("+headC2.qTrim().s()+") "+
        												 "\"");

        reportPrinter.£h53();

        jaxModule.£jaxdsgen.£jaxcp.eval((QString) reportPrinter.£h53_strou);
    	jaxModule.£jax_add();

    	// prepara dettaglio

        rbody();

    	// chiude report

	  	reportPrinter.£h53_fun.eval("CLO");
	  	// CLO with an empty method closes the report after all body rows have been written.
	  	reportPrinter.£h53_met.eval("");
	  	reportPrinter.£h53();

        jaxModule.£jaxdsgen.£jaxcp.eval((QString) reportPrinter.£h53_strou);
        jaxModule.£jax_add();



	}

	//-----------------------//
	//PREPARA TESTATA DEL REPORT
  	//-----------------------//

   	public void rhead(){

   		// Every head cell is cleared first. Cells that rhead does not rebuild, and a product cell
   		// with no AR group, are then sent empty.
   		actionText.clear();
   		headA1.clear();
   		headA2.clear();
   		headA3.clear();
   		headB1.clear();
   		headB2.clear();
   		headB3.clear();
   		headC1.clear();
   		headC2.clear();
   		headC3.clear();
   		headC4.clear();
   		headD1.clear();


   		// Each cell is a label, a literal backslash-n and a value; headB1, for example, holds the
   		// title label followed by the record description.
   		headB1.eval(txt.get(1).qTrim().s()+" \\n "+cqncog.nçdesc.qTrim().s());

   		// The opening and last-update dates are converted by rda8 and read from £da8oa straight
   		// after each call.
   		da8Module.£da8in.eval(cqncog.nçdati);
  		rda8();
		dateAction.eval((QString) da8Module.£da8oa);

		headB2.eval(txt.get(2).qTrim().s()+" \\n "+dateAction.qTrim().s());

   		da8Module.£da8in.eval(cqncog.nçdatm);
  		rda8();
		dateUpdated.eval((QString) da8Module.£da8oa);

        headB3.eval(txt.get(3).qTrim().s()+" \\n "+dateUpdated.qTrim().s());

        // The product cell uses the first of the three groups whose key is AR, checked in order 1,
        // 2, 3. It shows that group's object code and its decoded description.
        if(groupRecord.t$kyc1.eq("AR"))
       		headC1.eval(txt.get(4).qTrim().s()+" \\n "+cqncog.nçogg1.qTrim().s()+" - "+choice21Desc.qTrim().s());
        else if(groupRecord.t$kyc2.eq("AR"))
        	headC1.eval(txt.get(4).qTrim().s()+" \\n "+cqncog.nçogg2.qTrim().s()+" - "+choice22Desc.qTrim().s());
        else if(groupRecord.t$kyc3.eq("AR"))
        	headC1.eval(txt.get(4).qTrim().s()+" \\n "+cqncog.nçogg3.qTrim().s()+" - "+choice23Desc.qTrim().s());


       		// Decodes the value from paramsDs with type CN and parameter AZI for the organisation
       		// cell. When the decode turns indicator 35 on, actionText is left empty.
       		decModule.£dectp.eval("CN");
       		decModule.£decpa.eval("AZI");
       		decModule.£deccd.eval((QString) bua3Module.paramsDs.££b£2a);
       		decModule.£dec();

            if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
            	actionText.eval((QString) decModule.£decde);
            if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
            	actionText.clear();

       		headC2.eval(txt.get(5).qTrim().s()+" \\n "+actionText.qTrim().s());

	}

	//---------------------------//
	//PREPARA CORPO DEL REPORT
  	//---------------------------//

    public void rbody(){
   // for_5
   loopIndex.eval(1);
   // Walks sections 1 to 11 in order. rinfo runs for each section first, so the response counts
   // from rcrrdec are known before that section's rows are emitted. Section 3 emits no row.
   for (;programSupport.qRunnable() && loopIndex.le(11); loopIndex.plus(1)) {
     rinfo();

   if (loopIndex.eq(1)) {
     reportPrinter.£h53_fun.eval("NEW");//inserisce riga
     reportPrinter.£h53_met.eval("RIG");//inserisce riga
     // One RB1 row whose text is the embedded call for this section, for example
     // F(EXB;CQSER_18;H53) P(INDEX(01)NNOC(key) LIN(IT)).
     reportPrinter.£h53_strin.eval("Nam=\"RB1\" Txt=\""+ funText.get(loopIndex).qTrim().s()+
             "NNOC("+uibModule.£uibds.£uibk1.qTrim().s()+") LIN("+lineCode.qTrim().s()+"))"+"\"");
     reportPrinter.£h53();
     jaxModule.£jaxdsgen.£jaxcp.eval((QString) reportPrinter.£h53_strou);
     jaxModule.£jax_add();

 } else if (loopIndex.eq(2)) {
    reportPrinter.£h53_fun.eval("NEW");//inserisce riga
     reportPrinter.£h53_met.eval("RIG");//inserisce riga
     reportPrinter.£h53_strin.eval("Nam=\"RB1\" Txt=\""+ funText.get(loopIndex).qTrim().s()+
             "NNOC("+uibModule.£uibds.£uibk1.qTrim().s()+") LIN("+lineCode.qTrim().s()+"))"+"\"");
   reportPrinter.£h53();
     jaxModule.£jaxdsgen.£jaxcp.eval((QString) reportPrinter.£h53_strou);
   jaxModule.£jax_add();
 } else if (loopIndex.eq(3)) {
   // nessuna riga per il team

 } else if (loopIndex.eq(4)) {
   reportPrinter.£h53_fun.eval("NEW");//inserisce riga
   reportPrinter.£h53_met.eval("RIG");//inserisce riga

   reportPrinter.£h53_strin.eval("Nam=\"RB1\" Txt=\""+ funText.get(loopIndex).qTrim().s()+
           "NNOC("+uibModule.£uibds.£uibk1.qTrim().s()+") LIN("+lineCode.qTrim().s()+"))"+"\"");
   reportPrinter.£h53();
   jaxModule.£jaxdsgen.£jaxcp.eval((QString) reportPrinter.£h53_strou);
   jaxModule.£jax_add();
 } else if (loopIndex.eq(5)) {
   // A count of 0 is raised to 1, so the section still gets one row, with IND(001), even when it
   // has no responses.
   if (countFive.eq(0))
     countFive.eval(1);
   indexFive.eval(1);
   for (;programSupport.qRunnable() && indexFive.le(countFive); indexFive.plus(1)) {

     // The counter becomes three digits in IND(, so counter 2 gives IND(002) and fexb then shows
     // the second D3 response.
     index2.movel(indexFive, true);

     reportPrinter.£h53_fun.eval("NEW");//inserisce riga
     reportPrinter.£h53_met.eval("RIG");//inserisce riga
     reportPrinter.£h53_strin.eval("Nam=\"RB1\" Txt=\""+ funText.get(loopIndex).qTrim().s()+
             "NNOC("+uibModule.£uibds.£uibk1.qTrim().s()+") IND("+index2.s()+") LIN("+lineCode.qTrim().s()+"))"+"\"");
     reportPrinter.£h53();
     jaxModule.£jaxdsgen.£jaxcp.eval((QString) reportPrinter.£h53_strou);
     jaxModule.£jax_add();

   }

 } else if (loopIndex.eq(6)) {

   if (countSix.eq(0))
     countSix.eval(1);
   indexSix.eval(1);
   for (;programSupport.qRunnable() && indexSix.le(countSix); indexSix.plus(1)) {

     index3.movel(indexSix, true);

     reportPrinter.£h53_fun.eval("NEW");//inserisce riga
     reportPrinter.£h53_met.eval("RIG");//inserisce riga
     reportPrinter.£h53_strin.eval("Nam=\"RB1\" Txt=\""+ funText.get(loopIndex).qTrim().s()+
             "NNOC("+uibModule.£uibds.£uibk1.qTrim().s()+") IND("+index3.s()+") LIN("+lineCode.qTrim().s()+"))"+"\"");

     reportPrinter.£h53();
     jaxModule.£jaxdsgen.£jaxcp.eval((QString) reportPrinter.£h53_strou);
     jaxModule.£jax_add();

   }
 } else if (loopIndex.eq(7)) {

   if (countSeven.eq(0))
     countSeven.eval(1);
   indexSeven.eval(1);
   for (;programSupport.qRunnable() && indexSeven.le(countSeven); indexSeven.plus(1)) {

     index4.movel(indexSeven, true);

     reportPrinter.£h53_fun.eval("NEW");//inserisce riga
     reportPrinter.£h53_met.eval("RIG");//inserisce riga
     reportPrinter.£h53_strin.eval("Nam=\"RB1\" Txt=\""+ funText.get(loopIndex).qTrim().s()+
             "NNOC("+uibModule.£uibds.£uibk1.qTrim().s()+") IND("+index4.s()+") LIN("+lineCode.qTrim().s()+"))"+"\"");

     reportPrinter.£h53();
     jaxModule.£jaxdsgen.£jaxcp.eval((QString) reportPrinter.£h53_strou);
     jaxModule.£jax_add();

   }
 } else if (loopIndex.eq(8)) {

   if (countEight.eq(0))
     countEight.eval(1);
   indexEight.eval(1);
   for (;programSupport.qRunnable() && indexEight.le(countEight); indexEight.plus(1)) {

     index5.movel(indexEight, true);

     reportPrinter.£h53_fun.eval("NEW");//inserisce riga
     reportPrinter.£h53_met.eval("RIG");//inserisce riga
     reportPrinter.£h53_strin.eval("Nam=\"RB1\" Txt=\""+ funText.get(loopIndex).qTrim().s()+
             "NNOC("+uibModule.£uibds.£uibk1.qTrim().s()+") IND("+index5.s()+") LIN("+lineCode.qTrim().s()+"))"+"\"");

     reportPrinter.£h53();
     jaxModule.£jaxdsgen.£jaxcp.eval((QString) reportPrinter.£h53_strou);
     jaxModule.£jax_add();

   }
 } else if (loopIndex.eq(10)) {
   reportPrinter.£h53_fun.eval("NEW");//inserisce riga
   reportPrinter.£h53_met.eval("RIG");//inserisce riga

   reportPrinter.£h53_strin.eval("Nam=\"RB1\" Txt=\""+ funText.get(loopIndex).qTrim().s()+
           "NNOC("+uibModule.£uibds.£uibk1.qTrim().s()+") LIN("+lineCode.qTrim().s()+"))"+"\"");
   reportPrinter.£h53();
   jaxModule.£jaxdsgen.£jaxcp.eval((QString) reportPrinter.£h53_strou);
   jaxModule.£jax_add();
 } else if (loopIndex.eq(11)) {

   reportPrinter.£h53_fun.eval("NEW");//inserisce riga
   reportPrinter.£h53_met.eval("RIG");//inserisce riga

   reportPrinter.£h53_strin.eval("Nam=\"RB1\" Txt=\""+ funText.get(loopIndex).qTrim().s()+
           "NNOC("+uibModule.£uibds.£uibk1.qTrim().s()+") LIN("+lineCode.qTrim().s()+"))"+"\"");
   reportPrinter.£h53();
   jaxModule.£jaxdsgen.£jaxcp.eval((QString) reportPrinter.£h53_strou);
   jaxModule.£jax_add();

 } else if (loopIndex.eq(9)) {

	 reportPrinter.£h53_fun.eval("NEW");//inserisce riga
     reportPrinter.£h53_met.eval("RIG");//inserisce riga

     // Section 9 is a single RB5 row: the three flag lines from rflag and the D9 note text,
     // separated by |.
     reportPrinter.£h53_strin.eval("Nam=\"RB5\" Txt=\""+ flag05.qTrim().s()+
             "|"+flag06.qTrim().s()+"|"+flag07.qTrim().s()+"|"+
             internalText.qTrim().s()+"\"");

     reportPrinter.£h53();
     jaxModule.£jaxdsgen.£jaxcp.eval((QString) reportPrinter.£h53_strou);
     jaxModule.£jax_add();

 }

   // end_for_5
   }
}

  	//---------------------------//
	//PRENDE I DATI DAI FILE
  	//---------------------------//

   	public void rinfo(){

   		// Clears the per-section text and weight fields. areNot, arrNot and rowLimit are reset
   		// inside the note readers instead.
   		internalText.clear();
   		textBuffer.clear();
   		dateText.clear();
   		detailText.clear();
   		percentText.clear();
   		responseText.clear();
   		weight.clear();

   		if (loopIndex.eq(1)) {

   			// Note key for section 1: the note class of the case entry, note type D0A, the
   			// incident type and the record key.
   			noteModule.ntstru.c$tipc.eval(caseRecord.t$cqçb);
   			noteModule.ntstru.c$tipi.eval("D0A");
   			noteModule.ntstru.c$kyc1.eval((QString) cqncog.nçtinc);
   			noteModule.ntstru.c$kyc2.eval((QString) uibModule.£uibds.£uibk1);
   			noteModule.ntstru.c$kyc3.eval("");
	     	rexbnot();


	    } else if (loopIndex.eq(2)) {

	    	noteModule.ntstru.c$tipc.eval(caseRecord.t$cqçb);
	   		noteModule.ntstru.c$tipi.eval("D0B");
	   		noteModule.ntstru.c$kyc1.eval((QString) cqncog.nçtinc);
	   		noteModule.ntstru.c$kyc2.eval((QString) uibModule.£uibds.£uibk1);
	   		noteModule.ntstru.c$kyc3.eval("");
	     	rexbnot();

	     	// utilizza data implementazione
	     	da8Module.£da8in.eval(cqncog.nçdt02);
     		// The implementation date is formatted by rda8 and then prefixed with ten spaces,
     		// which shifts it right in its grid cell.
     		rda8();
     		dateImplemented.eval((QString) da8Module.£da8oa);

     		dateImplemented.eval("          "+dateImplemented.qTrim().s());


		} else if (loopIndex.eq(3)) {
    		rteamnot();

 	    } else if (loopIndex.eq(4)) {
 	    	// Section 4 needs two lists. rteamnot fills arrNot, then rexbnot resets rowLimit to
 	    	// the count of D2 lines.
 	    	rteamnot();

 	    	noteModule.ntstru.c$tipc.eval(caseRecord.t$cqçb);
	   		noteModule.ntstru.c$tipi.eval("D2");
	   		noteModule.ntstru.c$kyc1.eval((QString) cqncog.nçtinc);
	   		noteModule.ntstru.c$kyc2.eval((QString) uibModule.£uibds.£uibk1);
	   		noteModule.ntstru.c$kyc3.eval("");
	     	rexbnot();
	     	// Restores the larger count: three team lines leave counter1 at 4, so with two D2
	     	// lines rowLimit rises from 2 to 3.
	     	if (rowLimit.lt(counter1.i() - 1))
	     		rowLimit.eval(counter1.i() - 1);


		} else if (loopIndex.eq(5)) {
   			// The counter is reset before rcrrdec counts this section's responses again.
   			countFive.clear();
   			rcrrdec();

	    } else if (loopIndex.eq(6)) {
    		countSix.clear();
    		rcrrdec();
    } else if (loopIndex.eq(7)) {
    	countSeven.clear();
    		rcrrdec();
    } else if (loopIndex.eq(8)) {
    		rcrrdec();
    } else if (loopIndex.eq(10)) {
		// Section 10 reads the responses, then overwrites dataText slots 1 to 3 for fexb: the
		// closing date of the last response read, the label at position 20, and the responseValue
		// set by rtresp.
		rcrrdec();
		(dataText.get(1)).eval("          "+dateClosed.s());
		(dataText.get(2)).eval((QString) (txt.get(20)).qTrim());
		(dataText.get(3)).eval((QString) responseValue.qTrim());

	} else if (loopIndex.eq(11)) {
			// Section 11 decodes nçtier, nçpaer and nçcoer into responseValue. When nçlive is 8 it
			// also formats nçdt03 into dateText with ten leading spaces.
			rcrrdec();
			decModule.£dectp.eval((QString) cqncog.nçtier);
			decModule.£decpa.eval((QString) cqncog.nçpaer);
			decModule.£deccd.eval((QString) cqncog.nçcoer);
			decModule.£dec();
     		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
     			responseValue.eval((QString) decModule.£decde);
     		}
     		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
     			responseValue.clear();
     		}
     		if(cqncog.nçlive.eq("8")) {
     			da8Module.£da8in.eval(cqncog.nçdt03);
         		rda8();
         		dateCheck.eval((QString) da8Module.£da8oa);
         		dateText.eval("          "+dateCheck.s());
     		}

     } else if (loopIndex.eq(9)) {
     	rflag();
     }
   	} // fine rinfo

   	//---------------------------//
	//PRENDE I DATI DEI FLAG
  	//---------------------------//

   	public void rflag(){

   		flag05.clear();
   		flag06.clear();
   		flag07.clear();

   		// Each flag line starts with the label at position 28, 29 or 30 and appends the V2 SI/NO
   		// decode of its flag code. If the decode turns indicator 35 on, the whole line is cleared,
   		// label included.
   		flag05.eval((QString) txt.get(28));
   		decModule.£dectp.eval("V2");
		decModule.£decpa.eval("SI/NO");
		decModule.£deccd.eval((QString) cqncog.nçfl05);
		decModule.£dec();
 		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
 			flag05.eval(flag05.qTrim().s()+" "+decModule.£decde.s());
 		}
 		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
 			flag05.clear();
 		}

 		flag06.eval((QString) txt.get(29));
 		decModule.£dectp.eval("V2");
		decModule.£decpa.eval("SI/NO");
		decModule.£deccd.eval((QString) cqncog.nçfl06);
		decModule.£dec();
 		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
 			flag06.eval(flag06.qTrim().s()+" "+decModule.£decde.s());
 		}
 		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
 			flag06.clear();
 		}

 		flag07.eval((QString) txt.get(30));
 		decModule.£dectp.eval("V2");
		decModule.£decpa.eval("SI/NO");
		decModule.£deccd.eval((QString) cqncog.nçfl07);
		decModule.£dec();
 		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
 			flag07.eval(flag07.qTrim().s()+" "+decModule.£decde.s());
 		}
 		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
 			flag07.clear();
 		}

 		// The D9 note text is read only when flag 07 is not blank. textBuffer starts empty here
 		// because rinfo cleared it before calling rflag.
 		if(cqncog.nçfl07.ne("")) {
       		noteModule.ntstru.c$tipc.eval(caseRecord.t$cqçb);
       		noteModule.ntstru.c$tipi.eval("D9");
       		noteModule.ntstru.c$kyc1.eval((QString) cqncog.nçtinc);
       		noteModule.ntstru.c$kyc2.eval((QString) uibModule.£uibds.£uibk1);
       		noteModule.ntstru.c$kyc3.eval("");
       		rtextnot();
       		internalText.eval((QString) textBuffer.qTrim());
   		}
   	}
   	// fine RFLAG


   	//---------------------------------//
	//SALVA I DATI DELLA PARTE DEI TEAM
  	//----------------------------------//

   	public void rteamnot() {

   		// Reads the D1 notes of the record into arrNot, one line per slot.
   		groupText.clear();

   		noteModule.ntstru.c$tipc.eval(caseRecord.t$cqçb);
   		noteModule.ntstru.c$tipi.eval("D1");
   		noteModule.ntstru.c$kyc1.eval((QString) cqncog.nçtinc);
   		noteModule.ntstru.c$kyc2.eval((QString) uibModule.£uibds.£uibk1);
   		noteModule.ntstru.c$kyc3.eval("");

   		// SL starts the note list for the key in ntstru. Each RE then loads one line into c$nota,
   		// until indicator 35 turns on and ends the loop.
   		noteModule.£ns0fu.eval("SL");
   		noteModule.£ns0me.eval("1L");
   		noteModule.£ns0ds.£ns0nk.eval(5);
   		noteModule.£ns0();

        // arrNot and rowLimit restart from zero, so rowLimit ends equal to the number of lines
        // read and counter1 one higher.
        arrNot.clear();        //clear arrNot(*)
        rowLimit.clear();       //clear limit
        counter1.eval(1);

   		tagDOW:
   		while(programSupport.qRunnable()) {

			noteModule.£ns0fu.eval("RE");
	   		noteModule.£ns0me.eval("1L");
	   		noteModule.£ns0ds.£ns0nk.eval(5);
	   		noteModule.£ns0();
							// until

		   	if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
		   	  	break tagDOW;
		   	rowLimit.plus(1);
		   	arrNot.get(rowLimit).eval((QString) noteModule.ntstru.c$nota.qTrim()); //fill arrNot
		   	counter1.plus(1);
		}
		groupText.eval((QString) textBuffer.qTrim());

   	}

	//----------------------
   	//SALVA I DATI DELLE NOTE
   	//----------------------

   	public void rexbnot() {

	    // Reads the notes for the key already set in ntstru into areNot, setting rowLimit to the
	    // number of lines stored.
	    searchText.clear();
	    searchLength.clear();
	    effectiveness.clear();
	    noteCount.clear();

	    noteModule.£ns0fu.eval("SL");
   		noteModule.£ns0me.eval("1L");
   		noteModule.£ns0ds.£ns0nk.eval(5);
   		noteModule.£ns0();

   		// areNot is cleared on every call, so only the lines of this key remain and slots past
   		// rowLimit are blank.
   		areNot.clear();        //clear areNot(*)
        rowLimit.clear();      //clear limit
        counter2.eval(1);

   		tagDOW:
   		while(programSupport.qRunnable()) {

			noteModule.£ns0fu.eval("RE");
	   		noteModule.£ns0me.eval("1L");
	   		noteModule.£ns0ds.£ns0nk.eval(5);
	   		noteModule.£ns0();
							// until
		   	if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
		   	  	break tagDOW;

		   	// In section 2, a line holding the tag D0 %Effective: is parsed instead of stored, so
		   	// rowLimit counts only the text lines.
		   	if(loopIndex.eq(2))     // note branch 'D0B'
			{
		   		searchText.eval("D0 %Effective:");
		   		searchLength.eval(searchText.qLen());
		   		noteCount.eval(noteModule.ntstru.c$nota.qScan(searchText));
				if(noteCount.ne(0))     // effectiveness note extraction
		   		{
					// qScan returns the 1-based position of the tag, and the 14 characters of the
					// tag are skipped; a tag at position 1 takes characters 15 to 24 as the value.
					effectiveness.eval((QString) noteModule.ntstru.c$nota.qSubst(noteCount.i()+14,10));
					// For example, a value of 80 becomes fifteen spaces followed by 80%.
					effectiveness.eval("               "+effectiveness.qTrim().s()+"%");
		   		}
		   		else
		   		{
		   			rowLimit.plus(1);
		   			areNot.get(rowLimit).eval((QString) noteModule.ntstru.c$nota); //fill areNot
		   		}
			}
		   	else {
		   			rowLimit.plus(1);
		   			areNot.get(rowLimit).eval((QString) noteModule.ntstru.c$nota); //fill areNot
		   		}
		   	counter2.plus(1);
		}
   	}


  	//---------------------------//
	//DECODIFICA I MEMBRI DEL TEAM
  	//---------------------------//

    public void rteamdec() {

    	// Builds groupText for five team roles. The choice entry names five item entries, each
    	// giving a decode type and a parameter, and the codes nçcod1 to nçcod5 are decoded with
    	// them slot by slot.
    	dateOpened.clear();
   		dateClosed.clear();
   		responseValue.clear();

   		arrChoice.clear();//pulisce array choice
   		arrTip.clear();//pulisce array tip
   		arrPar.clear();//pulisce array par
   		arrCod.clear();//pulisce array cod
   		arrDec.clear();//pulisce array dec

   		groupText.clear();

		// reperisce i nomi dei team member
		ritesModule.£ritst.eval("C\u00a3I");
   		ritesModule.£ritel.eval("NC");//imposta Element 1
   		ritesModule.£rites();//reperisce struttura ritesModule
   		// If the choice lookup fails, choiceRecord is cleared, so all five slots get blank
   		// elements and blank descriptions.
   		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			choiceRecord.eval((QString) ritesModule.£ritli);

   		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
   			choiceRecord.clear();

   		arrChoice.get(1).eval(choiceRecord.t$c£ia);//scarica la choice in arrChoice(1)
   		arrChoice.get(2).eval(choiceRecord.t$c£ib);//scarica la choice in arrChoice(2)
   		arrChoice.get(3).eval(choiceRecord.t$c£ic);//scarica la choice in arrChoice(3)
   		arrChoice.get(4).eval(choiceRecord.t$c£id);//scarica la choice in arrChoice(4)
   		arrChoice.get(5).eval(choiceRecord.t$c£ie);//scarica la choice in arrChoice(5)

   		// First pass: for each slot, fetch the item entry named by its choice and keep the type
   		// and parameter.
   		rowCountM.eval(1);//valorizza row
   		for (;programSupport.qRunnable() && rowCountM.le(5); rowCountM.plus(1)) {//for(row)

			ritesModule.£ritst.eval("B\u00a3NNC");
   			ritesModule.£ritel.eval((QString) arrChoice.get(rowCountM));//imposta Element 1
   			ritesModule.£rites();//reperisce struttura ritesModule

	   		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
	   			itemRecord.eval((QString) ritesModule.£ritli);//scarica il ritesModule record in item record
	   		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
	   			itemRecord.clear();

	   		arrTip.get(rowCountM).eval(itemRecord.t$b£nc);//scarica il dato di riferimento in arrTip
	   		arrPar.get(rowCountM).eval(itemRecord.t$b£nd);//scarica il dato di riferimento in arrPar
	   		} // end_for(row)

	   		// The five codes come straight from the record, in the same slot order as the choices.
	   		arrCod.get(1).eval((QString) cqncog.nçcod1); //scarica il codice in arrCod(1)
	   		arrCod.get(2).eval((QString) cqncog.nçcod2); //scarica il codice in arrCod(2)
	   		arrCod.get(3).eval((QString) cqncog.nçcod3); //scarica il codice in arrCod(3)
	   		arrCod.get(4).eval((QString) cqncog.nçcod4); //scarica il codice in arrCod(4)
	   		arrCod.get(5).eval((QString) cqncog.nçcod5); //scarica il codice in arrCod(5)

			//reperisce le descrizioni dei team member
	   		rowCountM.eval(1);
	   	    for (;programSupport.qRunnable() && rowCountM.le(5); rowCountM.plus(1)) {
	   	      decModule.£dectp.eval((QString) arrTip.get(rowCountM)); //scarica il dato in Tipo
	   	      decModule.£decpa.eval((QString) arrPar.get(rowCountM));   //scarica il dato in Parametro
	   	      decModule.£deccd.eval((QString) arrCod.get(rowCountM)); //scarica il dato in Codice
	   	      decModule.£dec();
	   	      if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
	   	        arrDec.get(rowCountM).eval((QString) decModule.£decde);
			 // When the decode succeeds but returns empty text, the code itself is shown instead.
			 if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
			        arrDec.get(rowCountM).clear();
			 // senza descrizione usa il codice
			 if (decModule.£decde.eq("")  && programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			        arrDec.get(rowCountM).eval((QString) decModule.£deccd);
    }

	   	// Roles are listed in slot order: Champion, Team Leader, then three members, separated by
	   	// a literal backslash-n.
	   	groupText.eval("Champion: "+arrDec.get(1).qTrim().s()+" \\n "+
	    			"Team Leader: "+arrDec.get(2).qTrim().s()+" \\n "+
	    			"Team Member: "+arrDec.get(3).qTrim().s()+" \\n "+
	    			"Team Member: "+arrDec.get(4).qTrim().s()+" \\n "+
	    			"Team Member: "+arrDec.get(5).qTrim().s());
	}

   //---------------------------------
   //FORMATO Data inserita
   //--------------------------------
   public void rda8(){
		// Converts £da8in from year-month-day digits to day/month/year with / as separator.
		// Callers read £da8oa straight after this call.
		da8Module.£da8if.eval("*YYMD");
		da8Module.£da8of.eval("*DMYY");
		da8Module.£da8sp.eval("/");
		da8Module.£da8a1.eval("CTE");
		da8Module.£da8();
  }
   	//---------------------------------
  	//SELEZIONA DECODIFICA
  	//--------------------------------

    public void rcrrdec() {

    	// The key is NC followed by the incident type, together with the record key. setll
    	// positions the data set before the first match, and reade returns matching records until
    	// end of file.
    	cqrdin.zçtpar.eval("NC"+cqncog.nçtinc.s());
		cqrdin.zçaral.eval((QString) uibModule.£uibds.£uibk1);
		cqrdinr.setll(new QBufferedData[] { cqrdin.zçtpar, cqrdin.zçaral });

	   	counter3.eval(1);
	tagDOW:
		while(programSupport.qRunnable()) {

		cqrdinr.reade(new QBufferedData[] { cqrdin.zçtpar, cqrdin.zçaral });
		if (programSupport.qEof(cqrdinr).b()) {
			cqrdin.clear();
			break tagDOW;
		}

	   	// decodifica le cause
	   	if(cqrdin.zçatri.ne(previousAttr)) {
		   	// The CRR entry is looked up with the current section code from txtD8, but only when
		   	// zçatri differs from the previous record's. Consecutive records with the same
		   	// attribute reuse responseRecord.
		   	ritesModule.£ritst.eval("CRR");//reperisce Vector Name Rule Triplet
			ritesModule.£ritrs.clear();
	    	ritesModule.£ritel.eval((QString) txtD8.get(loopIndex).qTrim());//imposta Element 1
	   		ritesModule.£rites();//reperisce struttura ritesModule

	   		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
	  			responseRecord.eval((QString) ritesModule.£ritli);//scarica il ritesModule record in response record
	   		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
	   			responseRecord.clear();
			previousAttr.eval((QString) cqrdin.zçatri);
	   	}
	   	// Only responses whose attribute equals the section code are processed. rrdin loads their
	   	// dates, weight and notes, and replaces areNot each time.
	   	if(cqrdin.zçatri.eq((QString) txtD8.get(loopIndex))) {
	   		rrdin();
	   		//imposta data/nota team
	   		if (loopIndex.eq(5)) {
		   		// The counter gives the response's position within the section and indexes psoText
		   		// and dataText; the third D3 response, for example, writes slot 3.
		   		countFive.plus(1);
		   		(psoText.get(countFive)).eval("              "+programSupport.qChar(weight, null).s()+"%");
		   		(dataText.get(countFive)).eval("          "+dateClosed.s());
	   		}
	   		else if (loopIndex.eq(6)) {
		   		countSix.plus(1);
			   	(psoText.get(countSix)).eval("              "+programSupport.qChar(weight, null).s()+"%");
		   		 }
	   		else if (loopIndex.eq(7)) {
		   		countSeven.plus(1);
			   (psoText.get(countSeven)).eval("              "+programSupport.qChar(weight, null).s()+"%");
		   }
	   		else if (loopIndex.eq(8)) {
		   		// After counting, the loop stops once the counter equals the IND( number for this
		   		// section, so areNot keeps that response's notes. With a number of 0, as in G53
		   		// mode, it reads to end of file and counts every response.
		   		countEight.plus(1);
		   (dataText.get(countEight)).eval("          "+dateClosed.s());

	   		}

		    // raggiunta la riga richiesta con IND(
		    if (seqFive.eq(countFive) && seqFive.gt(0) && loopIndex.eq(5) ||
		       seqSix.eq(countSix) && seqSix.gt(0) && loopIndex.eq(6) ||
		       seqSeven.eq(countSeven) && seqSeven.gt(0) && loopIndex.eq(7) ||
		       seqEight.eq(countEight) && seqEight.gt(0) && loopIndex.eq(8)) break tagDOW;

	   	}

	    counter3.plus(1);

		}
	}

    //---------------------------------
 	//SALVA DATI NOTE
 	//--------------------------------

      	 public void rtextnot() {
    		// Same note walk as rexbnot, including the section 2 effectiveness parsing. Here the
    		// lines are appended to textBuffer instead of stored in areNot.
    		searchText.clear();
    		searchLength.clear();
    		effectiveness.clear();
    		noteCount.clear();

    		noteModule.£ns0fu.eval("SL");
       		noteModule.£ns0me.eval("1L");
       		noteModule.£ns0ds.£ns0nk.eval(5);
       		noteModule.£ns0();

       	    counter4.eval(1);
       	tagDOW:
       		while(programSupport.qRunnable()) {

       		noteModule.£ns0fu.eval("RE");
       		noteModule.£ns0me.eval("1L");
       		noteModule.£ns0ds.£ns0nk.eval(5);
       		noteModule.£ns0();
       		// until
       	if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
       	  	break tagDOW;

       	if(loopIndex.eq(2))
   		{
       		searchText.eval("D0 %Effective:");
       		searchLength.eval(searchText.qLen());
       		noteCount.eval(noteModule.ntstru.c$nota.qScan(searchText));
       		if(noteCount.ne(0))     // effectiveness note extraction
       		{
       			effectiveness.eval((QString) noteModule.ntstru.c$nota.qSubst(noteCount.i()+14,10));
       			effectiveness.eval("               "+effectiveness.qTrim().s()+"%");
       		}
       		else
       		{
       			// Each line is trimmed and appended after one space. The space left in front of
       			// the first line is dropped when the next line trims the buffer, and rflag trims
       			// the final text.
       			textBuffer.eval(textBuffer.qTrim().s()+" "+noteModule.ntstru.c$nota.qTrim().s());
       		}
   		}
       	else
   		{
       		textBuffer.eval(textBuffer.qTrim().s()+" "+noteModule.ntstru.c$nota.qTrim().s());
   		}
          	counter4.plus(1);
        }
       	}



  //----------------------
  //SCRIVE RIGA IN BIANCO
  //----------------------

  public void rblk() {

	        // Emits one blank BLK row through the printer and appends its output.
	        reportPrinter.£h53_fun.eval("NEW");
	        reportPrinter.£h53_met.eval("RIG");
	        reportPrinter.£h53_strin.eval("Nam=\"BLK\"");
	        reportPrinter.£h53();
	        jaxModule.£jaxdsgen.£jaxcp.eval((QString) reportPrinter.£h53_strou);
	        jaxModule.£jax_add();

	}

  	//---------------------------------
  	//LEGGE I DATI DELLA RISPOSTA
  	//--------------------------------
  	public void rrdin(){

  		// Loads the event dates of the current response, then its weight, then its notes, keyed by
  		// the response class, zçatri and zçnudo.
  		da8Module.£da8in.eval(cqrdin.zçdaev);
  		rda8();
		dateOpened.eval((QString) da8Module.£da8oa);
  		da8Module.£da8in.eval(cqrdin.zçdaee);
  		rda8();
		dateClosed.eval((QString) da8Module.£da8oa);

  		rpeso();

  		noteModule.ntstru.c$tipc.eval(responseRecord.t$crrb);
  		noteModule.ntstru.c$kyc1.eval((QString) cqrdin.zçatri);
  		noteModule.ntstru.c$kyc2.eval((QString) cqrdin.zçnudo);
  		noteModule.ntstru.c$kyc3.eval(RPJProgramSupport.Specials.BLANKS);
  		noteModule.ntstru.c$tipi.eval((QString) cqrdin.zçatri);
  		// rexbnot replaces areNot and rowLimit with this response's notes.
  		rexbnot(); // cerca valore efficacia

  		// Only section 10 decodes the response value for each response; the last one read remains
  		// in responseValue.
  		if (loopIndex.eq(10)) {
  			rtresp();
  		}
  	}

  	//---------------------------------
  	//SCRIVE LINEA INTERA
  	//--------------------------------

	public void rlin(){

		// Emits one LIN row through the printer and appends its output.
		reportPrinter.£h53_fun.eval("NEW");//inserisce riga
	    reportPrinter.£h53_met.eval("RIG");//inserisce riga
	    reportPrinter.£h53_strin.eval("Nam=\"LIN\"");
	    reportPrinter.£h53();
	    jaxModule.£jaxdsgen.£jaxcp.eval((QString) reportPrinter.£h53_strou);
	    jaxModule.£jax_add();
	}


  	//---------------------------------
  	//DECODIFICA PESO
  	//--------------------------------
  	public void rpeso(){

  		// Looks up the weight entry by zçapun. On failure weightRecord is cleared, so the weight
  		// becomes 0.
  		ritesModule.£ritst.eval("CQW");//reperisce Vector Name Rule Triplet
    	ritesModule.£ritel.eval((QString) cqrdin.zçapun);//imposta Element 1
   		ritesModule.£rites();//reperisce struttura ritesModule
   		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			weightRecord.eval((QString) ritesModule.£ritli);//scarica il ritesModule record in weight record
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
		    weightRecord.clear();
		// For example, a t$valp of 0.40 gives a weight of 40, which rcrrdec prints as 40%.
		weight.eval(weightRecord.t$valp.d()*100.0);
  	}


  	//---------------------------------
  	//DECODIFICA RISPOSTA
  	//--------------------------------
  	public void rtresp(){


  		// zçtiec holds the decode type in characters 1-2 and the parameter in characters 3-5;
  		// ABXYZ, for example, gives type AB and parameter XYZ.
  		decModule.£dectp.eval((QString) cqrdin.zçtiec.qSubst(1, 2));
  		decModule.£decpa.eval((QString) cqrdin.zçtiec.qSubst(3, 3));
  		decModule.£deccd.eval((QString) cqrdin.zçcoec);
  		decModule.£dec();
  		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
  			responseValue.eval((QString) decModule.£decde);
  		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
  	 		responseValue.clear();
  	}
  	public void add_col_txt() {

	      // Appends one column definition built from columnCode, columnText and columnLength, with
	      // output-only IO and the other attributes empty. Each call adds one column, so the call
	      // order sets the column order. Callers place these calls between £jax_agri_i and
	      // £jax_agri_f.
	      jaxModule.£jaxdsgen.£jaxcp.eval("<Colonna Cod=\"" + columnCode.qTrim().s() + "\"" + " Txt=\"" + columnText.qTrim().s() + "\"" +
	              " Tip=" + '"'+ '"' +
	              " Lun=\"" + columnLength.qTrim().s() + "\"" +
	              " IO="+'"'+'O'+'"' +
	              " Ogg="+'"'+'"' +
	              " Dpy="+'"'+'"' 	+
	              " Fill="+'"'+'"' +
	              " Aut="+'"'+'"' + "/>");
	      jaxModule.£jax_add();

  	}

  //---------------------------------
  //Decodifiche
  //--------------------------------

    public void rdechead() {
    		//ottiene descrizione del codice DEC
     		ritesModule.£ritst.eval("CQD");//reperisce Vector Name Rule Triplet
     		// Three lookups run in sequence: the CQD entry by nçdcod, the case-type entry by
     		// nçtinc, and the group-table entry by the case entry's t$cqça. caseRecord must
     		// therefore be loaded before the group lookup.
     		ritesModule.£ritel.eval((QString) cqncog.nçdcod);//imposta Element 1
    		ritesModule.£rites();//reperisce struttura ritesModule
    		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
    		{
    			decHeadRecord.eval((QString) ritesModule.£ritli);
    		}

    		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
    		{
    			decHeadRecord.clear();
    		}


    		// These characters are replaced by spaces because the description and the decoded
    		// texts are later placed inside quoted, parenthesised or "|"-separated report strings.
    		ritesModule.£ritds.xlate("\"", " ", ritesModule.£ritds);
    		ritesModule.£ritds.xlate("(", " ", ritesModule.£ritds);
    		ritesModule.£ritds.xlate(")", " ", ritesModule.£ritds);
    		ritesModule.£ritds.xlate("|", " ", ritesModule.£ritds);
    		ritesModule.£ritds.xlate(";", " ", ritesModule.£ritds);
    		ritesModule.£ritds.xlate(":", " ", ritesModule.£ritds);
    		decCodeText.eval((QString) ritesModule.£ritds);

    		//ottiene dati CASE TIPO INCIDENTE
       		ritesModule.£ritst.eval("CQ§");//reperisce Vector Name Rule Triplet
       		ritesModule.£ritel.eval((QString) cqncog.nçtinc);//imposta Element 1
      		ritesModule.£rites();//reperisce struttura ritesModule
      		// A failed case lookup clears caseRecord, so the group lookup then runs with a blank
      		// element and the note class becomes blank.
      		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
      		{
      			caseRecord.eval((QString) ritesModule.£ritli);//scarica il ritesModule record in case record
      		}
      		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
      		{
      			caseRecord.clear();
      		}

      		//ottiene i dati cda tabella
       		ritesModule.£ritst.eval("B\u00a3G");//reperisce Vector Name Rule Tabelle
       		// £ritrs is emptied for this lookup, while the rcrrdec lookup clears it separately.
       		ritesModule.£ritel.eval(caseRecord.t$cqça);//imposta Element 1
       		ritesModule.£ritrs.eval("");
      	    ritesModule.£rites();//reperisce struttura ritesModule

      	    if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))

      	    {

      	    	groupRecord.eval((QString) ritesModule.£ritli);//scarica il ritesModule record in group record
      		}

      		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
      		{
      			groupRecord.clear();
      		}
     		//ottiene i dati cda tabella
      		decModule.£dectp.eval("OG");
      		// For each of the three groups: decode OG with the group key and parameter joined into
      		// the code, giving choice2N. Then decode the record's object nçoggN with that group's
      		// key and parameter, giving choice2NDesc. Every result gets the same character
      		// replacement as the CQD description.
      		decModule.£decpa.eval("");
      		decModule.£deccd.eval(groupRecord.t$kyc1.s()+groupRecord.t$par1.s());
      		decModule.£dec();

      		decModule.£decde.xlate("\"", " ", decModule.£decde);
      		decModule.£decde.xlate("(", " ", decModule.£decde);
      		decModule.£decde.xlate(")", " ", decModule.£decde);
      		decModule.£decde.xlate("|", " ", decModule.£decde);
      		decModule.£decde.xlate(";", " ", decModule.£decde);
      		decModule.£decde.xlate(":", " ", decModule.£decde);

      		choice21.eval((QString) decModule.£decde);

      		decModule.£dectp.eval(groupRecord.t$kyc1);
      		decModule.£decpa.eval(groupRecord.t$par1);
      		decModule.£deccd.eval((QString) cqncog.nçogg1);
      		decModule.£dec();

      		decModule.£decde.xlate("\"", " ", decModule.£decde);
      		decModule.£decde.xlate("(", " ", decModule.£decde);
      		decModule.£decde.xlate(")", " ", decModule.£decde);
      		decModule.£decde.xlate("|", " ", decModule.£decde);
      		decModule.£decde.xlate(";", " ", decModule.£decde);
      		decModule.£decde.xlate(":", " ", decModule.£decde);
      		choice21Desc.eval((QString) decModule.£decde);

      		decModule.£dectp.eval("OG");
      		decModule.£decpa.eval("");
      		decModule.£deccd.eval(groupRecord.t$kyc2.s()+groupRecord.t$par2.s());
      		decModule.£dec();

      		decModule.£decde.xlate("\"", " ", decModule.£decde);
      		decModule.£decde.xlate("(", " ", decModule.£decde);
      		decModule.£decde.xlate(")", " ", decModule.£decde);
      		decModule.£decde.xlate("|", " ", decModule.£decde);
      		decModule.£decde.xlate(";", " ", decModule.£decde);
      		decModule.£decde.xlate(":", " ", decModule.£decde);

      		choice22.eval((QString) decModule.£decde);

      		decModule.£dectp.eval(groupRecord.t$kyc2);
      		decModule.£decpa.eval(groupRecord.t$par2);
      		decModule.£deccd.eval((QString) cqncog.nçogg2);
      		decModule.£dec();

      		decModule.£decde.xlate("\"", " ", decModule.£decde);
      		decModule.£decde.xlate("(", " ", decModule.£decde);
      		decModule.£decde.xlate(")", " ", decModule.£decde);
      		decModule.£decde.xlate("|", " ", decModule.£decde);
      		decModule.£decde.xlate(";", " ", decModule.£decde);
      		decModule.£decde.xlate(":", " ", decModule.£decde);
      		choice22Desc.eval((QString) decModule.£decde);

      		decModule.£dectp.eval("OG");
      		decModule.£decpa.eval("");
      		decModule.£deccd.eval(groupRecord.t$kyc3.s()+groupRecord.t$par3.s());
      		decModule.£dec();

      		decModule.£decde.xlate("\"", " ", decModule.£decde);
      		decModule.£decde.xlate("(", " ", decModule.£decde);
      		decModule.£decde.xlate(")", " ", decModule.£decde);
      		decModule.£decde.xlate("|", " ", decModule.£decde);
      		decModule.£decde.xlate(";", " ", decModule.£decde);
      		decModule.£decde.xlate(":", " ", decModule.£decde);
      		choice23.eval((QString) decModule.£decde);

      		decModule.£dectp.eval(groupRecord.t$kyc3);
      		decModule.£decpa.eval(groupRecord.t$par3);
      		decModule.£deccd.eval((QString) cqncog.nçogg3);
      		decModule.£dec();

      		decModule.£decde.xlate("\"", " ", decModule.£decde);
      		decModule.£decde.xlate("(", " ", decModule.£decde);
      		decModule.£decde.xlate(")", " ", decModule.£decde);
      		decModule.£decde.xlate("|", " ", decModule.£decde);
      		decModule.£decde.xlate(";", " ", decModule.£decde);
      		decModule.£decde.xlate(":", " ", decModule.£decde);
      		choice23Desc.eval((QString) decModule.£decde);

      		// The last decode turns nçtiem, nçpaem and nçcoem into choice41Desc.
      		decModule.£dectp.eval((QString) cqncog.nçtiem);
      		decModule.£decpa.eval((QString) cqncog.nçpaem);
      		decModule.£deccd.eval((QString) cqncog.nçcoem);
      		decModule.£dec();

      		decModule.£decde.xlate("\"", " ", decModule.£decde);
      		decModule.£decde.xlate("(", " ", decModule.£decde);
      		decModule.£decde.xlate(")", " ", decModule.£decde);
      		decModule.£decde.xlate("|", " ", decModule.£decde);
      		decModule.£decde.xlate(";", " ", decModule.£decde);
      		decModule.£decde.xlate(":", " ", decModule.£decde);
      		choice41Desc.eval((QString) decModule.£decde);

    }

    public void imp0() {

      // Starts the jax response before any parameters are read.
      jaxModule.£jax_imp0();
      // recupera la lingua dal parametro LIN(
      lineCode.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "LIN(", " ", null, null));

	  // In EXB mode the key comes from NNOC( in the parameter string and replaces £uibk1. In G53
	  // mode the incoming £uibk1 is used as it is.
	  if (uibModule.£uibds.£uibpg.eq("EXB"))
		uibModule.£uibds.£uibk1.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "NNOC(", " ", null, null));

	  // cerca il file
	  cqncogr.chain(uibModule.£uibds.£uibk1, programSupport.qIN.get(50));
	  // Indicator 50 on means no record has this key: the buffer is cleared and rdechead is
	  // skipped.
	  if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {

		cqncog.clear();

	  }

	  if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.OFF))
	      rdechead();
      // imposta le label in italiano
		if(lineCode.eq("IT") || lineCode.eq("")) {
          //for_34
              for (textRows.eval(1);programSupport.qRunnable() && textRows.le(programSupport.qElem(txtIta)); textRows.eval(textRows.i() + 1)) {

              // IT or empty: each label is taken from columns 1-80 and its width from columns
              // 81-83, with 150 when the width is blank. Entry 6, for example, gets width 100.
              txt.get(textRows).eval((QString) (txtIta.get(textRows)).qSubst(1, 80));
              lun.get(textRows).eval((QString) (txtIta.get(textRows)).qSubst(81, 3));

              if (lun.get(textRows).eq(RPJProgramSupport.Specials.BLANKS))
                lun.get(textRows).eval("150");


              } // end_for_34
            // imposta label in inglese
          } else if (lineCode.eq("EN")) {
              //for_35
              for (textRows.eval(1);programSupport.qRunnable() && textRows.le(programSupport.qElem(txtIta)); textRows.eval(textRows.i() + 1)) {

              // English labels, with widths still taken from txtIta. Both loops run over the
              // txtIta element count.
              txt.get(textRows).eval((QString) (txtEng.get(textRows)).qSubst(1, 80));


              lun.get(textRows).eval((QString) (txtIta.get(textRows)).qSubst(81, 3));

              if (lun.get(textRows).eq(RPJProgramSupport.Specials.BLANKS))
                lun.get(textRows).eval("150");
              } // end_for_35
            }

    	}

        public void fin0() {

            // Closes the jax response after either mode has written its output.
            jaxModule.£jax_fin0();
        }

        public void £inizi() {
            // Runs the two jax initialisation calls in this order.
            jaxModule.£jax_inzp();
            jaxModule.£jax_inz();
        }

        public void £jax_log() {
        }
}
