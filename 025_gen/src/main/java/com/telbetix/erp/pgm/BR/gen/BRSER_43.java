/*
 * Answers a navigation request from the caller. When the method in £Uib.£uibds.£uibme is NAV.CNT
 * it emits one fixed object, and for any other method starting with NAV it expands the structure
 * rooted at the AS( code of £uibd1 one level at a time. Each row returned by the program that
 * £cirdb calls is written to the DISTAC work file through distac0, keyed by the parent key plus a
 * 4-digit sequence for its level. distac2 is then read back to emit grid columns, nested tree
 * nodes, a popup menu and a setup block through £Jax. Instance fields carry the state between
 * these steps, and imp0 must run before any of them while fin0 closes the files.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRDISTDS;
import com.telbetix.erp.file.dbf.BR.gen.BRRICIDS;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT2L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.BR.gen.BrtModule;
import com.telbetix.erp.module.BR.gen.CirDispatcher;
import com.telbetix.erp.module.BR.gen.DibProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IQ2;
import com.telbetix.erp.module.Bua3.gen.Iq3Module;
import com.telbetix.erp.module.Bua3.gen.ua3IQR;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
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
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * RPJProgram entry point. The framework binds the caller's parameters to the structures returned
 * by _params and then runs _main, and every method shares state through the fields below rather
 * than through arguments.
 */
@Program(name="BRSER_43")
public class BRSER_43 extends RPJProgram  {

	/**
	 * Only label marked in _main, placed just before fin0 so that cleanup is the common exit of
	 * both branches.
	 */
	public enum TAG {G9MAIN};

	private static final long serialVersionUID = 1L;

	@Inject private RPJProgramSupport qRPJ;

	@Inject private RPJDisplaySupport qDSP;

    @Inject protected MuModule £Mub;

	/**
	 * Each injected module is used the same way: its input fields (for example £Iq2.£iq2fu,
	 * £iq2me, £iq2og, £iq2in) are filled, its entry method is called, and its output fields
	 * (£iq2ou) or indicators 35 to 37 are read back right after the call.
	 */
	@Inject private BaseModule £B£;
	@Inject private ua3JAX £Jax;
	@Inject private ua3K04 £K04;
	@Inject private ua3G61 £G61;
	@Inject private UserInterface £Ui;
	@Inject private ua3JA £Ja;
	@Inject private UserInterfaceBase £Uib;
	@Inject private PromptInquiryC £Uic;
	@Inject private ua3G96 £G96;
	@Inject private ProcedureCallModule £J15;
	@Inject private ua3DMS £Dms;
	@Inject private ua3DEC £Dec;
	@Inject private ua3FUN £Fun;
	@Inject private OavModule £Oav;
	@Inject private ua3RITES £Rites;
	@Inject private ua3Aua3B £A£b;
	@Inject private ua3IQ2 £Iq2;
	@Inject private ua3IQR £Iqr;
	@Inject private Iq3Module £Iq3;
	@Inject private ua3BR £Br;
	@Inject private DibProgram £Dib;
	@Inject private CirDispatcher £Cir;
	@Inject private BrtModule £Brt;
	@Inject private ua3TNU £Tnu;

	/**
	 * Used for writing. clear() resets the record buffer before each new record is built, so flags
	 * such as btfl02 start blank on every written record.
	 */
	@FileDef(userOpen=true, name="DISTAC0F")
	protected transient QKSDataSet<Bua3WKXT0F> distac0;
	/**
	 * Used for reading and updating. wrifil and car_dat both position it with setll(LOVAL) and
	 * read it sequentially to the end.
	 */
	@FileDef(userOpen=true, name="DISTAC2L", prefix="B2:2")
	protected transient QKSDataSet<Bua3WKXT2L> distac2;

	/**
	 * Receives £Rites.£ritli for each row in car_dat; only t$brd1 and t$brda are read here.
	 */
	@DataDef(length=100) private BRD$DS brd$ds;
	/**
	 * Program name, passed as the object code to £A£b when the text arrays are translated.
	 */
	@DataDef(length=10, value="BRSER_43  ") private QCharacter £u13mb;
	@DataDef(length=10, value="JASRC     ") private QCharacter £u13fi;
	/**
	 * Holds the QT( attribute as text until £Tnu turns it into the number stored in btqt01.
	 */
	@DataDef(length=30) private QCharacter aaa030;
	/**
	 * Description returned by £Dec for the code in £cirri of a non-"M" record.
	 */
	@DataDef(length=30) private QCharacter xcirri;
	/**
	 * Start position, inside btkey1, of the 4-character segment for the level being expanded:
	 * (xliv + 1) * 4 + 1, so 5 for the root's children, 9 for their children, and so on.
	 */
	@DataDef(precision=4, packed=true) private QDecimal xmin;
	/**
	 * Number of records written at the current level. letcir also puts it, edited to 4 digits,
	 * into the new record's key segment, and a zero at the end of a pass stops the expansion.
	 */
	@DataDef(precision=4, packed=true) private QDecimal xrec;
	/**
	 * Level being expanded, starting at 0 for the root record; written records get btnr01 = xliv +
	 * 1.
	 */
	@DataDef(precision=2, packed=true) private QDecimal xliv;
	/**
	 * Table of up to 20 entries, each with a 1-character code and 10 flag positions, built in
	 * car_dat from the £Rites output of every root row.
	 */
	private ua3MU_BRSER_43_1 £mu_brser_43_1;
	/**
	 * $b is the number of table entries in use, $bi is the entry matched or added for the current
	 * row, and $bx walks the 10 flag positions.
	 */
	@DataDef(precision=5, packed=true) private QDecimal $b;
	@DataDef(precision=5, packed=true) private QDecimal $bi;
	@DataDef(precision=5, packed=true) private QDecimal $bx;
	/**
	 * Flat 220-character copy of the table (20 entries of 11 characters), passed as the fifth
	 * SchPar value to £Iq2.
	 */
	@DataDef(length=220) private QCharacter $bst;
	/**
	 * Unit from the UM( attribute. rimpds fills it from the first row's £cirut when it is blank,
	 * and that value then applies to every later row of the same letcir or car_dat call.
	 */
	@DataDef(length=2) private QCharacter $cirup;
	/**
	 * Only element 1 is used, as the Title attribute built in rnavtit.
	 */
	@DataDef(values="Dista Ciclo", length=100, dimension=50) private QArray<QCharacter> txt;
	/**
	 * Turned on by chkq3 when £Iq3 reports a set-up filter; letcir then checks each row with £Iq3
	 * before writing it, and car_dat appends its value to the £Iq2 input.
	 */
	@DataDef(length=1, value="*OFF") private QCharacter $$inq3;
	/**
	 * SC( attribute with default Q/DFT. A value starting with Q/ skips the CMP call in car_dat and
	 * the £iqr2i loop.
	 */
	@DataDef(length=10) private QCharacter xsc;
	/**
	 * Outer ($i) and inner ($i1) loop counters of rnavpop.
	 */
	@DataDef(precision=3, packed=true) private QDecimal $i;
	@DataDef(precision=3, packed=true) private QDecimal $i1;
	/**
	 * Holds both the call parameters for £cirdb and the row data it returns; a copy of it is
	 * stored in btlibe of every work-file record.
	 */
	@DataDef(initialized=true) private BRDICIDS brdicids;
	@DataDef(initialized=true, prefix="I") private BRDISTDS brdistds;
	@DataDef(initialized=true, prefix="I") private BRRICIDS brricids;
	/**
	 * Popup texts; rnavpop reads elements 5, 6, 7 and 10 only.
	 */
	@DataDef(length=100, values={"Assieme", "Componente", "Descrizione", "massima", "Esplosione", "Implosione", "Dettaglio", "Gestione commenti", "Interrogazione commenti", "Gestione"}, dimension=50) private QArray<QCharacter> txtdb;
	/**
	 * Sub-entry texts: rnavpop uses elements 1 to 8 under the first header and 9 to 16 under the
	 * second.
	 */
	@DataDef(length=100, values={"al livello", "scalare", "di produzione", "di produzione totale", "ai materiali base", "riepilogata", "riepilogata ai materiali base", "riepilogata di produzione", "al livello", "scalare", "di produzione", "di produzione totale", "ai prodotti finiti", "riepilogata", "riepilogata ai prodotti finiti", "riepilogata di produzione", "SEGUE"}, dimension=50) private QArray<QCharacter> intdb;
	/**
	 * XML lines for popup sub-entries. Only elements 1 to 4 are emitted, with TN(n) appended to
	 * element 2.
	 */
	@DataDef(length=100, values={"<Targets>", "<Target Where=\"BRDIST_OGA1\" When=\"Click\" TitleLock=\"Yes\" Sch.Var=\"Eim(2)", "AS([DIBCO]) OP([DIBOG]) EA(;B)\" />", "</Targets>", "<Target When=\"Click\" Enabled=\"{'[\u00a3DIBNR]' NE '000000000'}\" />"}, dimension=20) private QArray<QCharacter> xmldb;
	/**
	 * Each element keeps a description in positions 1-89 and, for elements 3 to 7, a function code
	 * starting at position 90; rnavpop uses elements 1 and 3 to 7.
	 */
	@DataDef(length=100, values={"Esplosione", "Implosione", "Dettaglio                                                                                DET.LEG", "Tempi/valori ciclo                                                                       DET.TEM", "Componenti di costo                                                                      DET.CCO", "Componenti di carico                                                                     DET.CCA", "Schemi di calcolo                                                                        DET.SCA", "Nessuno", "Esplosione logistica", "Milestone", "totale", "Materiali Alla fase"}, dimension=50) private QArray<QCharacter> txtci;
	/**
	 * Headers for the two cycle sub-entry groups: elements 1-2 use TN(11)/TN(12), elements 3-4 use
	 * TN(31)/TN(32).
	 */
	@DataDef(length=100, values={"Tecnica", "di Produzione", "Schedulata al pi\u00f9 presto", "Schedulata al pi\u00f9 tardi"}, dimension=50) private QArray<QCharacter> intci;
	/**
	 * Same role as xmldb for the cycle sub-entries of rnavpop.
	 */
	@DataDef(length=100, values={"<Targets>", "<Target Where=\"BRCICL_OGA1\" When=\"Click\" TitleLock=\"Yes\" Sch.Var=\"Eim(2)", "\" />", "</Targets>", "<Target When=\"Click\" Enabled=\"{('[ID_LI]' NE '000000000')}\" />"}, dimension=20) private QArray<QCharacter> xmlci;
	@DataDef(precision=11, packed=true) private QDecimal £mu_brser_43_2;
	@DataDef(precision=11, packed=true) private QDecimal £mu_brser_43_3;
	/**
	 * Tree level of the current record (btnr01 + 1) and of the previous one. car_dat compares them
	 * to know how many open nodes to close.
	 */
	@DataDef(precision=2, packed=true) private QDecimal çdiblv;
	@DataDef(precision=2, packed=true) private QDecimal o_çdiblv;
	/**
	 * Number of node closings to emit for the current record.
	 */
	@DataDef(precision=5, packed=true) private QDecimal no;
	@DataDef(precision=11, packed=true) private QDecimal £mu_brser_43_4;
	@DataDef(precision=11, packed=true) private QDecimal £mu_brser_43_5;
	@DataDef(precision=11, packed=true) private QDecimal £mu_brser_43_6;
	@DataDef(precision=5, packed=true) private QDecimal $x;
	@DataDef(precision=11, packed=true) private QDecimal £mu_brser_43_7;
	@DataDef(precision=11, packed=true) private QDecimal £mu_brser_43_8;
	/**
	 * Passed as parameters to the program called in imp0, before the DISTAC files are opened.
	 */
	@DataDef(length=6) private QCharacter $nome;
	@DataDef(length=1) private QCharacter $tlog;
	@DataDef(length=10) private QCharacter aaa010;
	/**
	 * Of the fields from here to £cirfi, only £cirlr, £cirlc and £cirle are passed to the program
	 * called by £cirdb; every other parameter of that call is the same-named field of brdicids.
	 */
	@DataDef(length=10) private QCharacter £cirfu;
	@DataDef(length=10) private QCharacter £cirme;
	@DataDef(length=1) private QCharacter £cirsp;
	@DataDef(length=1) private QCharacter £cirlr;
	@DataDef(length=3) private QCharacter £cirit;
	@DataDef(length=15) private QCharacter £ciria;
	@DataDef(length=15) private QCharacter £ciric;
	@DataDef(length=20) private QCharacter £circg;
	@DataDef(precision=16, scale=6, packed=true) private QDecimal £cirqt;
	@DataDef(precision=8, packed=true) private QDecimal £cirdt;
	@DataDef(length=2) private QCharacter £cirup;
	@DataDef(length=3) private QCharacter £ciriz;
	@DataDef(length=6) private QCharacter £ciriq;
	@DataDef(length=2) private QCharacter £ciris;
	@DataDef(length=3) private QCharacter £cirio;
	@DataDef(precision=9, packed=true) private QDecimal £cirir;
	@DataDef(length=15) private QCharacter £ciri1;
	@DataDef(length=15) private QCharacter £ciri2;
	@DataDef(length=2) private QCharacter £cirlc;
	@DataDef(length=1) private QCharacter £cirle;
	@DataDef(precision=9, packed=true) private QDecimal £cirnr;
	@DataDef(length=3) private QCharacter £cirtc;
	@DataDef(length=15) private QCharacter £circo;
	@DataDef(length=3) private QCharacter £circs;
	@DataDef(length=6) private QCharacter £cirse;
	@DataDef(length=15) private QCharacter £cirri;
	@DataDef(length=2) private QCharacter £cirst;
	@DataDef(length=3) private QCharacter £cirto;
	@DataDef(length=3) private QCharacter £circi;
	@DataDef(length=3) private QCharacter £circf;
	@DataDef(length=30) private QCharacter £cirde;
	@DataDef(length=5) private QCharacter £cirga;
	@DataDef(length=15) private QCharacter £cirac;
	@DataDef(length=3) private QCharacter £circc;
	@DataDef(length=6) private QCharacter £cirsc;
	@DataDef(length=5) private QCharacter £cirsz;
	@DataDef(length=15) private QCharacter £cirs1;
	@DataDef(length=15) private QCharacter £cirs2;
	@DataDef(length=2) private QCharacter £cirut;
	@DataDef(length=1) private QCharacter £cirft;
	@DataDef(length=1) private QCharacter £cirf2;
	@DataDef(length=1) private QCharacter £cirf3;
	@DataDef(length=1) private QCharacter £cirf4;
	@DataDef(length=1) private QCharacter £cirf5;
	@DataDef(length=50) private QCharacter £cirna;
	@DataDef(precision=8, packed=true) private QDecimal £cirdi;
	@DataDef(precision=8, packed=true) private QDecimal £cirdf;
	@DataDef(precision=8, packed=true) private QDecimal £cirdc;
	@DataDef(precision=8, packed=true) private QDecimal £cirdu;
	@DataDef(length=10) private QCharacter £cirua;
	@DataDef(length=1) private QCharacter £cirfd;
	@DataDef(length=1) private QCharacter £cirfc;
	@DataDef(length=1) private QCharacter £cirfp;
	@DataDef(length=3) private QCharacter £dibtd;
	@DataDef(length=15) private QCharacter £dibas;
	@DataDef(length=15) private QCharacter £dibco;
	@DataDef(length=2) private QCharacter £dibst;
	@DataDef(length=6) private QCharacter £dibsq;
	@DataDef(precision=9, packed=true) private QDecimal £dibnr;
	@DataDef(length=4) private QCharacter £dibu1;
	@DataDef(length=4) private QCharacter £dibu2;
	@DataDef(precision=3, packed=true) private QDecimal £dibla;
	@DataDef(precision=8, packed=true) private QDecimal £dibdi;
	@DataDef(precision=8, packed=true) private QDecimal £dibdf;
	@DataDef(length=5) private QCharacter £dibsz;
	@DataDef(length=15) private QCharacter £dibs1;
	@DataDef(length=15) private QCharacter £dibs2;
	@DataDef(precision=15, scale=6, packed=true) private QDecimal £dibcf;
	@DataDef(precision=11, scale=3, packed=true) private QDecimal £dibql;
	@DataDef(precision=5, scale=3, packed=true) private QDecimal £dibpr;
	@DataDef(length=1) private QCharacter £dibf1;
	@DataDef(length=1) private QCharacter £dibf2;
	@DataDef(length=1) private QCharacter £dibf3;
	@DataDef(length=1) private QCharacter £dibf4;
	@DataDef(length=1) private QCharacter £dibf5;
	@DataDef(length=50) private QCharacter £dibna;
	@DataDef(length=20) private QCharacter £dibds;
	@DataDef(length=5) private QCharacter £dibpo;
	@DataDef(precision=8, packed=true) private QDecimal £dibdc;
	@DataDef(precision=8, packed=true) private QDecimal £dibdu;
	@DataDef(length=10) private QCharacter £dibua;
	@DataDef(length=1) private QCharacter £dibfd;
	@DataDef(length=1) private QCharacter £dibfp;
	@DataDef(length=1) private QCharacter £cir35;
	@DataDef(length=1) private QCharacter £cir36;
	@DataDef(length=7) private QCharacter £cirms;
	@DataDef(length=10) private QCharacter £cirfi;
	/**
	 * Loop counter for the single error-reporting call in £cirdb.
	 */
	@DataDef(precision=11, packed=true) private QDecimal £mu_£cirdb_1;
	/**
	 * Parameters of the program called when £cirdb ends with indicator 37 on: the failing program
	 * name and two blank fields.
	 */
	@DataDef(length=10) private QCharacter £ggpnp;
	@DataDef(length=10) private QCharacter £ggptp;
	@DataDef(length=100) private QCharacter £ggppa;
	/**
	 * Suffix of the program name built by £cirdb. Callers set it to "A" before each call because
	 * £cirdb blanks it on exit.
	 */
	@DataDef(length=1) private QCharacter £cirpg;

	@Entry
	public QData[] _params() {
		// Order matters: the caller's parameters bind positionally to these five structures.
		return new QData[] {£Uib.£uibds, £Ja.jat$ds, £Uib.£uibpr, £Uib.£uibsu, £Uib.£uibdo};
	}

	@Main
	public void _main() {

		// Must run first on every path, because it opens distac0/distac2 and reads xsc, and both
		// branches depend on that.
		imp0();

		// Example: "NAV.CNT" goes to fnavcnt, "NAV.TRE" goes to fnav, and a method such as
		// "EXP.TRE" runs only imp0 and fin0.
		if (£Uib.£uibds.£uibme.eq("NAV.CNT")) {

			fnavcnt();

		} else {

			if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("NAV")) {

				fnav();
				
			}
			
		}
		
		qRPJ.qLabel(TAG.G9MAIN);
		
		// Runs on every path and closes the files opened in imp0.
		fin0();

		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);

	}
	
	/**
	 * The order is required. chkq3 sets $$inq3 before wrifil, whose letcir calls consult it, and
	 * wrifil must finish the work file before car_dat reads it back.
	 */
	public void fnav() {
		
		rimpnav();
		
		wrifil();
		
		car_dat();
		
	}
	
	public void fnavcnt() {
		
		// Emits one object of type J1, parameter GRA, key TRE, without touching the work file.
		£Jax.£jaxdsogg.£jaxt1.eval("J1");
		£Jax.£jaxdsogg.£jaxp1.eval("GRA");
		£Jax.£jaxdsogg.£jaxk1.eval("TRE");
		£Jax.£jax_addo();
		
	}
	
	/**
	 * Builds the work file. A root record built from the request attributes is written first, then
	 * each pass reads the whole file and expands the records of the newest level until a pass
	 * writes nothing.
	 */
	public void wrifil() {
		
	    distac0.clear();
		
		(distac0.get()).btfl01.eval("M");
		
		// QT( is read as text, moved into £Tnu.£tn and converted with type A; the numeric result
		// £tnunr becomes the root quantity.
		aaa030.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "QT(", "", null, null));
		
		£Tnu.£tn.movea(1, aaa030, true);
		
		£Tnu.£tnutp.eval("A");
		
		£Tnu.£tnu();
		
		(distac0.get()).btqt01.eval(£Tnu.£tnunr);
		
		(distac0.get()).btcd01.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "AS(", "", null, null));
		
		// Falls back to the request key £uibk1 when AS( is absent or blank.
		if ((distac0.get()).btcd01.eq(" ")) {
			
			(distac0.get()).btcd01.eval(£Uib.£uibds.£uibk1);
			
		}
		
		(distac0.get()).btcd02.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "CG(", "", null, null));
		
		(distac0.get()).btcd03.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "CL(", "", null, null));
		
		(distac0.get()).btcd04.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "EM(", "", null, null));
		
		(distac0.get()).btkey1.eval(qRPJ.qAll("0"));
		
		// The root stores an empty brdicids in btlibe; car_dat later overwrites brdicids from
		// btlibe, so the root row carries no row data of its own.
		brdicids.clear();

        (distac0.get()).btlibe.eval(brdicids);

        // The root key is all zeros, so its segment at position 5 reads "0000" and the first pass
        // picks it up.
        distac0.write();

        // xliv 0 means the first pass expands the root, and its children get btnr01 = 1.
        xliv.eval(0);

        £mu_brser_43_2.eval(1);

        // Expand level by level until a level adds no records
        while (qRPJ.qRunnable()) {

            // Example: xliv 0 gives 5 (positions 5-8), xliv 1 gives 9, xliv 2 gives 13.
            xmin.eval((xliv.i() + 1) * 4 + 1);

            // xrec is reset per level, so sequence numbers restart at 0001 on every level; the
            // parent's prefix in the key keeps sibling groups apart.
            xrec.eval(0);

            // Each pass rereads from the first record, because new children are appended during
            // the previous pass.
            distac2.setll(RPJProgramSupport.Specials.LOVAL);

            £mu_brser_43_3.eval(1);

            while (qRPJ.qRunnable()) {

                // Records written by letcir during this pass carry a non-zero segment at xmin, so
                // a later read in the same pass does not select them.
                distac2.read();

                if (qRPJ.qEof(distac2).b())
                    break;

                // Selects records whose segment at xmin is "0000", whose btfl01 is "M" and whose
                // btfl02 is blank. Records already expanded have btfl02 "1", and "F" records are
                // never expanded.
                if (!(distac2.get()).btkey1.qSubst(xmin, 4).ne("0000") && !(distac2.get()).btfl01.ne("M")
                        && !(distac2.get()).btfl02.ne(" ")) {

                    (distac2.get()).btfl02.eval("1");

                    // Marks the record as expanded before its children are written, so later
                    // passes skip it even though its next segment is also "0000".
                    distac2.update();

                    // letcir reads the current distac2 record and writes its children with keys
                    // derived from btkey1 and xmin.
                    letcir();
                }

                £mu_brser_43_3.plus(1);
            }

            if (xrec.eq(0))
                break;

            // Children written in this pass keep "0000" at the next xmin, which makes them the
            // candidates of the next pass.
            xliv.plus(1);

            £mu_brser_43_2.plus(1);
        }

		
	}

	/**
	 * Emits the tree. It first calls the program of £cirdb for the root row to build the $b table,
	 * then sends three £Iq2 requests for the grid columns, walks the work file to emit one nested
	 * node per record, and finally adds the popup and the setup block.
	 */
	public void car_dat() {

		çdiblv.clear();

		o_çdiblv.clear();

		no.clear();

		// $b is the table size for the lookup below; with 0 the first row always adds entry 1.
		$b.eval(0);

		distac2.setll(RPJProgramSupport.Specials.LOVAL);

		// Loads the first work-file record, whose fields supply the call parameters below in the
		// same way as letcir.
		distac2.read(false);

		// Same call setup as letcir. Function EL and method 11 are passed unchanged to the program
		// built in £cirdb.
		brdicids.£cirfu.eval("EL");

		brdicids.£cirme.eval("11");

		brdicids.£cirsp.eval("");

		brdicids.£ciria.eval((distac2.get()).btcd01);

		brdicids.£cirqt.eval((distac2.get()).btqt01);

		brdicids.£circg.eval((distac2.get()).btcd02);

		brdicids.£ciriz.eval((distac2.get()).btcd03);

		£Cir.£cirdsi.£cirem.eval((distac2.get()).btcd04);

		// Item type from TC(, default ART; it is also copied into positions 4-6 of £ciri1, and TD(
		// fills positions 7-9.
		brdicids.£cirit.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "TC(", "ART", null, null));

		$cirup.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "UM(", "", null, null));

		brdicids.£ciris.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "SL(", "", null, null));

		brdicids.£ciri1.qSubst(4, 3).eval(brdicids.£cirit);

		brdicids.£ciri1.qSubst(7, 3).eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "TD(", "", null, null));

		// A non-numeric DT( value makes qInt raise the exception, and the date becomes 0 whatever
		// message name comes back.
		try {
			brdicids.£cirdt.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "DT(", "0", null, null).qInt());
		} catch (OperatingSystemMessageException e) {
			String messageName = e.getMessageName();
			switch (messageName) {
			default:
				brdicids.£cirdt.eval(0);
				break;
			}
		}

		// 99991231 is widened to the field's all-nines value, 99999999 for this 8-digit date.
		if (brdicids.£cirdt.eq(99_991_231))
			brdicids.£cirdt.eval(qRPJ.qAll("9"));

		£mu_brser_43_4.eval(1);

		// One iteration per row returned by £cirdb, until the called program sets £cir35 and with
		// it indicator 35.
		while (qRPJ.qRunnable()) {

			// Must be set before every call because £cirdb blanks £cirpg when it returns.
			£cirpg.eval("A");

			£cirdb();

			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
				break;

			// Asks £Rites for element £cirto of table BRD; indicator 35 still on after the call
			// means nothing was returned for this row.
			£Rites.£ritst.eval("BRD");

			£Rites.£ritel.eval(brdicids.£cirto);

			£Rites.£rites();

			if (!qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {

				brd$ds.eval(£Rites.£ritli);

				// Finds the row's code t$brd1 among the first $b entries; with an empty table the
				// lookup is skipped and $bi is 0.
				if ($b.gt(0))
					$bi.eval(£mu_brser_43_1.$btt.qLookup(brd$ds.t$brd1, 1, $b));
				else
					$bi.eval(0);

				// New code: the table grows by one entry. It holds 20 entries at most.
				if ($bi.eq(0)) {

					$b.eval($b.i() + 1);

					$bi.eval($b);

				}

                // Stores the code, then ORs the row's flags into the entry. Example: code P with
                // t$brda "A  B" sets positions 1 and 4 of $btv, and a later P row with position 2
                // non-blank adds position 2.
                £mu_brser_43_1.$btt.get($bi).eval(brd$ds.t$brd1);

                $bx.eval(1);

				while (qRPJ.qRunnable() && $bx.le(10)) {

					if (brd$ds.t$brda.qSubst($bx, 1).ne("")) {

                        £mu_brser_43_1.$btv.get($bi).qSubst($bx, 1).eval("1");
                    }
					
					$bx.plus(1);
				
				}
				
			}

			£mu_brser_43_4.plus(1);
		
		}

        // Flattens the 20 entries into the 220-character $bst sent inside every SchPar.
        $bst.movea(£mu_brser_43_1.$bds);

		// Starts a grid section; the £Iq2 output produced below is added inside it before
		// £jax_agri_f closes it.
		£Jax.£jax_agri_i();

		// SchPar holds six values separated by backslashes. Example: TC( missing, AS( X1, TD( and
		// UM( empty, QT( missing gives SchPar(ART\X1\\\table\1)Opz(Yes).
		£Iq2.£iq2fu.eval("INZ");

		£Iq2.£iq2me.eval("   ");

		£Iq2.£iq2og.eval("IDBRDICIDS");

		£Iq2.£iq2sc.eval(xsc);

		£Iq2.£iq2in.eval(
		    new StringBuilder("SchPar(")
    		.append(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "TC(", "ART", null, null).qTrimr().s())
    		.append("\\")
    		.append(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "AS(", "", null, null).qTrimr().s()).append("\\")
    		.append(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "TD(", "", null, null).qTrimr().s()).append("\\")
    		.append(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "UM(", "", null, null).qTrimr().s()).append("\\")
    		.append($bst.qTrimr().s()).append("\\")
    		.append(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "QT(", "1", null, null).qTrimr().s())
    		.append(")")
        	.append("Opz(Yes)")
    		.toString()
    	);

		£Iq2.£iq2();
		
		// Codes starting with Q/ (including the default Q/DFT) skip this CMP step.
		if (xsc.qSubst(1, 2).ne("Q/")) {

			£Iq2.£iq2fu.eval("CMP");

			£Iq2.£iq2me.eval("SCH");

			£Iq2.£iq2og.eval("IDBRDICIDS");

			£Iq2.£iq2sc.eval(xsc);

			£Iq2.£iq2in.eval(
	            new StringBuilder("SchPar(")
	            .append(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "TC(", "ART", null, null).qTrimr().s())
	            .append("\\")
	            .append(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "AS(", "", null, null).qTrimr().s()).append("\\")
	            .append(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "TD(", "", null, null).qTrimr().s()).append("\\")
	            .append(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "UM(", "", null, null).qTrimr().s()).append("\\")
	            .append($bst.qTrimr().s()).append("\\")
	            .append(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "QT(", "1", null, null).qTrimr().s())
	            .append(")")
            .toString()
        );

			// Appends the $$inq3 value and a closing parenthesis to the trimmed SchPar text before
			// Opz(Yes).
			£Iq2.£iq2in.eval(new StringBuilder(£Iq2.£iq2in.qTrim().s()).append($$inq3.s()).append(") ").append("Opz(Yes)").toString());

			£Iq2.£iq2();

		}

		// The FMI/EXB call's output is the text added to the grid section below.
		£Iq2.£iq2fu.eval("FMI");

		£Iq2.£iq2me.eval("EXB");

		£Iq2.£iq2og.eval("IDBRDICIDS");

		£Iq2.£iq2sc.eval(xsc);

        £Iq2.£iq2in.eval(
            new StringBuilder("SchPar(")
            .append(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "TC(", "ART", null, null).qTrimr().s()).append("\\")
            .append(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "AS(", "", null, null).qTrimr().s()).append("\\")
            .append(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "TD(", "", null, null).qTrimr().s()).append("\\")
            .append(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "UM(", "", null, null).qTrimr().s()).append("\\")
            .append($bst.qTrimr().s()).append("\\")
            .append(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "QT(", "1", null, null).qTrimr().s()).append(")")
            .toString());

		£Iq2.£iq2in.eval(new StringBuilder(£Iq2.£iq2in.qTrim().s()).append($$inq3.s()).append(") ").append("Opz(Yes)").toString());

		£Iq2.£iq2();

		£Jax.£jaxdsgen.£jaxcp.eval((QString) £Iq2.£iq2ou);

		£Jax.£jax_add();

		£Jax.£jax_agri_f();

		// Second walk over the whole work file, this time only reading, to emit one tree node per
		// record in file order.
		distac2.setll(RPJProgramSupport.Specials.LOVAL);

		£mu_brser_43_5.eval(1);

		while (qRPJ.qRunnable()) {

			distac2.read(false);

			if (qRPJ.qEof(distac2).b())
				break;

			// btnr01 is 0 for the root and xliv + 1 for children, so the root is level 1 and its
			// children level 2.
			çdiblv.eval((distac2.get()).btnr01.l() + 1);

			// Close the nodes of the levels left behind
			if (o_çdiblv.gt(0) && çdiblv.le(o_çdiblv)) {

				// Example: levels 1,2,3,3,2 close nothing, nothing, nothing, 1 node, then 3-2+1 =
				// 2 nodes, and the final block closes 2 more, so all 5 opened nodes are closed.
				no.eval(o_çdiblv.i() - çdiblv.i() + 1);

				£mu_brser_43_6.eval(1);

				while (qRPJ.qRunnable() && £mu_brser_43_6.le(no)) {

					£Jax.£jaxdsogg.£jaxen.eval("/>");

					£Jax.£jax_cloo();

					£mu_brser_43_6.plus(1);

				}
				
			}

			// Every node is opened with ">" so that deeper records can nest under it; the closing
			// "/>" is emitted later by the level comparison.
			£Jax.£jaxdsogg.£jaxen.eval(">");

			// Clears every structure so that nothing from the previous record leaks into this
			// node.
			brdicids.clear();

			xcirri.clear();

            brdistds.clear();

            brricids.clear();

            // Records of type "M" are described as items. The cleared BRRICIDS is moved right-aligned
            // over BRDICIDS, blanking its cycle part (the last 1050 positions).
            Leg: {

                if (!(distac2.get()).btfl01.eq("M"))
                    break Leg;

                // Restores the row data saved in btlibe when the record was written.
                brdicids.eval((distac2.get()).btlibe);

                // Type AR with the record code; £dec fills £decde, and £dectp, £deccd and £decde
                // become the node's type, code and description.
                £Dec.£dectp.eval("AR");

                £Dec.£decpa.eval(" ");

                £Dec.£deccd.eval((distac2.get()).btcd01);

                £Dec.£dec();

                brdicids.move(brricids);
            }

            Leg1: {

                // Records that are not "M" (written as "F" by letcir) are described through £cirri
                // instead of btcd01.
                if (!(distac2.get()).btfl01.ne("M"))
                    break Leg1;

                brdicids.eval((distac2.get()).btlibe);

                // The RI/CDL decode gives the description kept in xcirri.
                £Dec.£dectp.eval("RI");

                £Dec.£decpa.eval("CDL");

                £Dec.£deccd.eval(brdicids.£cirri);

                £Dec.£dec();

                xcirri.eval(£Dec.£decde);

                // These values are set without calling £dec, so the node is emitted with type FA,
                // code £cirse and the stored description £cirde.
                £Dec.£dectp.eval("FA");

                £Dec.£decpa.eval(" ");

                £Dec.£deccd.eval(brdicids.£cirse);

                £Dec.£decde.eval(brdicids.£cirde);

                // The cleared BRDISTDS is moved left-aligned over BRDICIDS, blanking its leading
                // part and keeping the fields after it.
                brdicids.movel((QString) brdistds);
            }

            if (xsc.qSubst(1, 2).ne("Q/")) {

                $x.eval(1);

                while (qRPJ.qRunnable() && !£Iqr.£iqr2i.get($x).eq("")) {

                    £Iqr.£iqr2v.clear();

                    $x.plus(1);
                }
            }

            // Stores the level in the row data so that the FMC output can show it.
            brdicids.£diblv.eval((distac2.get()).btnr01);

            // FMC/LOO turns the row into a field string; the two replacements below remove its
            // <Riga Fld=" opening and "/> closing so only the content remains in £jaxfl.
            £Iq2.£iq2fu.eval("FMC");

            £Iq2.£iq2me.eval("LOO");

            £Iq2.£iq2og.eval("IDBRDICIDS");

            £Iq2.£iq2sc.eval(xsc);

            £Iq2.£iq2id.eval("");

            £Iq2.£iq2in.eval(brdicids);

            £Iq2.£iq2();

            £Jax.£jaxdsogg.£jaxfl.eval(£Jax.p_rxlate(£Iq2.£iq2ou.s(), "<Riga Fld=\"", "", "1", null));

            £Jax.£jaxdsogg.£jaxfl.eval(£Jax.p_rxlate(£Jax.£jaxdsogg.£jaxfl.s(), "\"/>", "", "1", null));

            // Uses the £Dec values left by the branch taken above.
            £Jax.£jaxdsogg.£jaxt1.eval((QString) £Dec.£dectp);

            £Jax.£jaxdsogg.£jaxp1.eval(RPJProgramSupport.Specials.BLANKS);

            £Jax.£jaxdsogg.£jaxk1.eval((QString) £Dec.£deccd);

            £Jax.£jaxdsogg.£jaxd1.eval((QString) £Dec.£decde);

            £Jax.£jax_addo();

            // Keeps this record's level for the closing logic on the next record.
            o_çdiblv.eval(çdiblv);

            £mu_brser_43_5.plus(1);
        }

        // Closes the last node and every ancestor still open; o_çdiblv equals the number of open
        // nodes at that point.
        if (o_çdiblv.gt(0)) {

            no.eval(o_çdiblv);

            £mu_brser_43_7.eval(1);

            while (qRPJ.qRunnable() && £mu_brser_43_7.le(no)) {

                £Jax.£jaxdsogg.£jaxen.eval("/>");

                £Jax.£jax_cloo();

                £mu_brser_43_7.plus(1);
            }
        }

		// Popup and setup are added after the tree nodes are closed.
		rnavpop();
		
		rnavtit();

	}

	/**
	 * Expands the current distac2 record. It sets the call parameters from the record's fields and
	 * the request attributes, then writes one child record per returned row, unless the £Iq3
	 * filter rejects the row when $$inq3 is on.
	 */
	public void letcir() {

		brdicids.£cirfu.eval("EL");

		brdicids.£cirme.eval("11");

		brdicids.£cirsp.eval("");

		// The record's code, quantity and btcd02-btcd04 become the call parameters for this
		// parent.
		brdicids.£ciria.eval((distac2.get()).btcd01);

		brdicids.£cirqt.eval((distac2.get()).btqt01);

		brdicids.£circg.eval((distac2.get()).btcd02);

		brdicids.£ciriz.eval((distac2.get()).btcd03);

		£Cir.£cirdsi.£cirem.eval((distac2.get()).btcd04);

		brdicids.£cirit.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "TC(", "ART", null, null));

		$cirup.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "UM(", "", null, null));

		brdicids.£ciris.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "SL(", "", null, null));

		brdicids.£ciri1.qSubst(4, 3).eval(brdicids.£cirit);

		brdicids.£ciri1.qSubst(7, 3).eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "TD(", "", null, null));

		// Same DT( handling as car_dat: on a conversion failure the date becomes 0.
		try {
			brdicids.£cirdt.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "DT(", "0", null, null).qInt());
		} catch (OperatingSystemMessageException e) {
			String messageName = e.getMessageName();
			switch (messageName) {
			default:
				brdicids.£cirdt.eval(0);
				break;
			}
		}

		if (brdicids.£cirdt.eq(99_991_231))
			brdicids.£cirdt.eval(qRPJ.qAll("9"));

		£mu_brser_43_8.eval(1);

		// Loops until indicator 35, copied from £cir35 by £cirdb, marks the end of the rows.
		while (qRPJ.qRunnable()) {

			£cirpg.eval("A");

			£cirdb();

			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
				break;

            // Starts a fresh record so btfl02 is blank; that is what lets an "M" child be picked
            // up by the next wrifil pass.
            distac0.clear();

            // Copies £Dib.£div and £Cir.£crv, converted to the $cirup unit when one is known, into
            // brdicids before it is saved in btlibe.
            rimpds();

            // A row with £cirnr 0 becomes an expandable "M" record, with element 6 of £Dib.£div as
            // quantity and £dibco as code.
            if (brdicids.£cirnr.eq(0)) {

                (distac0.get()).btfl01.eval("M");

                (distac0.get()).btqt01.eval(£Dib.£div.get(6));

                (distac0.get()).btcd01.eval(brdicids.£dibco);
            }

            // A row with a non-zero £cirnr becomes an "F" record coded by £cirri. wrifil only
            // expands "M" records, so "F" records stay leaves.
            if (brdicids.£cirnr.ne(0)) {

                (distac0.get()).btfl01.eval("F");

                (distac0.get()).btcd01.eval(brdicids.£cirri);
            }

            (distac0.get()).btlibe.eval(brdicids);

			// The block is left early, skipping the write, when either £Iq3 check turns indicator
			// 35 on.
			Skip1: {

                if ($$inq3.eq(RPJProgramSupport.Specials.ON)) {

                    // CTR/RECCHK runs first, and only when it leaves indicator 35 off is CHK/FLT
                    // applied to the same row.
                    £Iq3.£iq3fu.eval("CTR");

                    £Iq3.£iq3me.eval("RECCHK");

                    £Iq3.£iq3id.eval("");

                    £Iq3.£iq3in.eval(brdicids);

                    £Iq3.£iq3og.eval("IDBRDICIDS");

                    £Iq3.£iq3fl.eval("E/*JOB");

                    £Iq3.£iq3();

                    if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
                        break Skip1;

                    £Iq3.£iq3fu.eval("CHK");

                    £Iq3.£iq3me.eval("FLT");

                    £Iq3.£iq3id.eval("");

                    £Iq3.£iq3in.eval(brdicids);

                    £Iq3.£iq3og.eval("IDBRDICIDS");

                    £Iq3.£iq3fl.eval("E/*JOB");

                    £Iq3.£iq3();

                    if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
                        break Skip1;
                }

                // Counted only for rows actually written, so the key sequence has no gaps and a
                // level in which every row is rejected ends the expansion.
                xrec.plus(1);

                (distac0.get()).btkey1.eval((distac2.get()).btkey1);

                (distac0.get()).btkey1.qSubst(xmin, 4).eval(qRPJ.qEditc(xrec, "X"));

                (distac0.get()).btnr01.eval(xliv.i() + 1);

                // The child key is the parent key with the segment at xmin replaced. Example:
                // parent 0000 0000…, xmin 5, third written row gives 0000 0003 0000….
                distac0.write();
            }

            £mu_brser_43_8.plus(1);
		}

	}

	/**
	 * Only the filter setup is needed before building the work file.
	 */
	public void rimpnav() {

		chkq3();

	}

	/**
	 * Sets $$inq3 for the whole request: it is off unless the CAR/VAL call leaves a non-blank
	 * first element in £Iqr.£iqr3i, in which case CTR/RECINI is also called.
	 */
	public void chkq3() {

		// Reset first, so a request without a filter never reuses an earlier value.
		$$inq3.eval(RPJProgramSupport.Specials.OFF);

        £Iq3.£iq3fu.eval("CAR");

        £Iq3.£iq3me.eval("VAL");

        £Iq3.£iq3og.eval("IDBRDICIDS");

        £Iq3.£iq3fl.eval("E/*JOB");

        £Iq3.£iq3();

        NoSet3: {

            if (!£Iqr.£iqr3i.get(1).ne(" "))
                break NoSet3;

            $$inq3.eval(RPJProgramSupport.Specials.ON);

            // RECINI is called once, before wrifil writes any record; letcir runs RECCHK per row
            // afterwards.
            £Iq3.£iq3fu.eval("CTR");

            £Iq3.£iq3me.eval("RECINI");

            £Iq3.£iq3og.eval("IDBRDICIDS");

            £Iq3.£iq3fl.eval("E/*JOB");

            £Iq3.£iq3();
        }

	}

	/**
	 * Moves the current call results into brdicids: the 20 £div values, two £dibdso fields and the
	 * 30 £crv values, after an optional unit conversion of £crv.
	 */
	public void rimpds() {

        brdicids.£div01.eval(£Dib.£div.get(1));

        brdicids.£div02.eval(£Dib.£div.get(2));

        brdicids.£div03.eval(£Dib.£div.get(3));

        brdicids.£div04.eval(£Dib.£div.get(4));

        brdicids.£div05.eval(£Dib.£div.get(5));

        brdicids.£div06.eval(£Dib.£div.get(6));

        brdicids.£div07.eval(£Dib.£div.get(7));

        brdicids.£div08.eval(£Dib.£div.get(8));

        brdicids.£div09.eval(£Dib.£div.get(9));

        brdicids.£div10.eval(£Dib.£div.get(10));

        brdicids.£div11.eval(£Dib.£div.get(11));

        brdicids.£div12.eval(£Dib.£div.get(12));

        brdicids.£div13.eval(£Dib.£div.get(13));

        brdicids.£div14.eval(£Dib.£div.get(14));

        brdicids.£div15.eval(£Dib.£div.get(15));

        brdicids.£div16.eval(£Dib.£div.get(16));

        brdicids.£div17.eval(£Dib.£div.get(17));

        brdicids.£div18.eval(£Dib.£div.get(18));

        brdicids.£div19.eval(£Dib.£div.get(19));

        brdicids.£div20.eval(£Dib.£div.get(20));

		brdicids.£dibeo_i.eval(£Dib.£dibdso.£dibeo);

		// A failing conversion of £dibdv stores 0 whatever message name is returned.
		try {
			brdicids.£dibdv_i.eval(£Dib.£dibdso.£dibdv);
		} catch (OperatingSystemMessageException e) {
			String messageName = e.getMessageName();
			switch (messageName) {
			default:
				brdicids.£dibdv_i.eval(0);
				break;
			}
		}

		// With no UM( attribute the first row's own unit is used. Because $cirup is then
		// non-blank, later rows of the same expansion are converted to that unit.
		if ($cirup.eq(" "))
			$cirup.eval(brdicids.£cirut);

		if ($cirup.ne(" ")) {

            // £Cir.£crv goes through £Brt.£rt and comes back converted with function TR, method
            // SUN, target unit $cirup, code £dibco and type £cirft.
            £Brt.£rt.eval(£Cir.£crv);

            £Br.£brpds.£brput.movel($cirup,true);

            £Br.£brpds.£brpas.movel(brdicids.£dibco,true);

            £Brt.£brtfu.movel("TR",true);

            £Brt.£brtme.movel("SUN",true);

            £Br.£brpds.£brptt.movel(brdicids.£cirft);

            £Brt.£brt();

            £Cir.£crv.eval(£Brt.£rt);
        }


        // Copies the possibly converted values element by element into brdicids.
        brdicids.£crv01.eval(£Cir.£crv.get(1));

        brdicids.£crv02.eval(£Cir.£crv.get(2));

        brdicids.£crv03.eval(£Cir.£crv.get(3));

        brdicids.£crv04.eval(£Cir.£crv.get(4));

        brdicids.£crv05.eval(£Cir.£crv.get(5));

        brdicids.£crv06.eval(£Cir.£crv.get(6));

        brdicids.£crv07.eval(£Cir.£crv.get(7));

        brdicids.£crv08.eval(£Cir.£crv.get(8));

        brdicids.£crv09.eval(£Cir.£crv.get(9));

        brdicids.£crv10.eval(£Cir.£crv.get(10));

        brdicids.£crv11.eval(£Cir.£crv.get(11));

        brdicids.£crv12.eval(£Cir.£crv.get(12));

        brdicids.£crv13.eval(£Cir.£crv.get(13));

        brdicids.£crv14.eval(£Cir.£crv.get(14));

        brdicids.£crv15.eval(£Cir.£crv.get(15));

        brdicids.£crv16.eval(£Cir.£crv.get(16));

        brdicids.£crv17.eval(£Cir.£crv.get(17));

        brdicids.£crv18.eval(£Cir.£crv.get(18));

        brdicids.£crv19.eval(£Cir.£crv.get(19));

        brdicids.£crv20.eval(£Cir.£crv.get(20));

        brdicids.£crv21.eval(£Cir.£crv.get(21));

        brdicids.£crv22.eval(£Cir.£crv.get(22));

        brdicids.£crv23.eval(£Cir.£crv.get(23));

        brdicids.£crv24.eval(£Cir.£crv.get(24));

        brdicids.£crv25.eval(£Cir.£crv.get(25));

        brdicids.£crv26.eval(£Cir.£crv.get(26));

        brdicids.£crv27.eval(£Cir.£crv.get(27));

        brdicids.£crv28.eval(£Cir.£crv.get(28));

        brdicids.£crv29.eval(£Cir.£crv.get(29));

        brdicids.£crv30.eval(£Cir.£crv.get(30));
	}

	/**
	 * Prepares the request: it initialises £Jax, runs the work-file program with DISTAC and X
	 * before the files are opened, opens both views, and reads the SC( setting into xsc.
	 */
	public void imp0() {

		£Jax.£jax_imp0();

		$nome.eval("DISTAC");

		$tlog.eval("X");

		qRPJ.qCall("B\u00a3WK20CL", new QData[] {$nome, $tlog});

		distac0.open();

		distac2.open();

		// Default Q/DFT when SC( is absent, so the CMP step in car_dat is skipped unless another
		// code is given.
		xsc.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "SC(", "Q/DFT", null, null));

	}

	/**
	 * Builds the popup menu in a fixed order: a first entry, two headed groups of item sub-entries
	 * (each text twice, with keys 000102 and 000201), a detail entry, the cycle groups, the cycle
	 * function entries, a dynamic entry, and any extra popup text from £Iq3.
	 */
	public void rnavpop() {

		// Opens the popup section; every entry until £jax_apop_f belongs to it.
		£Jax.£jax_apop_i();

		£Jax.£jaxdsogg.£jaxd1.eval((QString) txtdb.get(10));

		£Jax.£jaxdsogg.£jaxic.eval("i=\"VO;COD_VER;000112\"");

		£Jax.£jaxdsogg.£jaxop.eval("A(B\u00a3FUN4;;) INPUT(CALL PGM(BRDI01G) PARM('[POPUP.\u00a3DIBTD]' '[POPUP.\u00a3DIBCO]') )");

		£Jax.£jax_addo();

		// *SEP as key emits a separator entry.
		£Jax.£jaxdsogg.£jaxk1.eval("*SEP");

		£Jax.£jax_addo();

		£Jax.£jaxdsogg.£jaxwk.eval("FontStyle=\"B\"");

		£Jax.£jaxdsogg.£jaxd1.eval((QString) txtdb.get(5));

		£Jax.£jaxdsogg.£jaxic.eval("i=\"VO;COD_VER;000000\"");

		£Jax.£jax_addo();

		$i.eval(1);

		// First group: intdb 1 to 8, each emitted twice as a node holding the four xmldb lines.
		while (qRPJ.qRunnable() && $i.le(8)) {

			£Jax.£jaxdsogg.£jaxt1.eval("VO");

			£Jax.£jaxdsogg.£jaxp1.eval("COD_VER");

			£Jax.£jaxdsogg.£jaxk1.eval("000102");

			£Jax.£jaxdsogg.£jaxd1.eval((QString) intdb.get($i));

			£Jax.£jaxdsogg.£jaxic.eval("i=\"VO;COD_AGG;000012\"");

			// ">" opens the entry as a node so the £jax_add lines below nest under it until
			// £jax_cloo.
			£Jax.£jaxdsogg.£jaxen.eval(">");

			£Jax.£jax_addo();

			$i1.eval(1);

			while (qRPJ.qRunnable() && $i1.le(4)) {

				£Jax.£jaxdsgen.£jaxcp.eval((QString) xmldb.get($i1).qTrim());

				// The second XML line gets TN(10+$i): 11 for $i 1, up to 18 for $i 8.
				if ($i1.eq(2))
					£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(£Jax.£jaxdsgen.£jaxcp.s()).append(" TN(")
					    .append(qRPJ.qEditc(qRPJ.qBox(10 + $i.i()), "M").qTrim().s()).append(") ").toString());

				£Jax.£jax_add();

				$i1.plus(1);
			}

			// Closes the node opened just above before the next entry is added.
			£Jax.£jax_cloo();

			£Jax.£jaxdsogg.£jaxt1.eval("VO");

			£Jax.£jaxdsogg.£jaxp1.eval("COD_VER");

			£Jax.£jaxdsogg.£jaxk1.eval("000201");

			£Jax.£jaxdsogg.£jaxd1.eval((QString) intdb.get($i));

			£Jax.£jaxdsogg.£jaxic.eval("i=\"VO;COD_AGG;000012\"");

			£Jax.£jaxdsogg.£jaxen.eval(">");

			£Jax.£jax_addo();

			$i1.eval(1);

			while (qRPJ.qRunnable() && $i1.le(4)) {

				£Jax.£jaxdsgen.£jaxcp.eval((QString) xmldb.get($i1).qTrim());

				if ($i1.eq(2))
					£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(£Jax.£jaxdsgen.£jaxcp.s()).append(" TN(")
					    .append(qRPJ.qEditc(qRPJ.qBox(10 + $i.i()), "M").qTrim().s()).append(") ").toString());

				£Jax.£jax_add();

				$i1.plus(1);
			}

			£Jax.£jax_cloo();

			$i.plus(1);
		}

		£Jax.£jaxdsogg.£jaxk1.eval("*SEP");

		£Jax.£jax_addo();

		£Jax.£jaxdsogg.£jaxwk.eval("FontStyle=\"B\"");

		£Jax.£jaxdsogg.£jaxd1.eval((QString) txtdb.get(6));

		£Jax.£jaxdsogg.£jaxic.eval("i=\"VO;COD_VER;000000\"");

		£Jax.£jax_addo();

		// Second group: intdb 9 to 16.
		$i.eval(9);

		while (qRPJ.qRunnable() && $i.le(16)) {

			£Jax.£jaxdsogg.£jaxt1.eval("VO");

			£Jax.£jaxdsogg.£jaxp1.eval("COD_VER");

			£Jax.£jaxdsogg.£jaxk1.eval("000102");

			£Jax.£jaxdsogg.£jaxd1.eval((QString) intdb.get($i));

			£Jax.£jaxdsogg.£jaxic.eval("i=\"VO;COD_AGG;000012\"");

			£Jax.£jaxdsogg.£jaxen.eval(">");

			£Jax.£jax_addo();

			$i1.eval(1);

			while (qRPJ.qRunnable() && $i1.le(4)) {

				£Jax.£jaxdsgen.£jaxcp.eval((QString) xmldb.get($i1).qTrim());

				// Here the offset is 12, so $i 9 to 16 give TN(21) to TN(28).
				if ($i1.eq(2))
					£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(£Jax.£jaxdsgen.£jaxcp.s()).append(" TN(")
					    .append(qRPJ.qEditc(qRPJ.qBox(12 + $i.i()), "M").qTrim().s()).append(") ").toString());

				£Jax.£jax_add();

				$i1.plus(1);
			}

			£Jax.£jax_cloo();

			£Jax.£jaxdsogg.£jaxt1.eval("VO");

			£Jax.£jaxdsogg.£jaxp1.eval("COD_VER");

			£Jax.£jaxdsogg.£jaxk1.eval("000201");

			£Jax.£jaxdsogg.£jaxd1.eval((QString) intdb.get($i));

			£Jax.£jaxdsogg.£jaxic.eval("i=\"VO;COD_AGG;000012\"");

			£Jax.£jaxdsogg.£jaxen.eval(">");

			£Jax.£jax_addo();

			$i1.eval(1);

			while (qRPJ.qRunnable() && $i1.le(4)) {

				£Jax.£jaxdsgen.£jaxcp.eval((QString) xmldb.get($i1).qTrim());

				if ($i1.eq(2))
					£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(£Jax.£jaxdsgen.£jaxcp.s()).append(" TN(")
					    .append(qRPJ.qEditc(qRPJ.qBox(12 + $i.i()), "M").qTrim().s()).append(") ").toString());

				£Jax.£jax_add();

				$i1.plus(1);
			}

			£Jax.£jax_cloo();

			$i.plus(1);
		}

		£Jax.£jaxdsogg.£jaxk1.eval("*SEP");

		£Jax.£jax_addo();

		£Jax.£jaxdsogg.£jaxt1.eval("VO");

		£Jax.£jaxdsogg.£jaxp1.eval("COD_VER");

		£Jax.£jaxdsogg.£jaxk1.eval("000102");

		£Jax.£jaxdsogg.£jaxd1.eval((QString) txtdb.get(7));

		£Jax.£jaxdsogg.£jaxic.eval("i=\"VO;COD_VER;000115\"");

		// Detail entry whose P() parameter reads the selected node's £DIBNR value.
		£Jax.£jaxdsogg.£jaxop.eval("F(EXD;*SCO;)"
		    + " 2(MB;SCP_SCH;BRDIST_OGA)"
		    + " 4(;;DET) P(NRR([POPUP.\u00a3DIBNR]))"
		    + " G(DLGR) ");

		£Jax.£jax_addo();

		£Jax.£jaxdsogg.£jaxt1.eval("VO");

		£Jax.£jaxdsogg.£jaxp1.eval("COD_VER");

		£Jax.£jaxdsogg.£jaxk1.eval("000102");

		£Jax.£jaxdsogg.£jaxwk.eval("FontStyle=\"B\"");

		£Jax.£jaxdsogg.£jaxd1.eval((QString) txtci.get(1));

		£Jax.£jaxdsogg.£jaxic.eval("i=\"VO;COD_VER;000000\"");

		£Jax.£jax_addo();

		// Cycle group one: intci 1 and 2.
		$i.eval(1);

		while (qRPJ.qRunnable() && $i.le(2)) {

			£Jax.£jaxdsogg.£jaxt1.eval("VO");

			£Jax.£jaxdsogg.£jaxp1.eval("COD_VER");

			£Jax.£jaxdsogg.£jaxk1.eval("000102");

			£Jax.£jaxdsogg.£jaxd1.eval((QString) intci.get($i));

			£Jax.£jaxdsogg.£jaxic.eval("i=\"VO;COD_AGG;000012\"");

			£Jax.£jaxdsogg.£jaxen.eval(">");

			£Jax.£jax_addo();

			$i1.eval(1);

			while (qRPJ.qRunnable() && $i1.le(4)) {

				£Jax.£jaxdsgen.£jaxcp.eval((QString) xmlci.get($i1).qTrim());

				// "1" is written before the counter, so $i 1 and 2 give TN(11) and TN(12).
				if ($i1.eq(2))
					£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(£Jax.£jaxdsgen.£jaxcp.s()).append(" TN(1")
					    .append(qRPJ.qEditc($i, "M").qTrim().s()).append(") ").toString());

				£Jax.£jax_add();

				$i1.plus(1);
			}

			£Jax.£jax_cloo();

			$i.plus(1);
		}

		$i.eval(1);

		while (qRPJ.qRunnable() && $i.le(2)) {

			£Jax.£jaxdsogg.£jaxt1.eval("VO");

			£Jax.£jaxdsogg.£jaxp1.eval("COD_VER");

			£Jax.£jaxdsogg.£jaxk1.eval("000102");

			// intci 3 and 4, whose second XML line gets TN(31) and TN(32).
			£Jax.£jaxdsogg.£jaxd1.eval((QString) intci.get(2 + $i.i()));

			£Jax.£jaxdsogg.£jaxic.eval("i=\"VO;COD_AGG;000012\"");

			£Jax.£jaxdsogg.£jaxen.eval(">");

			£Jax.£jax_addo();

			$i1.eval(1);

			while (qRPJ.qRunnable() && $i1.le(4)) {

				£Jax.£jaxdsgen.£jaxcp.eval((QString) xmlci.get($i1).qTrim());

				if ($i1.eq(2))
					£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(£Jax.£jaxdsgen.£jaxcp.s()).append(" TN(3")
					    .append(qRPJ.qEditc($i, "M").qTrim().s()).append(") ").toString());

				£Jax.£jax_add();

				$i1.plus(1);
			}

			£Jax.£jax_cloo();

			$i.plus(1);
		}

		£Jax.£jaxdsogg.£jaxk1.eval("*SEP");

		£Jax.£jax_addo();

		// One entry per txtci 3 to 6: the description goes in D1, and P(TIT()) and FUN() are
		// filled from the two parts of the element.
		$i.eval(3);

		while (qRPJ.qRunnable() && $i.le(6)) {

			£Jax.£jaxdsogg.£jaxt1.eval("VO");

			£Jax.£jaxdsogg.£jaxp1.eval("COD_VER");

			£Jax.£jaxdsogg.£jaxk1.eval("000102");

			£Jax.£jaxdsogg.£jaxd1.eval((QString) txtci.get($i).qSubst(1, 89));

			£Jax.£jaxdsogg.£jaxic.eval("i=\"VO;COD_VER;000103\"");

			// Description in positions 1-89, function code in positions 90-96
			£Jax.£jaxdsogg.£jaxop.eval(new StringBuilder("F(EXD;*SCO;)").append(" 2(MB;SCP_SCH;BRCICL_OGA)")
			    .append(" 4(;;DET) P(TIT(").append(txtci.get($i).qSubst(1, 89).qTrim().s()).append(") ")
			    .append("FUN(").append(txtci.get($i).qSubst(90, 7).qTrim().s()).append("))")
			    .append(" INPUT(TN(2) ").append("CC(")
			    .append(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "CC(", "", null, null).s()).append(") ")
			    .append("\u00a3CIRIR([POPUP.ID_LI]))").append(" ").toString());

			£Jax.£jax_addo();

			$i.plus(1);
		}

		£Jax.£jaxdsogg.£jaxt1.eval("VO");

		£Jax.£jaxdsogg.£jaxp1.eval("COD_VER");

		£Jax.£jaxdsogg.£jaxk1.eval("000102");

		£Jax.£jaxdsogg.£jaxd1.eval((QString) txtci.get(7).qSubst(1, 89));

		£Jax.£jaxdsogg.£jaxic.eval("i=\"VO;COD_VER;000103\"");

		// Element 7 starts BRSER_42 with its function code taken from positions 90-96.
		£Jax.£jaxdsogg.£jaxop.eval(new StringBuilder("A(EMU;BRSER_42;").append(txtci.get(7).qSubst(90, 7).qTrim().s())
		    .append(") ").append("INPUT(TN(2) ").append("CC(")
		    .append(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "CC(", "", null, null).s()).append(") ")
		    .append("\u00a3CIRIR([POPUP.ID_LI]))").append(" ").toString());

		£Jax.£jax_addo();

		£Jax.£jaxdsogg.£jaxk1.eval("*SEP");

		£Jax.£jax_addo();

		£Jax.£jaxdsogg.£jaxt1.eval("VO");

		£Jax.£jaxdsogg.£jaxp1.eval("COD_VER");

		£Jax.£jaxdsogg.£jaxk1.eval("000102");

		£Jax.£jaxdsogg.£jaxd1.eval("");

		£Jax.£jaxdsogg.£jaxic.eval("i=\"VO;COD_VER;000115\"");

		// Dynamic entry whose INPUT passes the selected node's £CIRTC, £CIRIA, £CIRF4 and £CIRRI
		// values.
		£Jax.£jaxdsogg.£jaxop.eval("F(TRE;BRSER_42;POP.OGG) INPUT(TN(2)OP()"
		    + " \u00a3CIRTC([POPUP.\u00a3CIRTC])"
		    + " \u00a3CIRIA([POPUP.\u00a3CIRIA])"
		    + " \u00a3CIRF4([POPUP.\u00a3CIRF4])"
		    + " \u00a3CIRRI([POPUP.\u00a3CIRRI])"
		    + ")");

		£Jax.£jaxdsogg.£jaxlf.eval("Din");

		£Jax.£jax_addo();

		£Jax.£jaxdsogg.£jaxk1.eval("*SEP");

		£Jax.£jax_addo();

		// POP/F13 may return extra popup XML; it is added only when the output is not blank.
		£Iq3.£iq3fu.eval("POP");

		£Iq3.£iq3me.eval("F13");

		£Iq3.£iq3og.eval("IDBRDICIDS");

		£Iq3.£iq3fl.eval("E/*JOB");

		£Iq3.£iq3in.eval("");

		£Iq3.£iq3();

		Rnpp: {

			if (!£Iq3.£iq3ou.ne(" "))
				break Rnpp;

			£Jax.£jaxdsgen.£jaxcp.eval((QString) £Iq3.£iq3ou);

			£Jax.£jax_add();

		}

		£Jax.£jax_apop_f();

	}

	/**
	 * Adds the setup block: program context and title, fixed tree attributes, and any setup from
	 * £Iq2 with its clashing attribute names neutralised, all wrapped in <Setup ...><TRE> markup.
	 */
	public void rnavtit() {

        // Status and comment for £J15, set before the setup is built.
        £J15.parameterDs.status.eval("EDT_SCH/G.SET.MAT");

        £J15.parameterDs.comment.eval("");

        // Example: txt(1) "Dista Ciclo" gives Title="Dista Ciclo " with one blank before the
        // closing quote.
        £Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder("Title=\"")
            .append(txt.get(1).qTrim().s()).append(" ").append("\"").toString());

        // Wraps the title into the opening tag. Example: context ABC gives <Setup><Program
        // Context="ABC" Title="…" ><TRE>.
        £Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder("<Setup><Program Context=\"")
            .append(£Jax.p_rxatt(£Uib.£uibds.£uibss.s(), "Context(", " ", null, null).s())
            .append("\" ").append(£Jax.£jaxdsgen.£jaxcp.qTrimr().s())
            .append(" ><TRE>").toString());

        £Jax.£jax_add();

		// £jaxcp now holds the program's own attributes; the £Iq2 setup, if any, is appended after
		// them.
		£Jax.£jaxdsgen.£jaxcp.eval("Icone=\"No\" NodeText=\"Both\" ShowColumns=\"Yes\" IconeGriglia=\"No\" IconeTesta=\"No\" FixedLCol=\"3\"");

		// Same SchPar text as the grid calls in car_dat, sent with function FMS and method EXB.
		£Iq2.£iq2fu.eval("FMS");

		£Iq2.£iq2me.eval("EXB");

		£Iq2.£iq2og.eval("IDBRDICIDS");

		£Iq2.£iq2sc.eval(xsc);

		£Iq2.£iq2in.eval(
            new StringBuilder("SchPar(")
            .append(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "TC(", "ART", null, null).qTrimr().s())
            .append("\\")
            .append(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "AS(", "", null, null).qTrimr().s())
            .append("\\")
            .append(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "TD(", "", null, null).qTrimr().s())
            .append("\\")
            .append(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "UM(", "", null, null).qTrimr().s())
            .append("\\")
            .append($bst.qTrimr().s())
            .append("\\")
            .append(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "QT(", "1", null, null).qTrimr().s())
            .append(")")
            .append("Opz(Yes)")
            .toString()
        );

		£Iq2.£iq2();

        NoSet: {

            if (!£Iq2.£iq2ou.ne(" "))
                break NoSet;

            // Neutralize the setup attributes that the program sets itself
            £Iq2.£iq2ou.eval(
                £Jax.p_rxlate(£Iq2.£iq2ou.s(), "<Setup", "", null, null)
                );

            // Removing "/>" lets the text be placed inside the single <Setup ... /> built below.
            £Iq2.£iq2ou.eval(
                £Jax.p_rxlate(£Iq2.£iq2ou.s(), "/>", "", null, null)
                );

            // Renames every occurrence of the name, not only whole attribute names. Example:
            // ShowColumns="No" becomes xShowColumns="No" and IconeGriglia becomes xIconeGriglia,
            // so none of them matches the attributes set above.
            £Iq2.£iq2ou.eval(
                £Jax.p_rxlate(£Iq2.£iq2ou.s(), "Show", "xShow", null, null)
                );

            £Iq2.£iq2ou.eval(
                £Jax.p_rxlate(£Iq2.£iq2ou.s(), "Node", "xNode", null, null)
                );

            £Iq2.£iq2ou.eval(
                £Jax.p_rxlate(£Iq2.£iq2ou.s(), "Icone", "xIcone", null, null)
                );

            £Iq2.£iq2ou.eval(
                £Jax.p_rxlate(£Iq2.£iq2ou.s(), "Enable", "xEnable", null, null)
                );

            £Iq2.£iq2ou.eval(
                £Jax.p_rxlate(£Iq2.£iq2ou.s(), "Fixed", "xFixed", null, null)
                );

            £Iq2.£iq2ou.eval(
                £Jax.p_rxlate(£Iq2.£iq2ou.s(), "Styles", "xStyles", null, null)
                );

            £Iq2.£iq2ou.eval(
                £Jax.p_rxlate(£Iq2.£iq2ou.s(), "Parent", "xParent", null, null)
                );

            // Appended after the program's own attributes, separated by one blank.
            £Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(£Jax.£jaxdsgen.£jaxcp.qTrimr().s())
                .append(" ").append(£Iq2.£iq2ou.s()).toString());

		}

        // Example: attributes A gives <Setup A /></TRE></Program></Setup>, closing the tags opened
        // at the start of this method.
        £Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder("<Setup ").append(£Jax.£jaxdsgen.£jaxcp.qTrimr().s())
            .append(" />").append("</TRE></Program></Setup>").toString());

		£Jax.£jax_add();

	}

	/**
	 * Runs once from _main on every path after the label; it finalises £Jax before closing the
	 * files.
	 */
	public void fin0() {

		
		£Jax.£jax_fin0();
		
		distac0.close();
		
		distac2.close();
	}

	/**
	 * When £B£.paramsDs.££b£2i is non-blank the text arrays are translated before £Jax is
	 * initialised; when it is blank they keep their declared values.
	 */
	public void £inizi() {

	    if ((£B£.paramsDs.££b£2i).ne(RPJProgramSupport.Specials.BLANK))
			£iniztr();

		£Jax.£jax_inzp();

		£Jax.£jax_inz();

	}

	/**
	 * Translates five arrays with five identical £A£b calls; they differ only in the array passed
	 * and the name in £a£bi_d1.
	 */
	public void £iniztr() {

		// Translate the text arrays TXT, TXTDB, INTDB, TXTCI and INTCI
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// The array goes in through £a£bio with its element count (50 for all five arrays) and is
		// copied back from £a£bio after the call.
		£A£b.£a£bio.eval(txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXTDB");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(txtdb);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txtdb));
		£A£b.£a£b();
		txtdb.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("INTDB");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(intdb);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(intdb));
		£A£b.£a£b();
		intdb.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXTCI");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(txtci);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txtci));
		£A£b.£a£b();
		txtci.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("INTCI");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(intci);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(intci));
		£A£b.£a£b();
		intci.eval(£A£b.£a£bio);

	}

	public void £jax_log() {

	}

	/**
	 * Calls the program named from a fixed prefix plus £cirpg, passing brdicids fields and shared
	 * structures by reference so results come back in them. £cir35 and £cir36 are then copied into
	 * indicators 35 and 36.
	 */
	public void £cirdb() {

		aaa010.movel("B\u00a3ICIL", true);

		// Joins the prefix and £cirpg with no blank between them. Example: £cirpg "A" appends A to
		// the prefix, while a blank £cirpg leaves the prefix alone.
		aaa010.cat(aaa010, £cirpg, Integer.valueOf(0));

		ConVx1: {

			ConVx2: {

				// ££b£2j "1" selects the call form that reports failure in indicator 37; any other
				// value turns 37 off and calls without that report.
				if (!£B£.paramsDs.££b£2j.eq("1"))
					break ConVx2;

				// Message fields are cleared before each call, so values left by the previous row
				// cannot be read back as new ones.
				brdicids.£cirms.eval(RPJProgramSupport.Specials.BLANKS);

				brdicids.£cirfi.eval(RPJProgramSupport.Specials.BLANKS);

				// Indicator 37 receives the call error
				qRPJ.qCall(aaa010.s(), new QData[] {brdicids.£cirfu,
				    brdicids.£cirme, brdicids.£cirsp,
				    £cirlr, brdicids.£cirit,
				    brdicids.£ciria, brdicids.£ciric,
				    brdicids.£circg, brdicids.£cirqt,
				    brdicids.£cirdt, brdicids.£cirup,
				    brdicids.£ciriz, brdicids.£ciriq,
				    brdicids.£ciris, brdicids.£cirio,
				    brdicids.£cirir, brdicids.£ciri1,
				    brdicids.£ciri2, £cirlc,
				    £cirle, brdicids.£cirnr,
				    brdicids.£cirtc, brdicids.£circo,
				    brdicids.£circs, brdicids.£cirse,
				    brdicids.£cirri, brdicids.£cirst,
				    brdicids.£cirto, brdicids.£circi,
				    brdicids.£circf, brdicids.£cirde,
				    brdicids.£cirga, brdicids.£cirac,
				    brdicids.£circc, brdicids.£cirsc,
				    brdicids.£cirsz, brdicids.£cirs1,
				    brdicids.£cirs2, brdicids.£cirut,
				    £Cir.£crv, brdicids.£cirft,
				    brdicids.£cirf2, brdicids.£cirf3,
				    brdicids.£cirf4, brdicids.£cirf5,
				    brdicids.£cirna, brdicids.£cirdi,
				    brdicids.£cirdf, brdicids.£cirdc,
				    brdicids.£cirdu, brdicids.£cirua,
				    brdicids.£cirfd, brdicids.£cirfc,
				    brdicids.£cirfp, brdicids.£dibtd,
				    brdicids.£dibas, brdicids.£dibco,
				    brdicids.£dibst, brdicids.£dibsq,
				    brdicids.£dibnr, brdicids.£dibu1,
				    brdicids.£dibu2, brdicids.£dibla,
				    brdicids.£dibdi, brdicids.£dibdf,
				    brdicids.£dibsz, brdicids.£dibs1,
				    brdicids.£dibs2, brdicids.£dibcf,
				    brdicids.£dibql, brdicids.£dibpr,
				    £Dib.£div, brdicids.£dibf1,
				    brdicids.£dibf2, brdicids.£dibf3,
				    brdicids.£dibf4, brdicids.£dibf5,
				    brdicids.£dibna, brdicids.£dibds,
				    brdicids.£dibpo, brdicids.£dibdc,
				    brdicids.£dibdu, brdicids.£dibua,
				    brdicids.£dibfd, brdicids.£dibfp,
				    brdicids.£cir35, brdicids.£cir36,
				    brdicids.£cirms, brdicids.£cirfi,
				    £Cir.£cirdsi, £Cir.£cirdso,
				    £Dib.£dibdso}, qRPJ.qIN.get(37));

				// 35 ends the caller's row loop; 36 is set from £cir36 here but not read in this
				// class.
				qRPJ.qIN.get(36).eval(brdicids.£cir36);

				qRPJ.qIN.get(35).eval(brdicids.£cir35);

				break ConVx1;
			}

			qRPJ.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);

			brdicids.£cirms.eval(RPJProgramSupport.Specials.BLANKS);

			brdicids.£cirfi.eval(RPJProgramSupport.Specials.BLANKS);

			qRPJ.qCall(aaa010.s(), new QData[] {brdicids.£cirfu,
			    brdicids.£cirme, brdicids.£cirsp,
			    £cirlr, brdicids.£cirit,
			    brdicids.£ciria, brdicids.£ciric,
			    brdicids.£circg, brdicids.£cirqt,
			    brdicids.£cirdt, brdicids.£cirup,
			    brdicids.£ciriz, brdicids.£ciriq,
			    brdicids.£ciris, brdicids.£cirio,
			    brdicids.£cirir, brdicids.£ciri1,
			    brdicids.£ciri2, £cirlc,
			    £cirle, brdicids.£cirnr,
			    brdicids.£cirtc, brdicids.£circo,
			    brdicids.£circs, brdicids.£cirse,
			    brdicids.£cirri, brdicids.£cirst,
			    brdicids.£cirto, brdicids.£circi,
			    brdicids.£circf, brdicids.£cirde,
			    brdicids.£cirga, brdicids.£cirac,
			    brdicids.£circc, brdicids.£cirsc,
			    brdicids.£cirsz, brdicids.£cirs1,
			    brdicids.£cirs2, brdicids.£cirut,
			    £Cir.£crv, brdicids.£cirft,
			    brdicids.£cirf2, brdicids.£cirf3,
			    brdicids.£cirf4, brdicids.£cirf5,
			    brdicids.£cirna, brdicids.£cirdi,
			    brdicids.£cirdf, brdicids.£cirdc,
			    brdicids.£cirdu, brdicids.£cirua,
			    brdicids.£cirfd, brdicids.£cirfc,
			    brdicids.£cirfp, brdicids.£dibtd,
			    brdicids.£dibas, brdicids.£dibco,
			    brdicids.£dibst, brdicids.£dibsq,
			    brdicids.£dibnr, brdicids.£dibu1,
			    brdicids.£dibu2, brdicids.£dibla,
			    brdicids.£dibdi, brdicids.£dibdf,
			    brdicids.£dibsz, brdicids.£dibs1,
			    brdicids.£dibs2, brdicids.£dibcf,
			    brdicids.£dibql, brdicids.£dibpr,
			    £Dib.£div, brdicids.£dibf1,
			    brdicids.£dibf2, brdicids.£dibf3,
			    brdicids.£dibf4, brdicids.£dibf5,
			    brdicids.£dibna, brdicids.£dibds,
			    brdicids.£dibpo, brdicids.£dibdc,
			    brdicids.£dibdu, brdicids.£dibua,
			    brdicids.£dibfd, brdicids.£dibfp,
			    brdicids.£cir35, brdicids.£cir36,
			    brdicids.£cirms, brdicids.£cirfi,
			    £Cir.£cirdsi, £Cir.£cirdso,
			    £Dib.£dibdso});

			qRPJ.qIN.get(36).eval(brdicids.£cir36);

			qRPJ.qIN.get(35).eval(brdicids.£cir35);
		}

		En1: {

			// Runs only after a failed call in the error-reporting form, since the other form
			// leaves 37 off.
			if (!qRPJ.qIN.get(37).eq(RPJProgramSupport.Specials.ON))
				break En1;

			£mu_£cirdb_1.eval(1);

			// The counter runs from 1 to 1, so the error program is called exactly once.
			while (qRPJ.qRunnable() && £mu_£cirdb_1.le(1)) {

				£ggpnp.eval(aaa010);

				£ggptp.eval(RPJProgramSupport.Specials.BLANKS);

				£ggppa.eval(RPJProgramSupport.Specials.BLANKS);

				qRPJ.qCall("B\u00a3GGP0  ", new QData[] {£ggpnp,
				    £ggptp, £ggppa});

				£mu_£cirdb_1.plus(1);
			}
		}

		// Blanked so that a caller that forgets to set £cirpg calls the bare prefix name, not a
		// stale suffix.
		£cirpg.movel(RPJProgramSupport.Specials.BLANKS);

	}

	/**
	 * Overlay of £Rites.£ritli: t$brd1 (position 1) is the table code and t$brda (positions 10-19)
	 * supplies the ten flag positions.
	 */
	public static class BRD$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1) @Overlay(position = 1) public QCharacter t$brd1;
		@DataDef(length = 2) @Overlay(position = 2) public QCharacter t$brdu;
		@DataDef(length = 10) @Overlay(position = 10) public QCharacter t$brda;
		@DataDef(length = 1) @Overlay(position = 20) public QCharacter t$brdb;
		@DataDef(length = 1) @Overlay(position = 21) public QCharacter t$brdc;
		@DataDef(length = 10) @Overlay(position = 22) public QCharacter t$brdd;
	}

	/**
	 * Twenty 11-character elements; $btt overlays position 1 and $btv positions 2-11 of each
	 * element, so writing either updates $bds and, through it, $bst.
	 */
	public static class ua3MU_BRSER_43_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=11, dimension=20) public QArray<QCharacter> $bds;
		@DataDef(length=1, dimension=20) @Overlay(name="$bds", position=1) public QArray<QCharacter> $btt;
		@DataDef(length=10, dimension=20) @Overlay(name="$bds", position=2) public QArray<QCharacter> $btv;
	}

    /**
     * Row layout passed as IDBRDICIDS to £Iq2/£Iq3 and stored whole in btlibe. The £cir fields are
     * both call input and output, £div/£crv hold values copied by rimpds, and £diblv is set in
     * car_dat.
     */
    public static class BRDICIDS extends QDataStructWrapper {

        private static final long serialVersionUID = 1L;

        @DataDef(length = 10)
        public QCharacter £dibfu;

        @DataDef(length = 10)
        public QCharacter £dibme;

        @DataDef(length = 1)
        public QCharacter £dibsp;

        @DataDef(length = 3)
        public QCharacter £dibit;

        @DataDef(length = 15)
        public QCharacter £dibic;

        @DataDef(length = 20)
        public QCharacter £dibcg;

        @DataDef(precision = 11, scale = 3, packed = true)
        public QDecimal £dibqt;

        @DataDef(precision = 8, packed = true)
        public QDecimal £dibdt;

        @DataDef(precision = 2, packed = true)
        public QDecimal £diblm;

        @DataDef(length = 2)
        public QCharacter £dibis;

        @DataDef(length = 6)
        public QCharacter £dibiq;

        @DataDef(precision = 9, packed = true)
        public QDecimal £dibir;

        @DataDef(length = 15)
        public QCharacter £dibi1;

        @DataDef(length = 15)
        public QCharacter £dibi2;

        @DataDef(length = 3)
        public QCharacter £dibtd;

        @DataDef(length = 15)
        public QCharacter £dibas;

        @DataDef(length = 15)
        public QCharacter £dibco;

        @DataDef(length = 2)
        public QCharacter £dibst;

        @DataDef(length = 6)
        public QCharacter £dibsq;

        @DataDef(precision = 9, packed = true)
        public QDecimal £dibnr;

        /**
         * Set from btnr01 in car_dat before the FMC call, so it holds 0 for the root record.
         */
        @DataDef(precision = 2, packed = true)
        public QDecimal £diblv;

        @DataDef(precision = 3, packed = true)
        public QDecimal £dibnl;

        @DataDef(length = 4)
        public QCharacter £dibu1;

        @DataDef(length = 4)
        public QCharacter £dibu2;

        @DataDef(precision = 3, packed = true)
        public QDecimal £dibla;

        @DataDef(precision = 8, packed = true)
        public QDecimal £dibdi;

        @DataDef(precision = 8, packed = true)
        public QDecimal £dibdf;

        @DataDef(length = 5)
        public QCharacter £dibsz;

        @DataDef(length = 15)
        public QCharacter £dibs1;

        @DataDef(length = 15)
        public QCharacter £dibs2;

        @DataDef(precision = 15, scale = 6, packed = true)
        public QDecimal £dibcf;

        @DataDef(precision = 11, scale = 3, packed = true)
        public QDecimal £dibql;

        @DataDef(precision = 5, scale = 3, packed = true)
        public QDecimal £dibpr;

        /**
         * Filled from £Dib.£div(1) to (20) by rimpds; £div06 is the same value used as quantity
         * for "M" records.
         */
        @DataDef(precision = 15, scale = 6, packed = true)
        public QDecimal £div01;

        @DataDef(precision = 15, scale = 6, packed = true)
        public QDecimal £div02;

        @DataDef(precision = 15, scale = 6, packed = true)
        public QDecimal £div03;

        @DataDef(precision = 15, scale = 6, packed = true)
        public QDecimal £div04;

        @DataDef(precision = 15, scale = 6, packed = true)
        public QDecimal £div05;

        @DataDef(precision = 15, scale = 6, packed = true)
        public QDecimal £div06;

        @DataDef(precision = 15, scale = 6, packed = true)
        public QDecimal £div07;

        @DataDef(precision = 15, scale = 6, packed = true)
        public QDecimal £div08;

        @DataDef(precision = 15, scale = 6, packed = true)
        public QDecimal £div09;

        @DataDef(precision = 15, scale = 6, packed = true)
        public QDecimal £div10;

        @DataDef(precision = 15, scale = 6, packed = true)
        public QDecimal £div11;

        @DataDef(precision = 15, scale = 6, packed = true)
        public QDecimal £div12;

        @DataDef(precision = 15, scale = 6, packed = true)
        public QDecimal £div13;

        @DataDef(precision = 15, scale = 6, packed = true)
        public QDecimal £div14;

        @DataDef(precision = 15, scale = 6, packed = true)
        public QDecimal £div15;

        @DataDef(precision = 15, scale = 6, packed = true)
        public QDecimal £div16;

        @DataDef(precision = 15, scale = 6, packed = true)
        public QDecimal £div17;

        @DataDef(precision = 15, scale = 6, packed = true)
        public QDecimal £div18;

        @DataDef(precision = 15, scale = 6, packed = true)
        public QDecimal £div19;

        @DataDef(precision = 15, scale = 6, packed = true)
        public QDecimal £div20;

        @DataDef(length = 1)
        public QCharacter £dibf1;

        @DataDef(length = 1)
        public QCharacter £dibf2;

        @DataDef(length = 1)
        public QCharacter £dibf3;

        @DataDef(length = 1)
        public QCharacter £dibf4;

        @DataDef(length = 1)
        public QCharacter £dibf5;

        @DataDef(length = 50)
        public QCharacter £dibna;

        @DataDef(length = 20)
        public QCharacter £dibds;

        @DataDef(length = 5)
        public QCharacter £dibpo;

        @DataDef(precision = 8, packed = true)
        public QDecimal £dibdc;

        @DataDef(precision = 8, packed = true)
        public QDecimal £dibdu;

        @DataDef(length = 10)
        public QCharacter £dibua;

        @DataDef(length = 1)
        public QCharacter £dibfd;

        @DataDef(length = 1)
        public QCharacter £dibfp;

        @DataDef(length = 1)
        public QCharacter £dib35;

        @DataDef(length = 1)
        public QCharacter £dib36;

        @DataDef(length = 7)
        public QCharacter £dibms;

        @DataDef(length = 10)
        public QCharacter £dibfi;

        /**
         * Filled by rimpds from £Dib.£dibdso; £dibdv_i becomes 0 when its conversion fails.
         */
        @DataDef(length = 2)
        public QCharacter £dibeo_i;

        @DataDef(precision = 8, packed = true)
        public QDecimal £dibdv_i;

        /**
         * Input and output of the £cirdb call; £cirnr, £cirri, £dibco and £cirut decide how letcir
         * writes each row.
         */
        @DataDef(length = 10)
        public QCharacter £cirfu;

        @DataDef(length = 10)
        public QCharacter £cirme;

        @DataDef(length = 1)
        public QCharacter £cirsp;

        @DataDef(length = 3)
        public QCharacter £cirit;

        @DataDef(length = 15)
        public QCharacter £ciria;

        @DataDef(length = 15)
        public QCharacter £ciric;

        @DataDef(length = 20)
        public QCharacter £circg;

        @DataDef(precision = 16, scale = 6, packed = true)
        public QDecimal £cirqt;

        @DataDef(precision = 8, packed = true)
        public QDecimal £cirdt;

        @DataDef(length = 2)
        public QCharacter £cirup;

        @DataDef(length = 3)
        public QCharacter £ciriz;

        @DataDef(length = 6)
        public QCharacter £ciriq;

        @DataDef(length = 2)
        public QCharacter £ciris;

        @DataDef(length = 3)
        public QCharacter £cirio;

        @DataDef(precision = 9, packed = true)
        public QDecimal £cirir;

        @DataDef(length = 15)
        public QCharacter £ciri1;

        @DataDef(length = 15)
        public QCharacter £ciri2;

        @DataDef(precision = 9, packed = true)
        public QDecimal £cirnr;

        @DataDef(length = 3)
        public QCharacter £cirtc;

        @DataDef(length = 15)
        public QCharacter £circo;

        @DataDef(length = 3)
        public QCharacter £circs;

        @DataDef(length = 6)
        public QCharacter £cirse;

        @DataDef(length = 15)
        public QCharacter £cirri;

        @DataDef(length = 2)
        public QCharacter £cirst;

        @DataDef(length = 3)
        public QCharacter £cirto;

        @DataDef(length = 3)
        public QCharacter £circi;

        @DataDef(length = 3)
        public QCharacter £circf;

        @DataDef(length = 30)
        public QCharacter £cirde;

        @DataDef(length = 5)
        public QCharacter £cirga;

        @DataDef(length = 15)
        public QCharacter £cirac;

        @DataDef(length = 3)
        public QCharacter £circc;

        @DataDef(length = 6)
        public QCharacter £cirsc;

        @DataDef(length = 5)
        public QCharacter £cirsz;

        @DataDef(length = 15)
        public QCharacter £cirs1;

        @DataDef(length = 15)
        public QCharacter £cirs2;

        @DataDef(length = 2)
        public QCharacter £cirut;

        /**
         * Filled from £Cir.£crv(1) to (30) after the optional unit conversion in rimpds.
         */
        @DataDef(precision = 16, scale = 6, packed = true)
        public QDecimal £crv01;

        @DataDef(precision = 16, scale = 6, packed = true)
        public QDecimal £crv02;

        @DataDef(precision = 16, scale = 6, packed = true)
        public QDecimal £crv03;

        @DataDef(precision = 16, scale = 6, packed = true)
        public QDecimal £crv04;

        @DataDef(precision = 16, scale = 6, packed = true)
        public QDecimal £crv05;

        @DataDef(precision = 16, scale = 6, packed = true)
        public QDecimal £crv06;

        @DataDef(precision = 16, scale = 6, packed = true)
        public QDecimal £crv07;

        @DataDef(precision = 16, scale = 6, packed = true)
        public QDecimal £crv08;

        @DataDef(precision = 16, scale = 6, packed = true)
        public QDecimal £crv09;

        @DataDef(precision = 16, scale = 6, packed = true)
        public QDecimal £crv10;

        @DataDef(precision = 16, scale = 6, packed = true)
        public QDecimal £crv11;

        @DataDef(precision = 16, scale = 6, packed = true)
        public QDecimal £crv12;

        @DataDef(precision = 16, scale = 6, packed = true)
        public QDecimal £crv13;

        @DataDef(precision = 16, scale = 6, packed = true)
        public QDecimal £crv14;

        @DataDef(precision = 16, scale = 6, packed = true)
        public QDecimal £crv15;

        @DataDef(precision = 16, scale = 6, packed = true)
        public QDecimal £crv16;

        @DataDef(precision = 16, scale = 6, packed = true)
        public QDecimal £crv17;

        @DataDef(precision = 16, scale = 6, packed = true)
        public QDecimal £crv18;

        @DataDef(precision = 16, scale = 6, packed = true)
        public QDecimal £crv19;

        @DataDef(precision = 16, scale = 6, packed = true)
        public QDecimal £crv20;

        @DataDef(precision = 16, scale = 6, packed = true)
        public QDecimal £crv21;

        @DataDef(precision = 16, scale = 6, packed = true)
        public QDecimal £crv22;

        @DataDef(precision = 16, scale = 6, packed = true)
        public QDecimal £crv23;

        @DataDef(precision = 16, scale = 6, packed = true)
        public QDecimal £crv24;

        @DataDef(precision = 16, scale = 6, packed = true)
        public QDecimal £crv25;

        @DataDef(precision = 16, scale = 6, packed = true)
        public QDecimal £crv26;

        @DataDef(precision = 16, scale = 6, packed = true)
        public QDecimal £crv27;

        @DataDef(precision = 16, scale = 6, packed = true)
        public QDecimal £crv28;

        @DataDef(precision = 16, scale = 6, packed = true)
        public QDecimal £crv29;

        @DataDef(precision = 16, scale = 6, packed = true)
        public QDecimal £crv30;

        @DataDef(length = 1)
        public QCharacter £cirft;

        @DataDef(length = 1)
        public QCharacter £cirf2;

        @DataDef(length = 1)
        public QCharacter £cirf3;

        @DataDef(length = 1)
        public QCharacter £cirf4;

        @DataDef(length = 1)
        public QCharacter £cirf5;

        @DataDef(length = 50)
        public QCharacter £cirna;

        @DataDef(precision = 8, packed = true)
        public QDecimal £cirdi;

        @DataDef(precision = 8, packed = true)
        public QDecimal £cirdf;

        @DataDef(precision = 8, packed = true)
        public QDecimal £cirdc;

        @DataDef(precision = 8, packed = true)
        public QDecimal £cirdu;

        @DataDef(length = 10)
        public QCharacter £cirua;

        @DataDef(length = 1)
        public QCharacter £cirfd;

        @DataDef(length = 1)
        public QCharacter £cirfc;

        @DataDef(length = 1)
        public QCharacter £cirfp;

        /**
         * The called program returns these; £cirdb copies them into indicators 35 and 36.
         */
        @DataDef(length = 1)
        public QCharacter £cir35;

        @DataDef(length = 1)
        public QCharacter £cir36;

        @DataDef(length = 7)
        public QCharacter £cirms;

        @DataDef(length = 10)
        public QCharacter £cirfi;

        /**
         * Not written by this class; they travel with the rest of the row in btlibe and in the
         * £Iq2/£Iq3 input.
         */
        @DataDef(length = 1)
        public QCharacter £cixfl01;

        @DataDef(length = 1)
        public QCharacter £cixfl02;

        @DataDef(length = 1)
        public QCharacter £cixfl03;

        @DataDef(length = 1)
        public QCharacter £cixfl04;

        @DataDef(length = 1)
        public QCharacter £cixfl05;

        @DataDef(length = 1)
        public QCharacter £cixfl06;

        @DataDef(length = 1)
        public QCharacter £cixfl07;

        @DataDef(length = 1)
        public QCharacter £cixfl08;

        @DataDef(length = 1)
        public QCharacter £cixfl09;

        @DataDef(length = 1)
        public QCharacter £cixfl10;

        @DataDef(length = 1)
        public QCharacter £cixfl11;

        @DataDef(length = 1)
        public QCharacter £cixfl12;

        @DataDef(length = 1)
        public QCharacter £cixfl13;

        @DataDef(length = 1)
        public QCharacter £cixfl14;

        @DataDef(length = 1)
        public QCharacter £cixfl15;

        @DataDef(length = 1)
        public QCharacter £cixfl16;

        @DataDef(length = 1)
        public QCharacter £cixfl17;

        @DataDef(length = 1)
        public QCharacter £cixfl18;

        @DataDef(length = 1)
        public QCharacter £cixfl19;

        @DataDef(length = 1)
        public QCharacter £cixfl20;

        @DataDef(precision = 30, scale = 9, packed = true)
        public QDecimal £cixnr01;

        @DataDef(precision = 30, scale = 9, packed = true)
        public QDecimal £cixnr02;

        @DataDef(precision = 30, scale = 9, packed = true)
        public QDecimal £cixnr03;

        @DataDef(precision = 30, scale = 9, packed = true)
        public QDecimal £cixnr04;

        @DataDef(precision = 30, scale = 9, packed = true)
        public QDecimal £cixnr05;

        @DataDef(precision = 30, scale = 9, packed = true)
        public QDecimal £cixnr06;

        @DataDef(precision = 30, scale = 9, packed = true)
        public QDecimal £cixnr07;

        @DataDef(precision = 30, scale = 9, packed = true)
        public QDecimal £cixnr08;

        @DataDef(precision = 30, scale = 9, packed = true)
        public QDecimal £cixnr09;

        @DataDef(precision = 30, scale = 9, packed = true)
        public QDecimal £cixnr10;

        @DataDef(precision = 8, packed = true)
        public QDecimal £cixdt01;

        @DataDef(precision = 8, packed = true)
        public QDecimal £cixdt02;

        @DataDef(precision = 8, packed = true)
        public QDecimal £cixdt03;

        @DataDef(precision = 8, packed = true)
        public QDecimal £cixdt04;

        @DataDef(precision = 8, packed = true)
        public QDecimal £cixdt05;

        @DataDef(precision = 8, packed = true)
        public QDecimal £cixdt06;

        @DataDef(precision = 8, packed = true)
        public QDecimal £cixdt07;

        @DataDef(precision = 8, packed = true)
        public QDecimal £cixdt08;

        @DataDef(precision = 8, packed = true)
        public QDecimal £cixdt09;

        @DataDef(precision = 8, packed = true)
        public QDecimal £cixdt10;

        @DataDef(length = 15)
        public QCharacter £cixaf01;

        @DataDef(length = 15)
        public QCharacter £cixaf02;

        @DataDef(length = 15)
        public QCharacter £cixaf03;

        @DataDef(length = 15)
        public QCharacter £cixaf04;

        @DataDef(length = 15)
        public QCharacter £cixaf05;

        @DataDef(length = 15)
        public QCharacter £cixaf06;

        @DataDef(length = 15)
        public QCharacter £cixaf07;

        @DataDef(length = 15)
        public QCharacter £cixaf08;

        @DataDef(length = 15)
        public QCharacter £cixaf09;

        @DataDef(length = 15)
        public QCharacter £cixaf10;

    }

}
