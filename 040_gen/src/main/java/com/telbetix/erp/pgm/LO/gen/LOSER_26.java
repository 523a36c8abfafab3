/*
 * Builds output for the JAX module from contact and address rows returned by the G85 module,
 * choosing the extraction by the method code in £uibds.£uibme. _main prepares the output with
 * imp1, runs one of fall, fest, fimt, fesp or fimp, and then closes it with fin0. The grid
 * extractions set up columns through cosmat. They then call G85 once with POS and again with LET
 * while indicator 46 is on, decoding each row with dec and adding it with wrimat; fall repeats
 * this for each BRENTI record read through IFCON. Indicator 35 ends the BRENTI read loop, and when
 * it is on after RITES or DEC the looked-up record or description is blanked. The o-prefixed
 * fields and oltrag with breCopy keep the last decoded values from one row to the next.
 */
package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G85;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.IfconModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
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
 * All working fields are instance state shared by the methods, so each method reads what earlier
 * ones left, for example dec reads kstcn set by fall and wrimat reads the descriptions set by dec.
 */
@Program(name = "LOSER_26")
public class LOSER_26 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Gives access to the indicator array qIN, labels and jumps; indicators 35 and 46 are set and
	 * read here by several methods, so their values carry from one call to the next.
	 */
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule basicModule;
	/**
	 * Collects the output: £jax_addo is called after filling £jaxdsogg, while £jax_add and
	 * £jax_arig are called after filling £jaxdsgen.£jaxcp.
	 */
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
	private UserInterfaceBase uiBModule;
	@Inject
	private PromptInquiryC uiCModule;
	@Inject
	private ua3G96 g96Module;
	@Inject
	private ProcedureCallModule j15Module;
	@Inject
	private ua3DMS displayMessageModule;
	/**
	 * dec fills £dectp, £decpa and £deccd before each call and reads the result from £decin and
	 * £decde.
	 */
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private OavModule oavModule;
	/**
	 * Called only by letbre, for table BRE.
	 */
	@Inject
	private ua3RITES ritesModule;
	/**
	 * Called only by £iniztr, once per array to translate.
	 */
	@Inject
	private ua3Aua3B transferModule;
	/**
	 * Returns one row per call into £g85ds; £g85fu selects the request, £g85me is POS for the
	 * first call and LET for the following ones, and £g85ms answers CONT or FINE.
	 */
	@Inject
	private ua3G85 g85Module;
	@Inject
	private ua3G11 g11Module;
	/**
	 * Reads BRENTI records into brenti: SL positions and RD reads the next record, keyed by
	 * £$co02.
	 */
	@Inject
	private IfconModule ifconModule;

	/**
	 * Padded to 10 characters and sent by £iniztr as the object code whose texts are translated.
	 */
	@DataDef(length = 10, value = "LOSER_26  ")
	private QCharacter programName;
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter jasrcName;

	/**
	 * Only element 1 is filled; gesmsg writes it as the message text, and £iniztr may replace it
	 * with its translation.
	 */
	@DataDef(dimension = 20, length = 100, values = { "Non presenti indirizzi per il contatto selezionato" })
	private QArray<QCharacter> txt;
	/**
	 * Column definitions for method ALL, one row per column, in the same order as the 18 fields
	 * wrimat joins for ALL, so adding or moving a row here needs the same change there.
	 */
	@DataDef(dimension = 50, length = 100, values = {
			"£G85T1    Tipo contatto                TABRE                  5",
			"DG85T1    Descrizione                                        35",
			"£G85K1    Codice                       CN[£G85T1]            15",
			"DG85K1    Contatto                                           35",
			"§G85ST    Settore stato                SSB£W                H02",
			"CNSTCO    Stato|Cont.                  TAB£W[§G85ST]          2",
			"CNSTDE    Desc.Stato|Contatto                                35",
			"£G85T2    Tipo indirizzo               OG                    12",
			"DG85T2    Descrizione                                        35",
			"£G85K2    Indirizzo                    [£G85T2]              200",
			"£G85D2    Desc.Indirizzo                                     35",
			"§G85S3    Settore stato                SSB£W                H02",
			"£G85ST    Stato|Indirizzo              TAB£W[§G85S3]          2",
			"DG85ST    Desc.Stato|Indirizzo                               35",
			"£G85T3    Tipo                         OG                   H12",
			"DG85T3    Tipo contesto                                      35",
			"£G85K3    Codice                       [£G85T3]              15",
			"DG85K3    Desc.Contesto                                      35" })
	private QArray<QCharacter> swkall;
	/**
	 * Columns for methods starting with ESP: swkall without the three contact-status rows,
	 * matching the 15 fields wrimat writes for any method other than ALL.
	 */
	@DataDef(dimension = 50, length = 100, values = {
			"£G85T1    Tipo contatto                TABRE                  5",
			"DG85T1    Descrizione                                        35",
			"£G85K1    Codice                       CN[£G85T1]            15",
			"DG85K1    Contatto                                           35",

			"£G85T2    Tipo indirizzo               OG                    12",
			"DG85T2    Descrizione                                        35",
			"£G85K2    Indirizzo                    [£G85T2]              200",
			"£G85D2    Desc.Indirizzo                                     35",
			"§G85S3    Settore stato                SSB£W                H02",
			"£G85ST    Stato                        TAB£W[§G85S3]          2",
			"DG85ST    Descrizione                                        35",
			"£G85T3    Tipo                         OG                   H12",
			"DG85T3    Tipo contesto                                      35",
			"£G85K3    Codice                       [£G85T3]              15",
			"DG85K3    Desc.Contesto                                      35" })
	private QArray<QCharacter> swkesp;
	/**
	 * Columns for methods starting with IMP: the same 15 rows as swkesp, except that the T1, T2
	 * and K3 rows carry an H before their length.
	 */
	@DataDef(dimension = 50, length = 100, values = {
			"£G85T1    Tipo contatto                TABRE                H 5",
			"DG85T1    Descrizione                                        35",
			"£G85K1    Codice                       CN[£G85T1]            15",
			"DG85K1    Contatto                                           35",
			"£G85T2    Tipo indirizzo               OG                   H12",
			"DG85T2    Descrizione                                        35",
			"£G85K2    Indirizzo                    [£G85T2]              200",
			"£G85D2    Desc.Indirizzo                                     35",
			"§G85S3    Settore stato                SSB£W                H02",
			"£G85ST    Stato                        TAB£W[§G85S3]          2",
			"DG85ST    Descrizione                                        35",
			"£G85T3    Tipo                         OG                   H12",
			"DG85T3    Tipo contesto                                      35",
			"£G85K3    Codice                       [£G85T3]             H15",
			"DG85K3    Desc.Contesto                                      35" })
	private QArray<QCharacter> swkimp;
	@DataDef(dimension = 2, length = 100)
	private QArray<QCharacter> swk;

	/**
	 * Contact type from the BRENTI record; fespall trims it and appends it to £uibt1 to form
	 * £G85T1.
	 */
	@DataDef(length = 3)
	private QCharacter tcon;
	/**
	 * Contact code from eçcrag, used as £G85K1 by letcon and fespall.
	 */
	@DataDef(length = 15)
	private QCharacter kcon;
	/**
	 * Contact status from eçstat; dec decodes it into dstcn for method ALL.
	 */
	@DataDef(length = 2)
	private QCharacter kstcn;
	@DataDef(length = 35)
	private QCharacter dstcn;
	/**
	 * Counts the contacts expanded by fall and fall_o2; both return once it passes 1000, so at
	 * most 1001 contacts are processed: after the 1001st, i is 1001 and 1001 > 1000 stops the
	 * loop.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal i;

	/**
	 * Holds the opening tag, the start of the message tag and the closing tag that gesmsg writes;
	 * elements 4 and 5 stay blank.
	 */
	@DataDef(dimension = 5, length = 80, values = { "<Messaggi>", "<Messaggio", "</Messaggi>" })
	private QArray<QCharacter> lblxml;
	/**
	 * tipind, parind and codind are the Tpin, Pain and Cdin attributes of £uibpa. They supply the
	 * contact in letcon and fesp when £uibt1 is blank, and the address in fimp with EXB.
	 */
	@DataDef(length = 2)
	private QCharacter tipind;
	@DataDef(length = 10)
	private QCharacter parind;
	@DataDef(length = 35)
	private QCharacter codind;
	/**
	 * Receives each BRENTI record read through ifconModule; it is cleared before positioning.
	 */
	@DataDef(initialized = true)
	private BRENTI0F brenti;
	@DataDef(length = 100)
	private BRI$DS briDs;
	/**
	 * Holds the BRE entry last found by letbre; dec reads only t1breb from it.
	 */
	@DataDef(length = 100)
	private BRE$DS breDs;
	@DataDef(precision = 5, packed = true)
	private QDecimal pageIndex;

	/**
	 * Each counter is set to 1 and increased once per record or row: loserCount1 in fall_o2,
	 * loserCount2 in fall, loserCount3 in letcon.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal loserCount1;
	@DataDef(precision = 11, packed = true)
	private QDecimal loserCount2;
	@DataDef(precision = 11, packed = true)
	private QDecimal loserCount3;

	@DataDef(length = 3)
	private QCharacter estbri;
	
	/**
	 * Key passed to letbre: £G85T1 or £G85T3 from position 3 on.
	 */
	@DataDef(length = 3)
	private QCharacter xxtrag;

	/**
	 * Status sector of the contact: t1breb of its BRE entry, or CO when that is blank; dec appends
	 * it to B£W to form the decode parameter.
	 */
	@DataDef(length = 2)
	private QCharacter g85st;
	/**
	 * The d-prefixed descriptions are filled by dec and written by wrimat, and they keep their
	 * value between rows until dec changes or clears them.
	 */
	@DataDef(length = 35)
	private QCharacter dg85t1;
	@DataDef(length = 35)
	private QCharacter dg85k1;
//	£G85K1 already decoded, to skip repeated decoding
	@DataDef(length = 15)
	private QCharacter og85k1;
	@DataDef(length = 35)
	private QCharacter dg85t2;
//	£G85T2 already decoded, to skip repeated decoding
	@DataDef(length = 12)
	private QCharacter og85t2;
	@DataDef(length = 35)
	private QCharacter dg85t3;
	@DataDef(length = 35)
	private QCharacter dg85k3;
//	£G85K3 already decoded, to skip repeated decoding
	@DataDef(length = 15)
	private QCharacter og85k3;
	/**
	 * Status sector of the address, found like g85st but from the BRE entry of £G85T3.
	 */
	@DataDef(length = 2)
	private QCharacter g85s3;
	@DataDef(length = 35)
	private QCharacter dg85st;
//	Last type read from BRE, with its record saved in breCopy
	@DataDef(length = 3)
	private QCharacter oltrag;
	@DataDef(length = 100)
	private QCharacter breCopy;

	/**
	 * Labels for qLabel and qJump; S1FESP, S1FESPALL, S1FIMP and S1LETCON each mark the top of the
	 * repeated steps in the method with the matching name.
	 */
	public enum TAG {
		S1FIMP, S1LETCON, G9MAIN, S1FESPALL, S1FESP
	}

	/**
	 * Parameters are bound in this order, so £uibds, whose fields drive every branch below, comes
	 * first.
	 */
	@Entry
	public QData[] _params() {
		// Entry parameters list definition
		return new QData[] { uiBModule.£uibds, jaModule.jat$ds, uiBModule.£uibpr, uiBModule.£uibsu, uiBModule.£uibdo };
	}

	@Main
	public void _main() {
		// imp1 prepares the output before any branch adds to it, and fin0 closes it after the
		// branch.
		imp1();
		// ALL, EST and IMT must match the whole method, while ESP and IMP are tested on the first
		// three characters, so ESPX runs fesp. Any other method runs no extraction and goes
		// straight to fin0.
		if (uiBModule.£uibds.£uibme.eq("ALL"))
			fall();
		else if (uiBModule.£uibds.£uibme.eq("EST"))
			fest();
		else if (uiBModule.£uibds.£uibme.eq("IMT"))
			fimt();
		else if (uiBModule.£uibds.£uibme.qSubst(Integer.valueOf(1), Integer.valueOf(3)).eq("ESP"))
			fesp();
		else if (uiBModule.£uibds.£uibme.qSubst(Integer.valueOf(1), Integer.valueOf(3)).eq("IMP"))
			fimp();
		fin0();
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINRT.eval(Specials.ON);
	}

	public void imp1() {
		jaxModule.£jax_imp0();
	}

	public void fin0() {
		// Only when £uibpg begins with EX, as with EXB in fimp, is the grid closed with
		// £jax_arig_f before the general end.
		if (uiBModule.£uibds.£uibpg.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("EX")) {
			jaxModule.£jax_arig_f();
		}
		jaxModule.£jax_fin0();
	}

	/**
	 * Lists the address types of one contact as OG objects: one POS call with request EST, then
	 * LET calls until FINE, adding one object per answer.
	 */
	public void fest() {
		// Clearing leaves £G85T1 and £G85K1 blank when £uibt1 is neither CN nor IN, which leads to
		// lisind below.
		g85Module.£g85ds.clear();
		g85Module.£g85fu.eval("EST");
		g85Module.£g85me.eval("POS");
		// With CN, the contact comes from type and parameter 1 and code 1. With IN, the contact
		// comes from the second triple and £uibk1 becomes the address type; for example, £uibt2
		// CN, £uibp2 ABC, £uibk2 X1 and £uibk1 INMAIL give £G85T1 CNABC, £G85K1 X1 and £G85T2
		// INMAIL.
		if (uiBModule.£uibds.£uibt1.eq("CN")) {
			g85Module.£g85ds.£g85t1.eval(new StringBuilder(String.valueOf(uiBModule.£uibds.£uibt1.s())).append(uiBModule.£uibds.£uibp1.s()).toString());
			g85Module.£g85ds.£g85k1.eval(uiBModule.£uibds.£uibk1);
		} else if (uiBModule.£uibds.£uibt1.eq("IN")) {
			g85Module.£g85ds.£g85t1.eval(new StringBuilder(String.valueOf(uiBModule.£uibds.£uibt2.s())).append(uiBModule.£uibds.£uibp2.s()).toString());
			g85Module.£g85ds.£g85k1.eval(uiBModule.£uibds.£uibk2);
			g85Module.£g85ds.£g85t2.eval(uiBModule.£uibds.£uibk1);
		}
		// With no contact, an object is added from the current £G85T2 before G85 is called.
		if (g85Module.£g85ds.£g85t1.eq(Specials.BLANKS) && g85Module.£g85ds.£g85k1.eq(Specials.BLANKS)) {
			lisind();
		}
		g85Module.£g85();
		// When £g8535 is 1 after the POS call, gesmsg adds the message block before the objects.
		if (g85Module.£g8535.eq("1")) {
			gesmsg();
		}
		// The address type splits into a two-character parameter at positions 1-2 and a
		// ten-character code at positions 3-12; INMAIL gives IN and MAIL.
		jaxModule.£jaxdsogg.£jaxt1.eval("OG");
		jaxModule.£jaxdsogg.£jaxp1.eval(g85Module.£g85ds.£g85t2.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
		jaxModule.£jaxdsogg.£jaxk1.eval(g85Module.£g85ds.£g85t2.qSubst(Integer.valueOf(3), Integer.valueOf(10)));
		jaxModule.£jaxdsogg.£jaxen.eval("/>");
		jaxModule.£jax_addo();

		// Read the remaining address types of the contact
		g85Module.£g85me.eval("LET");
		g85Module.£g85ds.£g85t1.eval(new StringBuilder(String.valueOf(uiBModule.£uibds.£uibt1.s())).append(uiBModule.£uibds.£uibp1.s()).toString());
		g85Module.£g85ds.£g85k1.eval(uiBModule.£uibds.£uibk1);
		pageIndex.eval(Integer.valueOf(1));
		// A FINE on the first LET adds nothing more; otherwise each answer adds one object until
		// FINE.
		while (qRPJ.qRunnable()) {
			g85Module.£g85();
			if (g85Module.£g85ms.eq("FINE")) {
				break;
			}
			jaxModule.£jaxdsogg.£jaxt1.eval("OG");
			jaxModule.£jaxdsogg.£jaxp1.eval(g85Module.£g85ds.£g85t2.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
			jaxModule.£jaxdsogg.£jaxk1.eval(g85Module.£g85ds.£g85t2.qSubst(Integer.valueOf(3), Integer.valueOf(10)));
			jaxModule.£jaxdsogg.£jaxen.eval("/>");
			jaxModule.£jax_addo();
			pageIndex.plus(Integer.valueOf(1));
		}
	}

	/**
	 * Adds one OG object from £G85T2 as it stands, split as in fest.
	 */
	public void lisind() {
		jaxModule.£jaxdsogg.£jaxt1.eval("OG");
		jaxModule.£jaxdsogg.£jaxp1.eval(g85Module.£g85ds.£g85t2.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
		jaxModule.£jaxdsogg.£jaxk1.eval(g85Module.£g85ds.£g85t2.qSubst(Integer.valueOf(3), Integer.valueOf(10)));
		jaxModule.£jaxdsogg.£jaxen.eval("/>");
		jaxModule.£jax_addo();
	}

	/**
	 * Lists contacts by address type: £uibt1 and £uibp1 form £G85T2, and each row's £G85T1 becomes
	 * an OG object. A FINE on the POS call returns before any object is added; otherwise the first
	 * row is added and LET calls add the rest until FINE.
	 */
	public void fimt() {
		g85Module.£g85fu.eval("IMT");
		g85Module.£g85me.eval("POS");
		g85Module.£g85ds.£g85t2.eval(new StringBuilder(String.valueOf(uiBModule.£uibds.£uibt1.s())).append(uiBModule.£uibds.£uibp1.s()).toString());
		g85Module.£g85();
		if (g85Module.£g85ms.eq("FINE")) {
			return;
		}
		jaxModule.£jaxdsogg.£jaxt1.eval("OG");
		jaxModule.£jaxdsogg.£jaxp1.eval(g85Module.£g85ds.£g85t1.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
		jaxModule.£jaxdsogg.£jaxk1.eval(g85Module.£g85ds.£g85t1.qSubst(Integer.valueOf(3), Integer.valueOf(10)));
		jaxModule.£jaxdsogg.£jaxen.eval("/>");
		jaxModule.£jax_addo();
		g85Module.£g85me.eval("LET");
		// £G85T1 is reset to the requested type before LET, replacing the value the first row
		// returned.
		g85Module.£g85ds.£g85t1.eval(new StringBuilder(String.valueOf(uiBModule.£uibds.£uibt1.s())).append(uiBModule.£uibds.£uibp1.s()).toString());
		pageIndex.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable()) {
			g85Module.£g85();
			if (g85Module.£g85ms.eq("FINE")) {
				break;
			}
			jaxModule.£jaxdsogg.£jaxt1.eval("OG");
			jaxModule.£jaxdsogg.£jaxp1.eval(g85Module.£g85ds.£g85t1.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
			jaxModule.£jaxdsogg.£jaxk1.eval(g85Module.£g85ds.£g85t1.qSubst(Integer.valueOf(3), Integer.valueOf(10)));
			jaxModule.£jaxdsogg.£jaxen.eval("/>");
			jaxModule.£jax_addo();
			pageIndex.plus(Integer.valueOf(1));
		}
	}

	/**
	 * Adds a message block with txt element 1 and level 50 unless £uibk1 is blank or £uibt1 is TA.
	 * The three lines are added in order, so the message tag sits between the opening and closing
	 * tags.
	 */
	public void gesmsg() {
		if (uiBModule.£uibds.£uibk1.eq(Specials.BLANKS) || uiBModule.£uibds.£uibt1.eq("TA")) {
		} else {
			jaxModule.£jaxdsgen.£jaxcp.eval(lblxml.get(Integer.valueOf(1)).qTrim());
			jaxModule.£jax_add();
			jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(lblxml.get(Integer.valueOf(2)).qTrim().s())).append(" Testo=\"")
					.append(txt.get(Integer.valueOf(1)).qTrim().s()).append("\"").append(" Livello=\"50\"/>").toString());
			jaxModule.£jax_add();
			jaxModule.£jaxdsgen.£jaxcp.eval(lblxml.get(Integer.valueOf(3)).qTrim());
			jaxModule.£jax_add();
		}
	}

	/**
	 * Reads BRENTI like fall but keeps records whose first two characters of eçscen are blank or
	 * equal ££b£2a, and expands each kept contact through letcon with kcon only.
	 */
	public void fall_o2() {
		i.eval(Integer.valueOf(0));

		tipind.eval(jaxModule.p_rxatt(uiBModule.£uibds.£uibpa.s(), "Tpin(", " ", null, null));
		parind.eval(jaxModule.p_rxatt(uiBModule.£uibds.£uibpa.s(), "Pain(", " ", null, null));
		codind.eval(jaxModule.p_rxatt(uiBModule.£uibds.£uibpa.s(), "Cdin(", " ", null, null));

		cosmat();
		// SL positions IFCON on the BRENTI records keyed by £uibp1 with method 0L; each RD below
		// reads one record, and the loop stops as soon as indicator 35 is on after a read.
		ifconModule.£$cofu.movel("SL", true);
		ifconModule.£$come.movel("0L", true);
		ifconModule.£$co02.movel(uiBModule.£uibds.£uibp1, true);
		ifconModule.£$conk.eval(Integer.valueOf(1));
		brenti.clear();
		ifconModule.£ifcon();
		loserCount1.eval(Integer.valueOf(1));
		// Read BRENTI records until *IN35 is set
		while (qRPJ.qRunnable()) {
			ifconModule.£$cofu.movel("RD", true);
			ifconModule.£$come.movel("0L", true);
			ifconModule.£$co02.movel(uiBModule.£uibds.£uibp1, true);
			ifconModule.£$conk.eval(Integer.valueOf(1));
			ifconModule.£ifcon();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(Specials.ON)) {
				break;
			}
			// Records that fail the test are skipped but still counted in loserCount1.
			if (brenti.eçscen.qSubst(Integer.valueOf(1), Integer.valueOf(2)).ne(Specials.BLANKS) && brenti.eçscen.qSubst(Integer.valueOf(1), Integer.valueOf(2)).ne(basicModule.paramsDs.££b£2a)) {
			} else {
				kcon.movel(brenti.eçcrag);
				letcon();
				i.eval(Integer.valueOf((i.i() + 1)));
				if (i.gt(Integer.valueOf(1000))) {
					return;
				}
			}
			loserCount1.plus(Integer.valueOf(1));
		}
	}

	/**
	 * Grid of all contacts: reads BRENTI through IFCON and keeps records whose trimmed eçscen
	 * equals ££b£2a and, when £uibp1 is given, whose trimmed eçtrag equals it. Each kept contact
	 * is expanded through fespall.
	 */
	public void fall() {
		i.eval(Integer.valueOf(0));
		tipind.eval(jaxModule.p_rxatt(uiBModule.£uibds.£uibpa.s(), "Tpin(", " ", null, null));
		parind.eval(jaxModule.p_rxatt(uiBModule.£uibds.£uibpa.s(), "Pain(", " ", null, null));
		codind.eval(jaxModule.p_rxatt(uiBModule.£uibds.£uibpa.s(), "Cdin(", " ", null, null));
		cosmat();
		ifconModule.£$cofu.movel("SL", true);
		ifconModule.£$come.movel("0L", true);
		ifconModule.£$co02.movel(uiBModule.£uibds.£uibp1, true);
		ifconModule.£$conk.eval(Integer.valueOf(1));
		brenti.clear();
		ifconModule.£ifcon();

		loserCount2.eval(Integer.valueOf(1));
		// Read BRENTI records until *IN35 is set
		while (qRPJ.qRunnable()) {
			ifconModule.£$cofu.movel("RD", true);
			ifconModule.£$come.movel("0L", true);
			ifconModule.£$co02.movel(uiBModule.£uibds.£uibp1, true);
			ifconModule.£$conk.eval(Integer.valueOf(1));
			ifconModule.£ifcon();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(Specials.ON)) {
				break;
			}
			if (brenti.eçscen.qTrim().ne(basicModule.paramsDs.££b£2a)) {
			} else if (uiBModule.£uibds.£uibp1.qTrim().ne("") && brenti.eçtrag.qTrim().ne(uiBModule.£uibds.£uibp1)) {
			} else {
				// fespall reads tcon and kcon, and dec reads kstcn, so all three must be set
				// before the call.
				tcon.eval(brenti.eçtrag);
				kcon.eval(brenti.eçcrag);
				kstcn.eval(brenti.eçstat);
				fespall();
				i.eval(Integer.valueOf((i.i() + 1)));
				if (i.gt(Integer.valueOf(1000))) {
					return;
				}
			}
			loserCount2.plus(Integer.valueOf(1));
		}
	}

	/**
	 * Loop form of the POS/LET sequence for the contact in kcon, writing one grid row per G85
	 * answer.
	 */
	public void letcon() {
		// *IN46 off: first call positions (POS), on: further rows are read (LET)
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(46))).eval(Specials.OFF);
		loserCount3.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable()) {
			g85Module.£g85fu.eval("ESP");
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(46))).eq(Specials.OFF)) {
				g85Module.£g85me.eval("POS");
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(46))).eq(Specials.ON)) {
				g85Module.£g85me.eval("LET");
			}
			// With no contact type in the input, the contact is taken from the Tpin, Pain and Cdin
			// attributes.
			if (uiBModule.£uibds.£uibt1.eq(Specials.BLANKS)) {
				g85Module.£g85ds.£g85t1.eval(new StringBuilder(String.valueOf(tipind.s())).append(parind.s()).toString());
				g85Module.£g85ds.£g85k1.eval(codind);
			} else {
				g85Module.£g85ds.£g85t1.eval(new StringBuilder(String.valueOf(uiBModule.£uibds.£uibt1.s())).append(uiBModule.£uibds.£uibp1.s()).toString());
				g85Module.£g85ds.£g85k1.eval(kcon);
			}
			g85Module.£g85ds.£g85t2.eval(new StringBuilder(String.valueOf(uiBModule.£uibds.£uibt2.s())).append(uiBModule.£uibds.£uibp2.s()).toString());
			g85Module.£g85ds.£g85k2.eval(uiBModule.£uibds.£uibk2);
			// A blank £uibp2 blanks the whole address type, so only a complete type with its
			// parameter is sent; for example, IN with a blank parameter sends blanks rather than
			// IN.
			if (uiBModule.£uibds.£uibp2.eq(Specials.BLANKS)) {
				g85Module.£g85ds.£g85t2.eval(Specials.BLANKS);
			}
			g85Module.£g85();
			// CONT switches the next call to LET; FINE turns indicator 46 off, so the next contact
			// starts with POS, and then returns. Any other answer leaves 46 unchanged and the loop
			// continues.
			if (g85Module.£g85ms.eq("CONT")) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(46))).eval(Specials.ON);
			} else if (g85Module.£g85ms.eq("FINE")) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(46))).eval(Specials.OFF);
				return;
			}
			// Indicator 35 on after the call also ends the loop, without writing the row.
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(Specials.ON)) {
				return;
			}
			dec();
			wrimat();
			loserCount3.plus(Integer.valueOf(1));
		}
	}

	/**
	 * Same steps as letcon written with a label and a jump: it repeats only while indicator 46 is
	 * on, does not reset 46 on entry and does not test indicator 35.
	 */
	public void letcon_o() {

		qRPJ.qLabel(TAG.S1LETCON);
		g85Module.£g85fu.eval("ESP");
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(46))).eq(Specials.OFF)) {
			g85Module.£g85me.eval("POS");
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(46))).eq(Specials.ON)) {
			g85Module.£g85me.eval("LET");
		}
		if (uiBModule.£uibds.£uibt1.eq(Specials.BLANKS)) {
			g85Module.£g85ds.£g85t1.eval(new StringBuilder(String.valueOf(tipind.s())).append(parind.s()).toString());
			g85Module.£g85ds.£g85k1.eval(codind);
		} else {
			g85Module.£g85ds.£g85t1.eval(new StringBuilder(String.valueOf(uiBModule.£uibds.£uibt1.s())).append(uiBModule.£uibds.£uibp1.s()).toString());
			g85Module.£g85ds.£g85k1.eval(kcon);
		}
		g85Module.£g85ds.£g85t2.eval(new StringBuilder(String.valueOf(uiBModule.£uibds.£uibt2.s())).append(uiBModule.£uibds.£uibp2.s()).toString());
		g85Module.£g85ds.£g85k2.eval(uiBModule.£uibds.£uibk2);
		if (uiBModule.£uibds.£uibp2.eq(Specials.BLANKS)) {
			g85Module.£g85ds.£g85t2.eval(Specials.BLANKS);
		}
		g85Module.£g85();
		if (g85Module.£g85ms.eq("CONT")) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(46))).eval(Specials.ON);
		} else if (g85Module.£g85ms.eq("FINE")) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(46))).eval(Specials.OFF);
			return;
		}
		dec();
		wrimat();
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(46))).eq(Specials.ON)) {
			qRPJ.qJump(TAG.S1LETCON);
		}
		return;
	}

	/**
	 * Grid for methods starting with ESP, for one contact taken from £uibt1, £uibp1 and £uibk1, or
	 * from the attributes when £uibt1 is blank.
	 */
	public void fesp() {
		g85Module.£g85ds.clear();
		tipind.eval(jaxModule.p_rxatt(uiBModule.£uibds.£uibpa.s(), "Tpin(", " ", null, null));
		parind.eval(jaxModule.p_rxatt(uiBModule.£uibds.£uibpa.s(), "Pain(", " ", null, null));
		codind.eval(jaxModule.p_rxatt(uiBModule.£uibds.£uibpa.s(), "Cdin(", " ", null, null));
		cosmat();

		// Repeated through the label while G85 answers CONT
		qRPJ.qLabel(TAG.S1FESP);
		g85Module.£g85fu.eval("ESP");
		// Indicator 46 is not reset on entry, so the first call is a POS only when 46 is off at
		// that point.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(46))).eq(Specials.OFF)) {
			g85Module.£g85me.eval("POS");
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(46))).eq(Specials.ON)) {
			g85Module.£g85me.eval("LET");
		}
		if (uiBModule.£uibds.£uibt1.eq(Specials.BLANKS)) {
			g85Module.£g85ds.£g85t1.eval(new StringBuilder(String.valueOf(tipind.s())).append(parind.s()).toString());
			g85Module.£g85ds.£g85k1.eval(codind);
		} else {
			g85Module.£g85ds.£g85t1.eval(new StringBuilder(String.valueOf(uiBModule.£uibds.£uibt1.s())).append(uiBModule.£uibds.£uibp1.s()).toString());
			g85Module.£g85ds.£g85k1.eval(uiBModule.£uibds.£uibk1);
		}
		g85Module.£g85ds.£g85t2.eval(new StringBuilder(String.valueOf(uiBModule.£uibds.£uibt2.s())).append(uiBModule.£uibds.£uibp2.s()).toString());
		g85Module.£g85ds.£g85k2.eval(uiBModule.£uibds.£uibk2);
		if (uiBModule.£uibds.£uibp2.eq(Specials.BLANKS)) {
			g85Module.£g85ds.£g85t2.eval(Specials.BLANKS);
		}
		g85Module.£g85();
		if (g85Module.£g85ms.eq("CONT")) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(46))).eval(Specials.ON);
		} else if (g85Module.£g85ms.eq("FINE")) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(46))).eval(Specials.OFF);
			return;
		}
		dec();
		wrimat();
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(46))).eq(Specials.ON)) {
			qRPJ.qJump(TAG.S1FESP);
		}
		return;
	}

	/**
	 * Grid rows for the contact in tcon and kcon, called by fall once per kept BRENTI record;
	 * because each FINE turns 46 off, every contact after the first again starts with POS.
	 */
	public void fespall() {
		qRPJ.qLabel(TAG.S1FESPALL);
		g85Module.£g85fu.eval("ESP");
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(46))).eq(Specials.OFF)) {
			g85Module.£g85me.eval("POS");
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(46))).eq(Specials.ON)) {
			g85Module.£g85me.eval("LET");
		}
		// £uibt1 is joined with the trimmed tcon; CN and ABC give CNABC.
		g85Module.£g85ds.£g85t1.eval(new StringBuilder(String.valueOf(uiBModule.£uibds.£uibt1.s())).append(tcon.qTrim().s()).toString());
		g85Module.£g85ds.£g85k1.eval(kcon.qTrim());
		g85Module.£g85ds.£g85t2.eval(new StringBuilder(String.valueOf(uiBModule.£uibds.£uibt2.s())).append(uiBModule.£uibds.£uibp2.s()).toString());
		g85Module.£g85ds.£g85k2.eval(uiBModule.£uibds.£uibk2);
		if (uiBModule.£uibds.£uibp2.eq(Specials.BLANKS)) {
			g85Module.£g85ds.£g85t2.eval(Specials.BLANKS);
		}
		g85Module.£g85();
		if (g85Module.£g85ms.eq("CONT")) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(46))).eval(Specials.ON);
		} else if (g85Module.£g85ms.eq("FINE")) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(46))).eval(Specials.OFF);
			return;
		}
		dec();
		wrimat();
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(46))).eq(Specials.ON)) {
			qRPJ.qJump(TAG.S1FESPALL);
		}
		return;
	}

	/**
	 * Chooses the column set by the first three characters of £uibme and then initializes the
	 * grid; a method matching none of the three leaves £jaxswk as it was.
	 */
	public void cosmat() {
		if (uiBModule.£uibds.£uibme.qSubst(Integer.valueOf(1), Integer.valueOf(3)).eq("ALL")) {
			jaxModule.£jaxswk.eval(swkall);
		} else if (uiBModule.£uibds.£uibme.qSubst(Integer.valueOf(1), Integer.valueOf(3)).eq("ESP")) {
			jaxModule.£jaxswk.eval(swkesp);
		} else if (uiBModule.£uibds.£uibme.qSubst(Integer.valueOf(1), Integer.valueOf(3)).eq("IMP")) {
			jaxModule.£jaxswk.eval(swkimp);
		}
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();
	}

	/**
	 * Builds one grid row from the current G85 row and the descriptions set by dec, and adds it
	 * with £jax_arig.
	 */
	public void wrimat() {
		// estbri gets a code per address type; INSIP gives £26, and INTEL, INFAX or INMAIL give
		// £16. Any other type leaves it blank.
		estbri.clear();
		if (g85Module.£g85ds.£g85t2.eq("INWEB")) {
			estbri.eval("£10");
		} else if (g85Module.£g85ds.£g85t2.eq("INMSN")) {
			estbri.eval("£25");
		} else if (g85Module.£g85ds.£g85t2.eq("INSIP")) {
			estbri.eval("£26");
		} else if (g85Module.£g85ds.£g85t2.eq("INIP")) {
			estbri.eval("£27");
		} else if (g85Module.£g85ds.£g85t2.eq("INSKY")) {
			estbri.eval("£28");
		} else if (g85Module.£g85ds.£g85t2.eq("INTEL") || g85Module.£g85ds.£g85t2.eq("INFAX") || g85Module.£g85ds.£g85t2.eq("INMAIL")) {
			estbri.eval("£16");
		}
		// For ALL the row has 18 pipe-separated fields in swkall order, with the status sector,
		// code and description after the contact. Otherwise it has 15 fields in the order of
		// swkesp and swkimp. The first field drops the first two characters of £G85T1, so CNABC
		// gives ABC.
		if (uiBModule.£uibds.£uibme.eq("ALL")) {
			jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(g85Module.£g85ds.£g85t1.qSubst(Integer.valueOf(3)).qTrim().s())).append("|").append(dg85t1.qTrim().s())
					.append("|").append(g85Module.£g85ds.£g85k1.qTrim().s()).append("|").append(dg85k1.qTrim().s()).append("|").append(g85st.qTrim().s()).append("|")
					.append(kstcn.qTrim().s()).append("|").append(dstcn.qTrim().s()).append("|").append(g85Module.£g85ds.£g85t2.qTrim().s()).append("|").append(dg85t2.qTrim().s())
					.append("|").append(g85Module.£g85ds.£g85k2.qTrim().s()).append("|").append(g85Module.£g85ds.£g85d2.qTrim().s()).append("|").append(g85s3.qTrim().s())
					.append("|").append(g85Module.£g85ds.£g85st.qTrim().s()).append("|").append(dg85st.qTrim().s()).append("|").append(g85Module.£g85ds.£g85t3.qTrim().s())
					.append("|").append(dg85t3.qTrim().s()).append("|").append(g85Module.£g85ds.£g85k3.qTrim().s()).append("|").append(dg85k3.qTrim().s()).toString());
		} else {
			jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(g85Module.£g85ds.£g85t1.qSubst(Integer.valueOf(3)).qTrim().s())).append("|").append(dg85t1.qTrim().s())
					.append("|").append(g85Module.£g85ds.£g85k1.qTrim().s()).append("|").append(dg85k1.qTrim().s()).append("|").append(g85Module.£g85ds.£g85t2.qTrim().s()).append("|")
					.append(dg85t2.qTrim().s()).append("|").append(g85Module.£g85ds.£g85k2.qTrim().s()).append("|").append(g85Module.£g85ds.£g85d2.qTrim().s()).append("|").append(g85s3.qTrim().s())
					.append("|").append(g85Module.£g85ds.£g85st.qTrim().s()).append("|").append(dg85st.qTrim().s()).append("|").append(g85Module.£g85ds.£g85t3.qTrim().s()).append("|")
					.append(dg85t3.qTrim().s()).append("|").append(g85Module.£g85ds.£g85k3.qTrim().s()).append("|").append(dg85k3.qTrim().s()).toString());
		}
		jaxModule.£jax_arig();
	}

	/**
	 * Adds the address as an IN object whose parameter is £G85T2 from position 3 for 10 characters
	 * and whose code is £G85K2; INMAIL with key X gives IN, MAIL, X.
	 */
	public void writre() {
		jaxModule.£jaxdsogg.£jaxt1.eval("IN");
		jaxModule.£jaxdsogg.£jaxp1.eval(g85Module.£g85ds.£g85t2.qSubst(Integer.valueOf(3), Integer.valueOf(10)));
		jaxModule.£jaxdsogg.£jaxk1.eval(g85Module.£g85ds.£g85k2);
		jaxModule.£jaxdsogg.£jaxen.eval("/>");
		jaxModule.£jax_addo();
	}

	// Decodes the descriptions of the current G85 row, skipping codes unchanged since the last call
	public void dec() {
		// For ALL, the contact status is decoded against B£W plus the status sector; with
		// indicator 35 on after DEC, the description is blanked.
		if (uiBModule.£uibds.£uibme.eq("ALL")) {
			xxtrag.clear();
			g85st.clear();
			xxtrag.eval(g85Module.£g85ds.£g85t1.qSubst(Integer.valueOf(3)));
			letbre();
			// A blank sector falls back to CO; an entry whose t1breb is blank gives the parameter
			// B£WCO.
			if (breDs.t1breb.ne("")) {
				g85st.eval(breDs.t1breb);
			} else {
				g85st.eval("CO");
			}
			decModule.£dectp.eval("TA");
			decModule.£decpa.eval(new StringBuilder("B£W").append(g85st.s()).toString());
			decModule.£deccd.eval(kstcn);
			decModule.£decr1.eval("S");
			decModule.£dec();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(Specials.ON)) {
				dstcn.eval("");
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(Specials.OFF)) {
				dstcn.eval(decModule.£decde);
			}
		}
		if (g85Module.£g85ds.£g85k1.ne(Specials.BLANKS)) {
			// Only the code is compared, so a row whose code equals the previous one keeps the
			// previous type and code descriptions even if its type differs.
			if (og85k1.ne(g85Module.£g85ds.£g85k1)) {
				// The type is positions 1-2 and the parameter is the rest; CNABC gives type CN and
				// parameter ABC.
				decModule.£dectp.eval(g85Module.£g85ds.£g85t1.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
				decModule.£decpa.eval(g85Module.£g85ds.£g85t1.qSubst(Integer.valueOf(3)));
				decModule.£deccd.eval(g85Module.£g85ds.£g85k1);
				decModule.£decr1.eval("S");
				decModule.£dec();
				dg85t1.movel(decModule.£decin, true);
				dg85k1.movel(decModule.£decde, true);
				og85k1.movel(g85Module.£g85ds.£g85k1);
			}
		} else {
			dg85t1.clear();
			dg85k1.clear();
		}
		if (g85Module.£g85ds.£g85t2.ne(Specials.BLANKS)) {
			if (og85t2.ne(g85Module.£g85ds.£g85t2)) {
				// Address types are decoded as OG objects, split the same way as the objects fest
				// adds.
				decModule.£dectp.eval("OG");
				decModule.£decpa.eval(g85Module.£g85ds.£g85t2.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
				decModule.£deccd.eval(g85Module.£g85ds.£g85t2.qSubst(Integer.valueOf(3), Integer.valueOf(10)));
				decModule.£dec();
				dg85t2.movel(decModule.£decde, true);
				og85t2.movel(g85Module.£g85ds.£g85t2);
			}
		} else {
			dg85t2.clear();
		}
		if (g85Module.£g85ds.£g85k3.ne(Specials.BLANKS)) {
			if (og85k3.ne(g85Module.£g85ds.£g85k3)) {
				decModule.£dectp.eval(g85Module.£g85ds.£g85t3.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
				decModule.£decpa.eval(g85Module.£g85ds.£g85t3.qSubst(Integer.valueOf(3)));
				decModule.£deccd.eval(g85Module.£g85ds.£g85k3);
				decModule.£decr1.eval("S");
				decModule.£dec();
				dg85t3.movel(decModule.£decin, true);
				dg85k3.movel(decModule.£decde, true);
				og85k3.movel(g85Module.£g85ds.£g85k3);
			}
		} else {
			dg85t3.clear();
			dg85k3.clear();
		}
		// The address status is decoded on every row, with no cache, against B£W plus the sector
		// from the BRE entry of £G85T3 from position 3.
		if (g85Module.£g85ds.£g85st.ne(Specials.BLANKS)) {
			xxtrag.clear();
			g85s3.clear();
			xxtrag.eval(g85Module.£g85ds.£g85t3.qSubst(Integer.valueOf(3)));
			letbre();
			if (breDs.t1breb.ne("")) {
				g85s3.eval(breDs.t1breb);
			} else {
				g85s3.eval("CO");
			}
			decModule.£dectp.eval("TA");
			decModule.£decpa.eval(new StringBuilder("B£W").append(g85s3.s()).toString());
			decModule.£deccd.eval(g85Module.£g85ds.£g85st);

			decModule.£dec();
			dg85st.movel(decModule.£decde, true);
		} else {
			dg85st.clear();
		}
	}

	// Reads the BRE table entry for xxtrag, reusing the saved record when the type is unchanged
	public void letbre() {
		// A failed lookup clears breDs and is cached as well, so the same type is not looked up
		// again until another type comes in between.
		if (xxtrag.eq(oltrag)) {
			breDs.movel((QString) breCopy, true);
		} else {
			oltrag.clear();
			oltrag.eval(xxtrag);
			// RITES is asked for element xxtrag of table BRE; with indicator 35 off, the record in
			// £ritli is moved left-aligned into breDs.
			ritesModule.£ritst.movel("BRE", true);
			ritesModule.£ritel.eval(xxtrag);
			ritesModule.£rites();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(Specials.OFF)) {
				breDs.movel((QString) ritesModule.£ritli, true);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(Specials.ON)) {
				breDs.clear();
			}
			breCopy.movel(breDs, true);
		}
	}

	/**
	 * Extraction for methods starting with IMP, where £uibpg picks the output. EXB writes grid
	 * rows for the address given by the attributes, and TRE writes IN objects for the type from
	 * £uibt2 and £uibp2 with a blank code. Any other £uibpg still loops through G85 and dec but
	 * writes nothing.
	 */
	public void fimp() {
		g85Module.£g85ds.clear();
		tipind.eval(jaxModule.p_rxatt(uiBModule.£uibds.£uibpa.s(), "Tpin(", " ", null, null));
		parind.eval(jaxModule.p_rxatt(uiBModule.£uibds.£uibpa.s(), "Pain(", " ", null, null));
		codind.eval(jaxModule.p_rxatt(uiBModule.£uibds.£uibpa.s(), "Cdin(", " ", null, null));
		// Columns are set up only for EXB, the one case that writes grid rows; fin0 closes that
		// grid because EXB begins with EX.
		if (uiBModule.£uibds.£uibpg.eq("EXB")) {
			cosmat();
		}
		qRPJ.qLabel(TAG.S1FIMP);
		g85Module.£g85fu.eval("IMP");
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(46))).eq(Specials.OFF)) {
			g85Module.£g85me.eval("POS");
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(46))).eq(Specials.ON)) {
			g85Module.£g85me.eval("LET");
		}
		if (uiBModule.£uibds.£uibpg.eq("EXB")) {
			g85Module.£g85ds.£g85t2.eval(new StringBuilder(String.valueOf(tipind.s())).append(parind.s()).toString());
			g85Module.£g85ds.£g85k2.eval(codind);
		}
		if (uiBModule.£uibds.£uibpg.eq("TRE")) {
			g85Module.£g85ds.£g85t2.eval(new StringBuilder(String.valueOf(uiBModule.£uibds.£uibt2.s())).append(uiBModule.£uibds.£uibp2.s()).toString());
			g85Module.£g85ds.£g85k2.eval(Specials.BLANKS);
		}
		g85Module.£g85();
		if (g85Module.£g85ms.eq("CONT")) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(46))).eval(Specials.ON);
		} else if (g85Module.£g85ms.eq("FINE")) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(46))).eval(Specials.OFF);
			return;
		}
		dec();
		if (uiBModule.£uibds.£uibpg.eq("EXB")) {
			wrimat();
		} else if (uiBModule.£uibds.£uibpg.eq("TRE")) {
			writre();
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(46))).eq(Specials.ON)) {
			qRPJ.qJump(TAG.S1FIMP);
		}
		return;
	}

	/**
	 * Translation runs only when the language ££b£2i is not blank; the JAX initializations always
	 * follow, after any translation.
	 */
	public void £inizi() {
		if (!basicModule.paramsDs.££b£2i.ne(Specials.BLANK)) {
		} else {
			£iniztr();
		}
		jaxModule.£jax_inzp();
		jaxModule.£jax_inz();
	}

	// Translates the text and column arrays into the language in ££b£2i
	public void £iniztr() {
		// Every field of the shared £a£bdsi is set for each call, so no value carries over from
		// the previous array. The array goes in through £a£bio with its element count, 20 for txt,
		// and the result is copied back over it.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(basicModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);

		// The three column arrays use data type £JAXSWK with their own names as the first detail,
		// and 50 elements each.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(basicModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("SWKALL");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(swkall);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkall));
		transferModule.£a£b();
		swkall.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(basicModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("SWKESP");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(swkesp);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkesp));
		transferModule.£a£b();
		swkesp.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(basicModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("SWKIMP");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(swkimp);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkimp));
		transferModule.£a£b();
		swkimp.eval(transferModule.£a£bio);
	}

	public void £jax_log() {
	}

	/**
	 * Overlay layout of 53 characters: a two-character field at 1, ten at 3, fifteen at 13 and ten
	 * at 28, then short fields up to position 53.
	 */
	public static class BRI$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$brit;
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$brip;
		@DataDef(length = 15)
		@Overlay(position = 13)
		public QCharacter t$bris;
		@DataDef(length = 10)
		@Overlay(position = 28)
		public QCharacter t$brin;
		@DataDef(length = 1)
		@Overlay(position = 38)
		public QCharacter t$bria;
		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter t$brib;
		@DataDef(length = 10)
		@Overlay(position = 41)
		public QCharacter t$bric;
		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$brid;
		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter t$brie;

		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$brif;
	}

	/**
	 * Layout of a BRE entry as moved in by letbre. Positions 25-34 and 41-42 are not mapped, and
	 * dec reads only t1breb.
	 */
	public static class BRE$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$brei;
		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$grup;
		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$tcsp;
		@DataDef(length = 3)
		@Overlay(position = 7)
		public QCharacter t$tcfa;
		@DataDef(length = 3)
		@Overlay(position = 10)
		public QCharacter t$tcve;
		@DataDef(length = 5)
		@Overlay(position = 13)
		public QCharacter t$coll;
		@DataDef(length = 2)
		@Overlay(position = 18)
		public QCharacter t$tlis;
		@DataDef(length = 5)
		@Overlay(position = 20)
		public QCharacter t$tcon;
		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter t$brep;
		@DataDef(length = 3)
		@Overlay(position = 36)
		public QCharacter t$bren;
		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter t$bref;
		@DataDef(length = 3)
		@Overlay(position = 43)
		public QCharacter t$bree;
		@DataDef(length = 2)
		@Overlay(position = 46)
		public QCharacter t$brea;
		@DataDef(length = 3)
		@Overlay(position = 48)
		public QCharacter t$breb;
		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$bred;
		@DataDef(length = 3)
		@Overlay(position = 52)
		public QCharacter t$brez;
		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter t$brel;
		@DataDef(length = 1)
		@Overlay(position = 57)
		public QCharacter t$brem;
		@DataDef(length = 3)
		@Overlay(position = 58)
		public QCharacter t$brec;
		@DataDef(length = 3)
		@Overlay(position = 61)
		public QCharacter t$breg;
		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$breh;
		@DataDef(length = 1)
		@Overlay(position = 65)
		public QCharacter t$brej;
		@DataDef(length = 1)
		@Overlay(position = 66)
		public QCharacter t$brek;
		@DataDef(length = 2)
		@Overlay(position = 67)
		public QCharacter t$breo;
		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$brer;
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$breu;
		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$bres;
		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$bret;
		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$brev;
		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$brew;
		@DataDef(length = 1)
		@Overlay(position = 75)
		public QCharacter t$brey;
		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$brex;
		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t1brea;

		/**
		 * Positions 78-79; when they are blank, dec uses CO as the status sector.
		 */
		@DataDef(length = 2)
		@Overlay(position = 78)
		public QCharacter t1breb;

	}
}
