/*
 * Builds an outliner tree of check rows for one user profile, and only when the incoming method
 * code starts with "CRU". The rows come from a keyed workfile that the called program B£UT87A
 * fills for that user. fcru opens one top-level node per group type, such as job queue, subsystem
 * or user profile. For each group it points the file key at a three-letter type code and lets
 * fcrulet add the matching rows as nested nodes. The nesting depth comes from each row's level
 * field. fcrulet opens and closes outliner levels (£jax_addo, £jax_cloo) so that every level it
 * opens is closed again before the group node is closed.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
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
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£SER_62")
public class Bua3SER_62 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/* PROTOTYPES */
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	/* USER PROTOTYPES */
	@Inject
	protected MuModule £Mub;
	@Inject	private BaseModule bua3Module;
	@Inject	private ua3JAX jaxModule;
	@Inject	private ua3K04 k04Module;
	@Inject	private ua3G61 g61Module;
	@Inject	private UserInterface uiModule;
	@Inject	private ua3JA jaModule;
	@Inject	private UserInterfaceBase uibModule;
	@Inject	private ua3G96 g96Module;
	@Inject	private ProcedureCallModule j15Module;
	@Inject	private ua3DMS dmsModule;
	@Inject	private ua3DEC decModule;
	@Inject	private ua3FUN funModule;	
	@Inject	private OavModule oavModule;
	@Inject	private ua3RITES ritesModule;
	@Inject	private ua3Aua3B transferModule;

	/* FILES */
	@FileDef(name = "B£UT870L", userOpen = true)
	protected transient QKSDataSet<Bua3WKXT0L> b£wkxtr;

	/* FIELDS */
	@DataDef(length = 10, value = "B£SER_62  ")
	private QCharacter programName;
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter fileName;
	/**
	 * Column setup for the outliner, passed to £jaxswk in fcru. Each row holds a field name, a
	 * heading and a width. When a language is set, £iniztr replaces the rows with translated ones.
	 */
	@DataDef(dimension = 50, length = 100, values = {
		"X$GRAF    grafica                                           G15",
		"X$TIPO    Tipo                                               30",
		"X$CODI    Codice                                             30",
		"X$DESC    Descrizione                                        30",
		"X$STAT    Check                                              30"})
	private QArray<QCharacter> grafLines;
	/**
	 * Status labels for the last column. Element 1 is used for rows flagged "E" and element 2 for
	 * every other row.
	 */
	@DataDef(dimension = 50, length = 100, values = {"DA VERIFICARE","CHECK OK"})
	private QArray<QCharacter> texts;
	@DataDef(length = 10)
	private QCharacter userProfile;
	/**
	 * Outliner depth currently open inside a group, kept as a single digit character and compared
	 * through qInt.
	 */
	@DataDef(length = 1)
	private QCharacter lastLevel;
	/**
	 * Level of the row after the current one, taken by read-ahead; a blank level counts as "0".
	 */
	@DataDef(length = 1)
	private QCharacter flagLevel;
	/**
	 * Loop counter for closing outliner levels; it runs from one level up to lastLevel.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal index;
	/**
	 * Starts at 1 and grows by one for each workfile row fcrulet reads.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter;
	@DataDef(length = 10)
	private QCharacter dmsRl;
	@DataDef(length = 10)
	private QCharacter dmsPt;

	/**
	 * Label target passed to qLabel at the end of _main.
	 */
	public enum TAG {
		G9MAIN
	}

	/**
	 * Entry parameters in call order: the UI data structure (whose method and parameter fields
	 * drive _main and fcru), the outliner data structure, then two more UI structures.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {	
			uibModule.£uibds, 
			jaModule.jat$ds, 
			uibModule.£uibpr, 
			uibModule.£uibsu };
	}

	@Main
	public void _main() {

		imp0();
		// Only the first three characters of the method code are checked, so any method beginning
		// with "CRU" builds the tree; any other method only runs setup and teardown.
		if (uibModule.£uibds.£uibme.qSubst(1,3).eq("CRU"))
			fcru();
		fin0();

		qRPJ.qLabel(TAG.G9MAIN);
		// Sets the last-record indicator, which in RPG-style programs ends the program and frees
		// its resources at return.
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	// ------------------------------------------------------------------------
	// FCRU - Outliner
	// ------------------------------------------------------------------------
	public void fcru() {

		// Utente dai parametri della funzione
		userProfile.eval( (QString) jaxModule.p_rxatt( uibModule.£uibds.£uibd1.s(), "Usr(", £Mub.£pdsnu.s(), null, null) );

		// Carica il workfile
		b£wkxtr.close();
		// The file is closed before the call and reopened after it, so the reads that follow start
		// on the rows this call leaves for userProfile.
		qRPJ.qCall("B£UT87A", new QData[] { userProfile });

		b£wkxtr.open( qRPJ.qIN.get(35) );
		// The columns must be set before £jax_agri starts the outliner.
		jaxModule.£jaxswk.eval(grafLines);

		// Inizializza Outliner
		jaxModule.£jax_agri();

		// Aggiunge lista dei tipi folder
		jaxModule.£jaxdsogg.£jaxt1.eval("OG");
		jaxModule.£jaxdsogg.£jaxp1.eval("OJ");
		jaxModule.£jaxdsogg.£jaxk1.eval("*JOBQ");
		// ">" marks this group node as one that opens a child level; the £jax_cloo after fcrulet
		// closes it again.
		jaxModule.£jaxdsogg.£jaxen.eval(">");
		jaxModule.£jax_addo();
		// Sets the key on the record buffer; fcrulet uses it for setll and every reade, so only
		// rows of type "JBQ" are read for this group.
		b£wkxtr.get().bttpk1.eval("JBQ");
		fcrulet();
		jaxModule.£jax_cloo();

		jaxModule.£jaxdsogg.£jaxt1.eval("OJ");
		jaxModule.£jaxdsogg.£jaxp1.eval("*LIB");
		jaxModule.£jaxdsogg.£jaxk1.eval("SMEUPUIDQ");
		jaxModule.£jaxdsogg.£jaxen.eval(">");
		jaxModule.£jax_addo();
		b£wkxtr.get().bttpk1.eval("UID");
		fcrulet();
		jaxModule.£jax_cloo();

		jaxModule.£jaxdsogg.£jaxt1.eval("OG");
		jaxModule.£jaxdsogg.£jaxp1.eval("OJ");
		jaxModule.£jaxdsogg.£jaxk1.eval("*SBSD");
		jaxModule.£jaxdsogg.£jaxen.eval(">");
		jaxModule.£jax_addo();
		b£wkxtr.get().bttpk1.eval("SBS");
		fcrulet();
		jaxModule.£jax_cloo();

		// Only the type and code are set here; the other node fields keep whatever the previous
		// steps left in the data structure.
		jaxModule.£jaxdsogg.£jaxt1.eval("ST");
		jaxModule.£jaxdsogg.£jaxk1.eval("UI1");
		jaxModule.£jaxdsogg.£jaxen.eval(">");
		jaxModule.£jax_addo();
		b£wkxtr.get().bttpk1.eval("UI1");
		fcrulet();
		jaxModule.£jax_cloo();

		jaxModule.£jaxdsogg.£jaxk1.eval("*HOSTSRV");
		jaxModule.£jaxdsogg.£jaxd1.eval("Host Server");
		jaxModule.£jaxdsogg.£jaxen.eval(">");
		jaxModule.£jax_addo();
		b£wkxtr.get().bttpk1.eval("HST");
		fcrulet();
		jaxModule.£jax_cloo();

		jaxModule.£jaxdsogg.£jaxk1.eval("*SMENS");
		jaxModule.£jaxdsogg.£jaxd1.eval("SMENS");
		jaxModule.£jaxdsogg.£jaxen.eval(">");
		jaxModule.£jax_addo();
		b£wkxtr.get().bttpk1.eval("SNS");
		fcrulet();
		jaxModule.£jax_cloo();

		jaxModule.£jaxdsogg.£jaxt1.eval("ST");
		jaxModule.£jaxdsogg.£jaxk1.eval("B£B");
		jaxModule.£jaxdsogg.£jaxen.eval(">");
		// The key is set before £jax_addo here, unlike the other groups, but fcrulet only uses it
		// afterwards.
		b£wkxtr.get().bttpk1.eval("AMB");
		jaxModule.£jax_addo();
		
		fcrulet();
		jaxModule.£jax_cloo();

		jaxModule.£jaxdsogg.£jaxt1.eval("OJ");
		jaxModule.£jaxdsogg.£jaxp1.eval("*USRPRF");
		// The node code is the user profile taken from the function parameters, the same one
		// passed to B£UT87A.
		jaxModule.£jaxdsogg.£jaxk1.eval(userProfile);
		jaxModule.£jaxdsogg.£jaxen.eval(">");
		jaxModule.£jax_addo();
		b£wkxtr.get().bttpk1.eval("USR");
		fcrulet();
		jaxModule.£jax_cloo();

		jaxModule.£jaxdsogg.£jaxt1.eval("OG");
		jaxModule.£jaxdsogg.£jaxp1.eval("OJ");
		jaxModule.£jaxdsogg.£jaxk1.eval("*PGM");
		jaxModule.£jaxdsogg.£jaxen.eval(">");
		jaxModule.£jax_addo();
		b£wkxtr.get().bttpk1.eval("PGM");
		fcrulet();
		jaxModule.£jax_cloo();

		// Closed again so the next run of fcru starts with the close/call/open sequence on a fresh
		// file.
		b£wkxtr.close();
	}

	//-------------------------------------------------------------
	// Work File in Outliner
	//-------------------------------------------------------------
	public void fcrulet() {

		// Both levels start at 0, so a group whose rows have no level field gives a flat list of
		// siblings.
		lastLevel.eval("0");
		flagLevel.eval("0");
		b£wkxtr.setll(b£wkxtr.get().bttpk1);

		// Indicator 50 signals end of key on every reade and readpe in this loop.
		muCounter.eval(1);
		while ( qRPJ.qRunnable() ) {

			((QKSDataSet) b£wkxtr).reade(b£wkxtr.get().bttpk1, qRPJ.qIN.get( 50));
			if (qRPJ.qIN.get( 50).eq(RPJProgramSupport.Specials.ON) )
				break;

			// The node's type, parameter and code come straight from the first three code fields
			// of the row.
			jaxModule.£jaxdsogg.£jaxt1.eval((QString) b£wkxtr.get().btcd01);
			jaxModule.£jaxdsogg.£jaxp1.eval((QString) b£wkxtr.get().btcd02);
			jaxModule.£jaxdsogg.£jaxk1.eval((QString) b£wkxtr.get().btcd03);

			// Rows flagged "E" get the *ERROR style, and their last column shows texts element 1.
			// For example, columns "A", "B", "C" give "*ERROR|A|B|C|DA VERIFICARE|".
			if (b£wkxtr.get().btfl01.eq("E")) {
				jaxModule.£jaxdsogg.£jaxsy.eval("*ERROR");
				jaxModule.£jaxdsogg.£jaxfl.eval("*ERROR|" +
					b£wkxtr.get().btcd05.qTrim().s() + "|" +
					b£wkxtr.get().btcd06.qTrim().s() + "|" +
					b£wkxtr.get().btcd07.qTrim().s() + "|" +
					texts.get(1).qTrim().s() + "|");
			}
			else
			{
				// A non-error row gives, for example, "00000|A|B|C|CHECK OK|", with fields in the
				// same order as the column setup.
				jaxModule.£jaxdsogg.£jaxfl.eval("00000|" +
					b£wkxtr.get().btcd05.qTrim().s() + "|" +
					b£wkxtr.get().btcd06.qTrim().s() + "|" +
					b£wkxtr.get().btcd07.qTrim().s() + "|" +
					texts.get(2).qTrim().s() + "|");
			}

			// Legge il record successivo per conoscerne il livello, poi torna indietro
			((QKSDataSet) b£wkxtr).reade(b£wkxtr.get().bttpk1, qRPJ.qIN.get( 50));
			// When a next row exists, its level is stored and readpe steps back, so the next reade
			// returns that same row again. At end of key the read-ahead is skipped and flagLevel
			// keeps its previous value.
			if (qRPJ.qIN.get( 50).eq(RPJProgramSupport.Specials.OFF) )  {

				flagLevel.eval((QString) b£wkxtr.get().btfl02);
				if (flagLevel.eq(""))
					flagLevel.eval("0");

				((QKSDataSet) b£wkxtr).readpe(b£wkxtr.get().bttpk1, qRPJ.qIN.get( 50));
			}

			// The level compared is the next row's, so the current node is added as a leaf, as a
			// node opening a new level, or as the last node before levels close.
			if (flagLevel.qInt().eq(lastLevel.qInt()) ) {
				jaxModule.£jax_addo();
			}
			else
			{
				// A deeper next row makes the current node open a level. For example, lastLevel 0
				// and next level 1 sets ">" and moves lastLevel to 1.
				if (flagLevel.qInt().gt(lastLevel.qInt()) ) {
					jaxModule.£jaxdsogg.£jaxen.eval(">");
					lastLevel.eval(flagLevel);
					jaxModule.£jax_addo();
				}
				else
				{
					// The node is added first, then levels above the next row's level are closed.
					// For example, lastLevel 3 and next level 1 runs the inner loop for index 2
					// and 3, which is two closes, and lastLevel becomes 1.
					jaxModule.£jax_addo();
					index.eval(flagLevel.qInt().i() + 1);
					while ( qRPJ.qRunnable() && index.le(lastLevel.qInt()) ) {
						jaxModule.£jax_cloo();
						index.eval(index.i() + 1);
					}

					lastLevel.eval(flagLevel);
				}
			}

			muCounter.plus(1);
		}

		// After the last row, every level still open is closed from 1 up to lastLevel. For
		// example, lastLevel 2 gives two closes, so the group node closed by fcru is the one now
		// open.
		if (lastLevel.ne("0" ) ) {

			index.eval(1);
			while ( qRPJ.qRunnable() && index.le(lastLevel.qInt()) ) {
				jaxModule.£jax_cloo();
				index.eval(index.i() + 1);
			}
		}
	}

	// ------------------------------------------------------------------------
	// IMP0 - Impostazioni iniziali
	// ------------------------------------------------------------------------
	public void imp0() {

		// Outliner setup; it runs before any method check in _main.
		jaxModule.£jax_imp0();
	}

	// ------------------------------------------------------------------------
	// £INIZI - Inizializzazione
	// ------------------------------------------------------------------------
	public void £inizi() {

		// A blank language parameter skips translation, and the built-in Italian/English labels in
		// grafLines and texts stay.
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK) )
			£iniztr();

		jaxModule.£jax_inzp();
		jaxModule.£jax_inz();

		// The first argument is the value being moved; the second, true, asks movel to pad the
		// field with blanks.
		dmsRl.movel("02.00", true);
		dmsPt.movel(RPJProgramSupport.Specials.BLANKS, true);
	}

	public void £iniztr() {

		// The translation request names this program as an OJ*PGM object and the language from
		// ££b£2i. It marks the array as the £JAXSWK column setup for method CRU.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("CRU");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(grafLines);
		// The element count sent with the array is the full dimension of 50, not just the five
		// filled rows.
		transferModule.£a£bdsi.£a£bi_ne.eval( qRPJ.qElem(grafLines) );
		transferModule.£a£b();
		// The translated rows overwrite grafLines, so later outliner setup uses them.
		grafLines.eval(transferModule.£a£bio);

		// Second request with the same layout, but typed TXT, to translate the status labels.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(texts);
		transferModule.£a£bdsi.£a£bi_ne.eval( qRPJ.qElem(texts) );
		transferModule.£a£b();
		texts.eval(transferModule.£a£bio); 
	}

	// ------------------------------------------------------------------------
	// FIN0 - Termina sistema
	// ------------------------------------------------------------------------
	public void fin0() {

		// Outliner teardown; it runs whether or not the method was CRU.
		jaxModule.£jax_fin0();
	}

	/**
	 * Empty body: calling it does nothing.
	 */
	public void £jax_log() {
	}

}
