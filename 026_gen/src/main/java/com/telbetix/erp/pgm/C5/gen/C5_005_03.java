/*
 * Serves one screen function chosen by the method code in £uibds.£uibme. MAT.SCA shows an empty
 * 300-row grid and totals the open work-file amounts into rImps; *SETUP, *UPDATE and *CHECK
 * describe and validate that grid through the £jay callbacks, which store each row in the parallel
 * arrays spdr (date plus payment type) and simp (amount) and keep their sum in sImps. AGG posts
 * the grid only when rImps equals sImps: wrie4 writes an E4 header, chisca writes a movement with
 * actionCode 'C' for each matched work record, and apesca spreads each grid amount over the work
 * records with actionCode 'A'. The fields nnn216, mmm216, rowNum, xinpr and actionCode carry state
 * from these loops into wrie5, impe5 and imprr, so those helpers must only run after the caller
 * has set them, and updrec then moves any gap between impoSum and ttimpo onto the last E5 and RR
 * rows.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKSM0F;
import com.telbetix.erp.file.dbf.C5.gen.C5BATC0L;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0L;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G07;
import com.telbetix.erp.module.Bua3.gen.DecimalRoundingModule;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.base.gen.ua3MDE;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.orderentry.gen.FunctionDispatchModule;
import com.telbetix.erp.module.C5.gen.C5AProgram;
import com.telbetix.erp.module.C5.gen.C5CProgram;
import com.telbetix.erp.module.C5.gen.ua3C5P;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.tagparse.gen.FieldSchemaModule;
import com.telbetix.erp.module.tagparse.gen.JayC0Module;
import com.telbetix.erp.module.JA.gen.FieldSetupProgram;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.IfconModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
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
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * All working storage below is instance state, so values set by one helper (totals, row counter,
 * current records) are read by the next helper in the same call.
 */
@Program(name = "C5_005_03")
public class C5_005_03 extends RPJProgram {
	
	/**
	 * G9MAIN is the only label; _main marks it just before fin0.
	 */
	public static enum TAG {
		G9MAIN};

	private static final long serialVersionUID = 1L;

	/**
	 * Supplies the indicator array qIN; the code treats indicator 35 on after a module call as
	 * failure, 50 on as a chain miss and 51 on as the end of an equal-key read.
	 */
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;
	
	@Inject
	protected MuModule muModule;
	
	@Inject
	private BaseModule bModule;
	
	@Inject
	private ua3Aua3B auaModule;
	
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
	private PromptInquiryC uicModule;
	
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
	private FieldSchemaModule jayModule;
	
	@Inject
	private ua3TNU tnuModule;
	
	@Inject
	private ua3MDE mdeModule;
	
	@Inject
	private ua3PE8 pe8Service;
	
	@Inject
	private FunctionDispatchModule c52Module;
	
	@Inject
	private ua3G07 g07Module;
	
	@Inject
	private IfconModule ifconModule;
	
	@Inject
	private ua3C5P c5pModule;
	
	@Inject
	private C5AProgram c5aModule;
	
	@Inject
	private C5CProgram c5cModule;
	
	@Inject
	private ua3DA8 da8Module;
	
	@Inject
	private FieldSetupProgram jayC1Module;
	
	@Inject
	private JayC0Module jayC0Module;
	
	/**
	 * Rate records found by chain on DSDAT.dsioj; the record last chained is what wrie5, impe5,
	 * imprr and gescam read through c5rater.get().
	 */
	@FileDef(prefix = "S0:2")
	protected transient QKSDataSet<C5RATE0L> c5rater;
	
	/**
	 * Work file opened and closed by fmatsca and fconta; only records whose key equals ktipk 'X'
	 * are read, and apesca rewrites bwtipk and bwqt01 on them.
	 */
	@FileDef(name = "C5005_0F", userOpen = true)
	protected transient QKSDataSet<Bua3WKSM0F> c5005_r;
	
	/**
	 * Opened on demand by updrec to adjust E5 and RR rows already written in the batch.
	 */
	@FileDef(userOpen = true)
	protected transient QKSDataSet<C5BATC0L> c5tranr;
	
	/**
	 * Object code passed to both translation calls in £iniztr.
	 */
	@DataDef(length = 10, value = "C5_005_03 ")
	private QCharacter programName;
	
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter libraryName;
	
	/**
	 * E4 header record; its t5prog keys every E5 and RR row written in one AGG run.
	 */
	private C5TREG0F c5treg;
	
	/**
	 * E5 row currently being built; wrie5 rebuilds it, and imprr and the CLEAR call in apesca read
	 * it afterwards.
	 */
	private C5RREG0F c5rreg;
	
	/**
	 * RR record that imprr adjusts before c52 writes it.
	 */
	private C5RATE0F c5rate;
	
	/**
	 * Key and result area of the ifcon lookup in impe5.
	 */
	private BRENTI0F brenti;
	
	/**
	 * VAL table row for element ££b£2d; t$val4 and t$val5 become the rounding options for pr_arr,
	 * and t$val4 also patches matsca in £inizi.
	 */
	@DataDef(length = 100)
	private VAL$DS valDs;
	
	@DataDef(length = 100)
	private C5G$DS c5gDs;
	
	/**
	 * Labels printed in front of the three totals by vislab; £iniztr may replace them with
	 * translated texts.
	 */
	@DataDef(dimension = 50, length = 100, values = {
			  "Importo Rate:"
			, "Importo PDR:"
			, "Differenza:"})
	private QArray<QCharacter> txt;
	
	/**
	 * Grid column layout: name, description, object type, then I/O flag and length;decimals ending
	 * at column 65, the column £inizi may patch.
	 */
	@DataDef(dimension = 20, length = 100, values = {
			  "NUM       Indice                       NR                   H 5;0"
			, "DAT       Data Scadenza                D8*YYMD                10"
			, "TPA       Tipo Pagamento               TAC5G                   3"
			, "IMP       Importo Piano di Rientro     NR                    21;2" })
	private QArray<QCharacter> matsca;
	

	@DataDef(length = 10)
	private QCharacter xxattr;
	

	@DataDef(length = 300)
	private QCharacter contextPath;

	@DataDef(length = 300)
	private QCharacter contextBase;
	

	@DataDef(length = 300)
	private QCharacter xtit;
	
	@DataDef(length = 300)
	private QCharacter xti1;

	@DataDef(length = 300)
	private QCharacter xti2;
	
	@DataDef(length = 3000, varying = true)
	private QCharacter xcov;

	/**
	 * Shared index: grid row counter in fmatsca, NUM slot in £jay_exec and simp/spdr position in
	 * apesca; the helpers apesca calls leave it untouched.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal loopIndex;
	
	@DataDef(precision = 5, packed = true)
	private QDecimal itemIndex;
	
	/**
	 * Last E5 row number: cleared in wrie4, incremented in impe5, and used by updrec to find the
	 * final E5 and RR rows.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal rowNum;
	
	/**
	 * Total of bwqt01 over the 'X' work records, computed in fmatsca; wrie5 and impe5 also read
	 * it.
	 */
	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal rImps;
	
	/**
	 * Sum of all simp entries, recomputed after each stored grid line.
	 */
	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal sImps;
	
	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal dImps;
	
	/**
	 * Amount taken from the current work record in that record's own terms.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal nnn216;
	
	/**
	 * Counterpart amount: bwqt02 in chisca, and in apesca either the gescam conversion of nnn216
	 * or nnn216 itself.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal mmm216;
	
	/**
	 * Sum of bwqt02 over the records chisca processes.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal impoSum;
	
	/**
	 * Sum of mmm216 over the amounts apesca applies; compared with impoSum to find a rounding gap.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal ttimpo;
	
	/**
	 * £uibpa and £uibd1 joined by a space; imp0 and ripcf pull named attributes out of it.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter strpar;

	@DataDef(length = 30000, varying = true)
	private QCharacter strvar;

	/**
	 * 'C' while chisca runs and 'A' while apesca runs; it picks the r5fl11 sign, the r5daav flip
	 * in wrie5 and the date/payment-type block in imprr.
	 */
	@DataDef(length = 1)
	private QCharacter actionCode;
	
	/**
	 * Set on at the start of chisca and apesca and off by wrie5, so the first matched record of
	 * each pass always gets an E5 row and later ones only when bwcd01 is neither blank nor ££b£2d.
	 */
	private QIndicator xinpr;
	

	@DataDef(length = 15)
	private QCharacter xxsl;
	

	/**
	 * Session values AZ, DR, TR and CA as filled by ripcf.
	 */
	private Kuc7CF controlFields;
	

	/**
	 * 23-byte view of the work key bwkey0: 5-digit dsord, 8-char dssca, then the 10-char dsioj
	 * used to chain c5rater.
	 */
	@DataDef(length = 23)
	private DSDAT dsdat;
	
	/**
	 * Date (8) plus payment type (3): exactly one 11-byte spdr element.
	 */
	@DataDef(length = 11)
	private DSPDR dspdr;
	
	/**
	 * Date and payment type per grid row number, parallel to simp.
	 */
	@DataDef(dimension = 300, length = 11)
	private QArray<QCharacter> spdr;
	
	/**
	 * Grid amount per row number 1..300; apesca consumes each entry toward zero.
	 */
	@DataDef(dimension = 300, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> simp;
	
	/**
	 * Key value 'X' for every setll/reade on the work file.
	 */
	@DataDef(length = 3)
	private QCharacter ktipk;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount1;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount2;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount3;
	
	/**
	 * Index into matsca while £inizi patches it.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal matIndex;

	/**
	 * Parameter order the caller must match: the UI structure, the JA structure and three further
	 * UI areas.
	 */
	@Entry
	public QData[] _params() {
		return new QData[]{ uibModule.£uibds, jaModule.jat$ds, uibModule.£uibpr, uibModule.£uibsu, uibModule.£uibdo};
	}

	@Inject
	public transient PR_ARR pr_arr;

	/**
	 * Binds PR_ARR on first use when injection left the field null, then delegates the rounding of
	 * xarrva with the two VAL options.
	 */
	public QDecimal pr_arr( Double xarrva, String xarrda, String xarrma) {
		if (pr_arr == null) {
			pr_arr = (PR_ARR) qRPJ.bindProcedure(this, PR_ARR.class);
		}
		return pr_arr.qExec( xarrva, xarrda, xarrma);
	}
	
	@Main
	public void _main() {

		// imp0 must run first because it builds strpar, which every branch that calls ripcf
		// parses; any method code not listed below goes straight to fin0.
		imp0();
		
		if (uibModule.£uibds.£uibme.eq("MAT.SCA"))
		{
			fmatsca();
		}
		else if (uibModule.£uibds.£uibme.eq("AGG"))
		{
			fconta();
		}
		else if (uibModule.£uibds.£uibme.eq("APM"))
		{
			fapm();
		}
		else if (uibModule.£uibds.£uibme.eq("CLO"))
		{
			fclo();
		}
		else if (uibModule.£uibds.£uibme.eq("*SETUP"))
		{
			fsetup();
		}
		else if (uibModule.£uibds.£uibme.eq("*UPDATE") || uibModule.£uibds.£uibme.eq("*CHECK"))
		{
			// £jay_after builds its table name from controlFields.kçaz, so session values are
			// reloaded before the grid update runs.
			ripcf();
			
			jayC1Module.£jay_update();
			
		}
		
		qRPJ.qLabel(TAG.G9MAIN);

		fin0();
		
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Builds contextPath as pdsnp\method\t1p1 and contextBase as pdsnp\t1p1, adding a trailing
	 * \Context segment to contextPath only; e.g. pdsnp P, method AGG, t1 E4, blank p1 and Context
	 * X1 give P\AGG\E4\X1 and P\E4.
	 */
	public void imp0() {
		
		jaxModule.£jax_imp0();
		
		strpar.eval(uibModule.£uibds.£uibpa.qTrim().s()
				+ " "
				+ uibModule.£uibds.£uibd1.qTrim().s());
		
		strvar.eval((QString) jaxModule.p_rxatt(strpar.s(), "Context", " ", null, null));
	
        
		// A blank Context attribute leaves the extra segment off; contextBase never includes it.
		if (strvar.eq(" "))
        {
			
			contextPath.eval(muModule.£mu_£pds_1.£pdsnp.qTrim().s()
				           + "\\" 
					       + uibModule.£uibds.£uibme.qTrimr().s()
					       + "\\" 
					       + uibModule.£uibds.£uibt1.qTrimr().s()
					       + uibModule.£uibds.£uibp1.qTrimr().s()
					       );
			
			contextBase.eval(muModule.£mu_£pds_1.£pdsnp.qTrim().s()
		                   + "\\" 
					       + uibModule.£uibds.£uibt1.qTrimr().s()
					       + uibModule.£uibds.£uibp1.qTrimr().s()
					       );
		
        }
		
		else
		{
			
			contextPath.eval(muModule.£mu_£pds_1.£pdsnp.qTrim().s()
					+ "\\" 
					+ uibModule.£uibds.£uibme.qTrimr().s()
					+ "\\" 
					+ uibModule.£uibds.£uibt1.qTrimr().s()
					+ uibModule.£uibds.£uibp1.qTrimr().s()
					+ "\\"  
					+ strvar.s()
					);
			
			contextBase.eval(muModule.£mu_£pds_1.£pdsnp.qTrim().s()
		                   + "\\" 
					       + uibModule.£uibds.£uibt1.qTrimr().s()
					       + uibModule.£uibds.£uibp1.qTrimr().s()
					       );
			
		}
		
	}
	
	public void fin0() {

		jaxModule.£jax_fin0();
	}
	
	/**
	 * Shows the grid and the work-file total; ripcf runs first so later calls in the same instance
	 * see current session values.
	 */
	public void fmatsca() {

		//------------------------------------------------------
		//Reperimento parametri di sessione
		//------------------------------------------------------
		ripcf();
		
		rImps.clear();
		sImps.clear();
		//------------------------------------------------------
		//Visualizzazione matrice
		//------------------------------------------------------
		jaxModule.£jaxswk.movea(matsca,true);
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();
		// Clearing both arrays makes every MAT.SCA start with an empty plan, matching the empty
		// grid.
		simp.clear();
		spdr.clear();
		loopIndex.eval(1);
		while(qRPJ.qRunnable() && loopIndex.le(300))
		{
			// Edit code Z drops leading zeros, so row 7 is sent as '7|||'.
			jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder()
					.append(qRPJ.qEditc(loopIndex,"Z").s())
					.append("|")
					.append("|")
					.append("|").toString());
			jaxModule.£jax_arig();
			loopIndex.plus(1);
		}
		jaxModule.£jax_arig_f();
		//------------------------------------------------------
		//Riletture di verifica
		//------------------------------------------------------
		c5005_r.open();
		ktipk.eval("X");
		// Positions at the first 'X' record; each reade returns the next record with that key
		// until indicator 51 turns on.
		c5005_r.setll(new QBufferedData[]{ ktipk });
		loopCount1.eval(1);
		while(qRPJ.qRunnable())
		{
			((QKSDataSet) c5005_r).reade(new QBufferedData[]{ ktipk }, qRPJ.qIN.get(51), Boolean.valueOf(false));
			if (((QIndicator) qRPJ.qIN.get(51)).eq(RPJProgramSupport.Specials.ON))
			{
				break;
			}
			// rImps accumulates bwqt01; records holding 60 and 70 give 130.
			rImps.eval(rImps.d() + ((Bua3WKSM0F) c5005_r.get()).bwqt01.d());
			loopCount1.plus(1);
		}
		c5005_r.close();
		//------------------------------------------------------
		//Stampa
		//------------------------------------------------------
		vislab();
	}

	/**
	 * Publishes R§IMPS, S§IMPS and D§IMPS as label text plus the J-edited amount, and switches
	 * ILab01-ILab03 to '1'.
	 */
	public void vislab() {

		jaxModule.£jax_bvar_i();
		jaxModule.£jaxdsvar.£jaxvarnam.eval("R§IMPS");
		jaxModule.£jaxdsvar.£jaxvarval.eval(new StringBuilder()
				.append(txt.get(1).qTrim().s())
				.append(" ")
				.append(qRPJ.qEditc(rImps,"J").s()).toString());
		jaxModule.£jax_bvar();
		jaxModule.£jaxdsvar.£jaxvarnam.eval("S§IMPS");
		jaxModule.£jaxdsvar.£jaxvarval.eval(new StringBuilder()
				.append(txt.get(2).qTrim().s())
				.append(" ")
				.append(qRPJ.qEditc(sImps,"J").s()).toString());
		jaxModule.£jax_bvar();
		// Difference is work total minus grid total: rImps 130 and sImps 100 give dImps 30.
		dImps.eval(rImps.d() - sImps.d());
		jaxModule.£jaxdsvar.£jaxvarnam.eval("D§IMPS");
		jaxModule.£jaxdsvar.£jaxvarval.eval(new StringBuilder()
				.append(txt.get(3).qTrim().s())
				.append(" ")
				.append(qRPJ.qEditc(dImps,"J").s()).toString());
		jaxModule.£jax_bvar();
		jaxModule.£jaxdsvar.£jaxvarnam.eval("ILab01");
		jaxModule.£jaxdsvar.£jaxvarval.eval("1");
		jaxModule.£jax_bvar();
		jaxModule.£jaxdsvar.£jaxvarnam.eval("ILab02");
		jaxModule.£jaxdsvar.£jaxvarval.eval("1");
		jaxModule.£jax_bvar();
		jaxModule.£jaxdsvar.£jaxvarnam.eval("ILab03");
		jaxModule.£jaxdsvar.£jaxvarval.eval("1");
		jaxModule.£jax_bvar();

		jaxModule.£jax_bvar_f();
	}
		

	/**
	 * Describes four columns whose positions in £jayfldlst are the column numbers the callbacks
	 * use: £jay_after checks £jayvaft(2) and (3), and £jay_exec reads NUM from £jaynumaft(1) and
	 * IMP from (4).
	 */
	public void fsetup() {
		
		jayModule.£jaydssetup.£jayautupd.eval("1");
		jayModule.£jaydssetup.£jayalwupd.eval("1");
		jayModule.£jaydssetup.£jayautdel.eval("1");
		jayModule.£jaydssetup.£jaydiscon.eval("1");
		//*********************************************
		//BLOCCO 1
		jayModule.£jaydsfld.clear();
		jayModule.£jaydsfld.£jayfnm.eval("NUM");
		jayModule.£jaydsfld.£jayfog.eval("NR");
		jayModule.£jaydsfld.£jayfio.eval("H");
		jayModule.£jaydsfld.£jayfll.eval("5");
		jayModule.£jaydsfld.£jayfdd.eval("0");
		
		jayModule.£jayfldlst.get(1).eval(jayModule.£jaydsfld);
		//*********************************************
		//BLOCCO 2
		jayModule.£jaydsfld.clear();
		jayModule.£jaydsfld.£jayfnm.eval("DAT");
		jayModule.£jaydsfld.£jayfio.eval("B");
		jayModule.£jaydsfld.£jayfob.eval("1");
		jayModule.£jaydsfld.£jayfog.eval("D8*YYMD");
		
		jayModule.£jayfldlst.get(2).eval(jayModule.£jaydsfld);
		//*********************************************
		//BLOCCO 3
		jayModule.£jaydsfld.clear();
		jayModule.£jaydsfld.£jayfnm.eval("TPA");
		jayModule.£jaydsfld.£jayfio.eval("C");
		jayModule.£jaydsfld.£jayfob.eval("1");
		// TPA is tied to table C5G followed by the company code, the same table £jay_after and
		// imprr read.
		jayModule.£jaydsfld.£jayfog.eval(new StringBuilder()
				.append("TAC5G")
				.append(controlFields.kçaz.s())
				.toString());
		
		jayModule.£jayfldlst.get(3).eval(jayModule.£jaydsfld);
		//*********************************************
		//BLOCCO 4
		jayModule.£jaydsfld.clear();
		jayModule.£jaydsfld.£jayfnm.eval("IMP");
		jayModule.£jaydsfld.£jayfio.eval("B");
		jayModule.£jaydsfld.£jayfar.eval("1");
		jayModule.£jaydsfld.£jayfob.eval("1");
		jayModule.£jaydsfld.£jayfog.eval("NR");
		jayModule.£jaydsfld.£jayfll.eval("21");
		jayModule.£jaydsfld.£jayfdd.eval("2");
		
		jayModule.£jayfldlst.get(4).eval(jayModule.£jaydsfld);
		//*********************************************
		jayC0Module.£jay_setup();
		
	}

	/**
	 * Resets the error flag and saved values for each grid line; an 'I' line is flagged at once,
	 * so £jay_exec returns without storing it.
	 */
	public void £jay_load() {
		jayModule.£jay35.clear();
		jayModule.£jayvsav.clear();
		jayModule.£jaynumsav.clear();
		if (jayModule.£jaydsline.£jayop.eq("I"))
		{
			jayModule.£jay35.eval("1");
		}
		
	}
	
	/**
	 * Deleted lines are not validated; for other lines an error flag stops £jay_exec from storing
	 * the row.
	 */
	public void £jay_after() {
		if (jayModule.£jaydsline.£jayop.eq("D"))
		{
			return;
		}
		//--------------------------------------------------------------------------------------------------
		//controllo decodifica data
		//--------------------------------------------------------------------------------------------------
		decModule.£dectp.eval("D8");
		decModule.£decpa.eval("*YYMD");
		decModule.£deccd.eval(jayModule.£jayvaft.get(2));
		// Indicator 35 on after £dec is taken as an invalid *YYMD date, and message BAS0001 is
		// attached to column 2.
		decModule.£dec();
		if (((QIndicator) qRPJ.qIN.get(35)).b())
		{
			jayModule.£jay35.eval("1");
			jayModule.£jayflderr.get(2).eval(jayModule.p_msg("MSGBA","BAS0001",""));
		}
		//--------------------------------------------------------------------------------------------------
		//controllo tabella
		//--------------------------------------------------------------------------------------------------
		decModule.£dectp.eval("TA");
		decModule.£decpa.eval(new StringBuilder()
				.append("C5G")
				.append(controlFields.kçaz.s())
				.toString());
		decModule.£deccd.eval(jayModule.£jayvaft.get(3));
		// Same check for column 3 against table C5G plus company, with the error attached to
		// column 3.
		decModule.£dec();
		if (((QIndicator) qRPJ.qIN.get(35)).b())
		{
			jayModule.£jay35.eval("1");
			jayModule.£jayflderr.get(3).eval(jayModule.p_msg("MSGBA","BAS0001",""));
		}

	}
	
	/**
	 * Keeps spdr and simp in step with the grid; *CHECK only validates, and a line flagged in
	 * £jay_load or £jay_after is never stored.
	 */
	public void £jay_exec() {

		if (uibModule.£uibds.£uibme.eq("*CHECK") || jayModule.£jay35.eq("1"))
		{
			return;
		}
		
		if (jayModule.£jaydsline.£jayop.eq("D"))
		{
			// Delete uses the NUM value from before the edit, so the row's old slot is blanked and
			// zeroed.
			loopIndex.eval(jayModule.£jaynumbef.get(1));
			spdr.get(loopIndex).eval(" ");
			simp.get(loopIndex).eval(0);
		}
		else if (jayModule.£jaynumaft.get(1).ne(0))
		{
			// Rows with NUM 0 are ignored; otherwise date and payment type are packed into DSPDR
			// and stored at slot NUM, e.g. NUM 3 with IMP 100 sets spdr(3) and simp(3)=100, after
			// which sImps becomes the sum of all 300 simp entries and vislab refreshes the labels.
			// NUM must lie within 1..300, the array size.
			dspdr.dsdap.eval(jayModule.£jayvaft.get(2));
			dspdr.dstpa.eval(jayModule.£jayvaft.get(3));
			loopIndex.eval(jayModule.£jaynumaft.get(1));
			spdr.get(loopIndex).eval(dspdr);
			simp.get(loopIndex).eval(jayModule.£jaynumaft.get(4));
		}
		//--------------------------------------------------------------------------------------------------
		//Totali
		//--------------------------------------------------------------------------------------------------
		sImps.eval(simp.qXfoot());
		//--------------------------------------------------------------------------------------------------
		//visualizzazione
		//--------------------------------------------------------------------------------------------------
		vislab();

	}
	
	//Label: RIPCF - Reperimento parametri di sessione
	public void ripcf() {

		// Clearing first resets k$dr to zero, so it stays zero when DR is blank.
		controlFields.clear();
		controlFields.kçaz.eval((QString) jaxModule.p_rxatt(strpar.s(), "AZ", " ", null, null));
		controlFields.kçdr.eval((QString) jaxModule.p_rxatt(strpar.s(), "DR", " ", null, null));
		controlFields.kçtr.eval((QString) jaxModule.p_rxatt(strpar.s(), "TR", " ", null, null));
		controlFields.kçca.eval((QString) jaxModule.p_rxatt(strpar.s(), "CA", " ", null, null));
		
		if (controlFields.kçdr.ne(" "))
		{
			// movel fills the 8-digit numeric k$dr that wrie4 uses as the header registration
			// date.
			controlFields.k$dr.movel(controlFields.kçdr);
		}
		
	
	}

	/**
	 * Posts the grid: checks the totals, reads VAL, then with the work file open runs wrie4,
	 * chisca and apesca in that order, and finally adds an E4 object whose action calls this
	 * program again.
	 */
	public void fconta() {

		//------------------------------------------------------
		//Controlli di quadratura
		//------------------------------------------------------
		
		if (rImps.ne(sImps))
		{
			//dms
			dmsModule.£dmsc1();
			// rImps and sImps are not recomputed here; they hold what fmatsca and £jay_exec left.
			// A mismatch, e.g. 130 against 100, sends message BAS1195 at level 80 and posts
			// nothing.
			dmsModule.£dmsfi.movel("MSGBA",true);
			dmsModule.£dmsme.movel("BAS1195",true);
			dmsModule.£dmsc2();
			dmsModule.£dmsc4();
			jaxModule.£jaxdsmsg.£jaxmliv.eval("80");
			jaxModule.£jaxdsmsg.£jaxmtxt.eval(dmsModule.£dms1m);
			jaxModule.£jax_bmes();
			return;
		}
		//-------------------------------------------------------
		//Lettura tabella parametri di totalizzazione val.
		//-------------------------------------------------------
		ritesModule.£ritst.movel("VAL",true);
		// On a miss valDs is cleared, so pr_arr later gets blank rounding options.
		ritesModule.£ritel.movel(bModule.paramsDs.££b£2d,true);
		ritesModule.£ritrs.movel("C");
		ritesModule.£rites();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))//vale '1')
		{
			valDs.clear();
		}
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))//vale '0')
		{
			valDs.movel(ritesModule.£ritli);
		}
		
		// The work file stays open across the three steps because chisca and apesca read it by key
		// and apesca updates it.
		c5005_r.open();
		wrie4();
		// chisca must precede apesca: it fills impoSum, which apesca compares with ttimpo at its
		// end.
		chisca();
		apesca();
		
		jaxModule.£jaxdsogg.£jaxt1.eval("E4");
		jaxModule.£jaxdsogg.£jaxp1.eval(" ");
		jaxModule.£jaxdsogg.£jaxk1.eval(c5treg.t5prog);
		// The action names this program with method APM and the header key; for t5prog P1 it reads
		// A(EMU;C5_005_03;APM) 1(E4;;P1) INPUT(&IN.*ALL).
		jaxModule.£jaxdsogg.£jaxop.eval(new StringBuilder()
					.append("A(EMU;")
					.append("C5_005_03;")
					.append("APM")
					.append(") 1(E4;")
					.append(";")
					.append(c5treg.t5prog.s())
					.append(")")
					.append(" INPUT(&IN.*ALL")
					.append(")")
					.toString());

		jaxModule.£jax_addo();
		
		c5005_r.close();
		
	}

	public void chisca() {
		//------------------------------------------------------
		//Blocco automatismi
		//------------------------------------------------------
		xinpr.eval(RPJProgramSupport.Specials.ON);
		// actionCode 'C' makes impe5 write r5fl11 '-' and keeps imprr from touching due date and
		// payment type.
		actionCode.eval("C");
		
		//--------------------------------------------------------------------------------------------------
		//Scrittura movimenti RR
		//--------------------------------------------------------------------------------------------------
		impoSum.clear();
		
		ktipk.eval("X");
		c5005_r.setll(new QBufferedData[]{ ktipk });
		loopCount2.eval(1);
		while(qRPJ.qRunnable())
		{

			((QKSDataSet) c5005_r).reade(new QBufferedData[]{ ktipk }, qRPJ.qIN.get(51), Boolean.valueOf(false));
			if (((QIndicator) qRPJ.qIN.get(51)).eq(RPJProgramSupport.Specials.ON))
			{
				break;
			}
			// Splits the work key so dsioj can locate the matching rate; records with no rate are
			// skipped entirely.
			dsdat.eval(((Bua3WKSM0F) c5005_r.get()).bwkey0);
			((QKSDataSet) c5rater).chain(dsdat.dsioj, qRPJ.qIN.get(50));
			if (((QIndicator) qRPJ.qIN.get(50))
					.ne(RPJProgramSupport.Specials
					.ON))//vale '0')
			{
				nnn216.eval(((Bua3WKSM0F) c5005_r.get()).bwqt01);
				mmm216.eval(((Bua3WKSM0F) c5005_r.get()).bwqt02);
				impoSum.eval(impoSum.d()
							+ ((Bua3WKSM0F) c5005_r.get()).bwqt02.d());
				// && binds tighter than ||: an E5 row is written when xinpr is on, or when bwcd01
				// is neither blank nor ££b£2d.
				if (xinpr.b()
						|| ((Bua3WKSM0F) c5005_r.get()).bwcd01.ne(" ")
						&& ((Bua3WKSM0F) c5005_r.get()).bwcd01.ne(bModule.paramsDs.££b£2d))
				{
					wrie5();
				}
				//Scrittura movimento rate
				c5cModule.£c5cfu.movel("DERIV",true);
				c5cModule.£c5cme.movel(" ", true);
				functionModule.£fund1.£funt1.movel("RR",true);
				functionModule.£fund1.£funk1.movel(dsdat.dsioj,true);
				c5cModule.£c5c();
				if (((QIndicator) qRPJ.qIN.get(35))
						.eq(RPJProgramSupport.Specials
						.ON))//vale '1')
				{
					break;
				}
				imprr();
				c52Module.£c52fu.movel("BAT",true);
				c52Module.£c52me.movel("WRV",true);
				c52Module.£c52tp.movel("RR",true);
				c52Module.£c52cd.movel(c5rate.s5idoj,true);
				c52Module.£c52re.movel(c5rate,true);
				c52Module.£c52();
			}
			loopCount2.plus(1);
			
		}
		
	}
	
	/**
	 * For each non-zero grid amount, rescans the 'X' work records from the start and takes as much
	 * as each record's bwqt01 allows until the amount reaches zero.
	 */
	public void apesca() {
		//------------------------------------------------------
		//Memorizza scrittura e aggiorna le riferite
		//------------------------------------------------------
		xinpr.eval(RPJProgramSupport.Specials.ON);
		actionCode.eval("A");
		ttimpo.clear();
		loopIndex.eval(1);
		while(qRPJ.qRunnable() && loopIndex.le(300))
		{
			if (simp.get(loopIndex).ne(0))
			{
				//--------------------------------------------------------------------------------------------------
				//Valorizzo chiave rile
				//--------------------------------------------------------------------------------------------------
				dspdr.eval(spdr.get(loopIndex));
				ktipk.eval("X");
				c5005_r.setll(new QBufferedData[]{ ktipk });
				loopCount3.eval(1);
				while(qRPJ.qRunnable())
				{
					((QKSDataSet) c5005_r).reade(new QBufferedData[]{ ktipk }, qRPJ.qIN.get(51));
					if (((QIndicator) qRPJ.qIN.get(51))
							.eq(RPJProgramSupport.Specials.ON))
					{
						break;
					}
					dsdat.eval(((Bua3WKSM0F) c5005_r.get()).bwkey0);
					((QKSDataSet) c5rater).chain(dsdat.dsioj, qRPJ.qIN.get(50));
					if (((QIndicator) qRPJ.qIN.get(50))
							.ne(RPJProgramSupport.Specials.ON))//vale '0')
					{
						//--------------------------------------------------------------------------------------------------
						//Analizzo tipologia variazione rata e determino importi var e imp.
						//--------------------------------------------------------------------------------------------------
						if (simp.get(loopIndex).le(0))
						{
							break;
						}
						nnn216.clear();
						mmm216.clear();
						// Worked case: simp 100 and bwqt01 60 take the else branch (bwtipk blank,
						// nnn216 60, simp drops to 40); next bwqt01 70 gives 40-70 ≤ 0, so bwtipk
						// stays 'X', nnn216 40, bwqt01 30, simp 0, and the following record hits
						// the break.
						if (qRPJ.qBox(simp.get(loopIndex).d()
										- ((Bua3WKSM0F) c5005_r.get()).bwqt01.d())
								.le(0))
						{
							((Bua3WKSM0F) c5005_r.get()).bwtipk.eval("X");
							nnn216.eval(simp.get(loopIndex)); ((Bua3WKSM0F) c5005_r.get()).bwqt01.eval(((Bua3WKSM0F) c5005_r.get()).bwqt01.d()
											  - simp.get(loopIndex).d());
						}
						else
						{
							((Bua3WKSM0F) c5005_r.get()).bwtipk.eval(" ");
							nnn216.eval(((Bua3WKSM0F) c5005_r.get()).bwqt01);
						}
						// Records carrying a currency code other than ££b£2d get a converted
						// amount from gescam; others use the same amount.
						if (((Bua3WKSM0F) c5005_r.get()).bwcd01.ne(" ")
								&& ((Bua3WKSM0F) c5005_r.get()).bwcd01
								.ne(bModule.paramsDs.££b£2d))
						{
							gescam();
						}
						else
						{
							mmm216.eval(nnn216);
						}
						// Rewrites the work record with its new bwtipk and bwqt01 before the
						// movements are written.
						c5005_r.update();
						simp.get(loopIndex).eval(simp.get(loopIndex).d() - nnn216.d());
						ttimpo.eval(ttimpo.d() + mmm216.d());
						if (xinpr.b()
								|| ((Bua3WKSM0F) c5005_r.get()).bwcd01.ne(" ")
								&& ((Bua3WKSM0F) c5005_r.get())
									.bwcd01.ne(bModule.paramsDs.££b£2d))
						{
							wrie5();
						}
						//--------------------------------------------------------------------------------------------------
						//Scrittura movimento azzeramento rate
						//--------------------------------------------------------------------------------------------------
						c5cModule.£c5cfu.movel("CLEAR",true);
						c5cModule.£c5cme.movel(" ", true);
						functionModule.£fund1.£funt1.movel("E5",true);
						functionModule.£fund1.£funk1.movel(c5rreg.r5prog,true);
						functionModule.£fund1.£funk1.move(c5rreg.r5riga);
						c5cModule.£c5cre.movel(c5rreg,true);
						c5cModule.£c5c();
						if (((QIndicator) qRPJ.qIN.get(35))
								.eq(RPJProgramSupport.Specials
								.ON))//vale '1')
						{
							// A failure leaves apesca at once, so updrec is skipped for this run.
							return;
						}
						imprr();
						c52Module.£c52fu.movel("BAT",true);
						c52Module.£c52me.movel("WRV",true);
						c52Module.£c52tp.movel("RR",true);
						c52Module.£c52cd.movel(c5rate.s5idoj,true);
						c52Module.£c52re.movel(c5rate,true);
						c52Module.£c52();
					}
					loopCount3.plus(1);
				}
			}
			loopIndex.plus(1);
		}
		// A gap means the applied amounts differ from the bwqt02 total, e.g. impoSum 100.00 and
		// ttimpo 99.99 make updrec add 0.01.
		if (impoSum.ne(ttimpo))
		{
			updrec();
		}
		
	}

	/**
	 * Converts nnn216 using the rate record's currency, date and exchange value, then rounds the
	 * result into mmm216 through pr_arr.
	 */
	public void gescam() {
		//--------------------------------------------------------------------------------------------------
		//Cambio
		//--------------------------------------------------------------------------------------------------
		g07Module.£g07fu.movel("LET",true);
		g07Module.£g07me.clear();
		g07Module.£g07tc.clear();
		g07Module.£g07cv.movel(((C5RATE0L) c5rater.get()).s5valu,true);
		g07Module.£g07dt.eval(((C5RATE0L) c5rater.get()).s5ddor);
		g07Module.£g07ds.£g071c.eval(((C5RATE0L) c5rater.get()).s5camb);
		g07Module.£g07();
		if (((QIndicator) qRPJ.qIN.get(35))
				.eq(RPJProgramSupport.Specials.ON))//vale '1')
		{
			// Both factors are forced to 1 when the lookup fails, so g07ca then equals nnn216.
			g07Module.£g07ds.£g07mo.eval(1);
		}
		if (((QIndicator) qRPJ.qIN.get(35))
				.eq(RPJProgramSupport.Specials.ON))//vale '1')
		{
			g07Module.£g07ds.£g07di.eval(1);
		}
		if (g07Module.£g07ds.£g07mo.ne(0))
		{
			// Divides first, then multiplies: nnn216 100 with £g07di 2 and £g07mo 1 gives 50
			// before rounding; a zero £g07mo yields 0.
			g07Module.£g07ca.eval(nnn216.qDiv(g07Module.£g07ds.£g07di));
			g07Module.£g07ca.mult(g07Module.£g07ds.£g07mo);
		}
		else
		{
			g07Module.£g07ca.clear();
		}
		mmm216.eval(pr_arr( Double.valueOf(g07Module.£g07ca.d()),  valDs.t$val4.s(),  valDs.t$val5.s()));
		
	}


	/**
	 * Runs c52 APM on the E4 object whose key arrives in £uibk1; the action added by fconta names
	 * this method and an E4 key.
	 */
	public void fapm() {

		c52Module.£c52fu.movel("BAT",true);
		c52Module.£c52me.movel("APM",true);
		c52Module.£c52tp.movel("E4",true);
		c52Module.£c52cd.movel(uibModule.£uibds.£uibk1,true);
		c52Module.£c52();
	}
	
	public void fclo() {

		// Adds an object of type '*' through £jax_addo.
		jaxModule.£jaxdsogg.£jaxt1.eval("*");
		jaxModule.£jax_addo();

	}
	
	//WRIE4
	public void wrie4() {
		
		// Session values are reloaded because fconta does not parse them; rowNum restarts so this
		// run's E5 rows are numbered from 1.
		ripcf();
		rowNum.clear();
		// CLEAR with company and TR; on failure no header is written.
		c5aModule.£c5afu.movel("CLEAR",true);
		c5aModule.£c5ame.movel(RPJProgramSupport.Specials.BLANKS,true);
		functionModule.£fund1.clear();
		functionModule.£fund1.£funt1.movel(controlFields.kçaz,true);
		functionModule.£fund1.£funp1.movel(controlFields.kçtr,true);
		c5aModule.£c5a();
		if (((QIndicator) qRPJ.qIN.get(35))
				.eq(RPJProgramSupport.Specials.ON))//vale '1')
		{
			return;
		}
		// Registration date comes from DR and the fiscal year from pe8 DER/ESE using that date and
		// the header company.
		c5treg.t5dreg.eval(controlFields.k$dr);
		pe8Service.£pe8fu.eval("DER");
		pe8Service.£pe8me.eval("ESE");
		pe8Service.£pe8ds.£pe8dt.eval(c5treg.t5dreg);
		pe8Service.£pe8ds.£pe8az.eval(c5treg.t5azie);
		pe8Service.£pe8();
		c5treg.t5eser.eval(pe8Service.£pe8ds.£pe8eo);
		//-------------------------------------------------------
		//Scrittura testata
		//-------------------------------------------------------
		c52Module.£c52fu.movel("BAT",true);
		c52Module.£c52me.movel("WRV",true);
		c52Module.£c52tp.movel("E4",true);
		c52Module.£c52cd.movel(c5treg.t5prog,true);
		c52Module.£c52re.movel(c5treg,true);
		c52Module.£c52();
	}
	
	//WRIE5
	public void wrie5() {

		
		//Reset attivazioni
		xinpr.eval(RPJProgramSupport.Specials.OFF);
		// xinpr goes off first so that each pass writes only one unconditional E5; INZ returns a
		// fresh E5 record built from the header, copied into c5rreg.
		c52Module.£c52fu.movel("BAT",true);
		c52Module.£c52me.movel("INZ",true);
		c52Module.£c52tp.movel("E5",true);
		c52Module.£c52cd.movel(c5treg.t5prog,true);
		c52Module.£c52re.movel(c5treg,true);
		c52Module.£c52();
		c5rreg.movel(c52Module.£c52re,true);
		
		impe5();
		
		// The reason code comes from the session attribute CA.
		c5rreg.r5caus.eval(controlFields.kçca);
		
		// Without a currency code the sign of rImps decides: s5fl12 'A' with rImps 50 gives 'A',
		// s5fl12 'P' with rImps -50 gives 'A', anything else 'D'; with a code the sign of the
		// record's bwqt01 is used instead.
		if (c5rreg.r5valu.eq(" ")
				|| c5rreg.r5valu.eq(bModule.paramsDs.££b£2d))
		{
			if (((C5RATE0L) c5rater.get()).s5fl12.eq("A")
					&& rImps.gt(0)
					|| ((C5RATE0L) c5rater.get()).s5fl12
					.eq("P")
					&& rImps.lt(0))
			{
				c5rreg.r5daav.eval("A");
			}
			else
			{
				c5rreg.r5daav.eval("D");
			}
		}
		else
		//Analizzo tipo variazione
		{
			if (((C5RATE0L) c5rater.get()).s5fl12.eq("A")
					&& ((Bua3WKSM0F) c5005_r.get()).bwqt01.gt(0)
					|| ((C5RATE0L) c5rater.get()).s5fl12
					.eq("P")
					&& ((Bua3WKSM0F) c5005_r.get()).bwqt01.lt(0))
			{
				c5rreg.r5daav.eval("A");
			}
			else
			{
				c5rreg.r5daav.eval("D");
			}
		}
		// apesca rows take the opposite side, so 'A' becomes 'D' and the reverse.
		if (actionCode.eq("A"))
		{
			if (c5rreg.r5daav.eq("D"))
			{
				c5rreg.r5daav.eval("A");
			}
			else
			{
				c5rreg.r5daav.eval("D");
			}
		}
		// Writes the E5 row keyed by r5prog with r5riga moved over its right end.
		c52Module.£c52fu.movel("BAT",true);
		c52Module.£c52me.movel("WRV",true);
		c52Module.£c52tp.movel("E5",true);
		c52Module.£c52cd.movel(c5rreg.r5prog,true);
		c52Module.£c52cd.move(c5rreg.r5riga);
		c52Module.£c52re.movel(c5rreg,true);
		c52Module.£c52();

	}

	public void impe5() {
		//--------------------------------------------------------------------------------------------------
		//recupero dati da tab5
		//--------------------------------------------------------------------------------------------------
		rowNum.plus(1);
		c5rreg.r5riga.eval(rowNum);
		// Takes 10 characters of s5tpog starting at position 3.
		c5rreg.r5tpcn.eval(((C5RATE0L) c5rater.get()).s5tpog.qSubst(3,10));
		c5rreg.r5sogg.eval(((C5RATE0L) c5rater.get()).s5cdog);
		//--------------------------------------------------------------------------------------------------
		//elabora banca
		//--------------------------------------------------------------------------------------------------
		ifconModule.£$cofu.eval("CHA");
		ifconModule.£$come.eval("0L");
		ifconModule.£$conk.eval(2);
		ifconModule.£$codt.eval(c5rreg.r5dreg);
		ifconModule.£$cosc.eval(c5rreg.r5azie);
		brenti.eçtrag.eval(c5rreg.r5tpcn);
		brenti.eçcrag.eval(c5rreg.r5sogg);
		ifconModule.£ifcon();
		//Condizionamento
		if (((QIndicator) qRPJ.qIN.get(35))
				.eq(RPJProgramSupport.Specials.OFF))//vale '0')
		{
			c5rreg.r5cont.eval(brenti.eçcaco);
		}
		c5rreg.r5valu.eval(((Bua3WKSM0F) c5005_r.get()).bwcd01);
		// With a currency code the row carries the absolute record amounts and the record's
		// bwqt03; otherwise it carries the absolute work-file total rImps and no counterpart or
		// rate.
		if (!c5rreg.r5valu.eq(" ")
				&& !c5rreg.r5valu.eq(bModule.paramsDs.££b£2d))
		{
			c5rreg.r5imva.eval(nnn216.qAbs());
			c5rreg.r5impo.eval(mmm216.qAbs());
			c5rreg.r5camb.eval(((Bua3WKSM0F) c5005_r.get()).bwqt03);
		}
		else
		{
			c5rreg.r5imva.eval(rImps.qAbs());
			c5rreg.r5impo.clear();
			c5rreg.r5camb.clear();
		}
		// 'C' (chisca) rows get '-', 'A' (apesca) rows '+'.
		if (actionCode.eq("C"))
		{
			c5rreg.r5fl11.eval("-");
		}
		else
		{
			c5rreg.r5fl11.eval("+");
		}
		c5rreg.r5fl12.eval(((C5RATE0L) c5rater.get()).s5fl12);
		
	}

	/**
	 * Fills the RR record from the current E5 row and rate record.
	 */
	public void imprr() {

		c5rate.s5imva.eval(nnn216);
		// Tests c5rreg.r5valu, the currency of the E5 row last built by wrie5.
		if (!c5rreg.r5valu.eq(" ")
				&& !c5rreg.r5valu.eq(bModule.paramsDs.££b£2d))
		{
			c5rate.s5camb.eval(c5rreg.r5camb);
			c5rate.s5valu.eval(c5rreg.r5valu);
			c5rate.s5impo.eval(c5rreg.r5impo);
		}
		else
		{
			c5rate.s5camb.clear();
			c5rate.s5valu.clear();
			c5rate.s5impo.clear();
		}
		// Only apesca rows take the grid date and payment type, and s5fl13 from table C5G plus
		// company (blank when the lookup fails).
		if (actionCode.eq("A"))
		{
			c5rate.s5scad.movel(dspdr.dsdap);
			c5rate.s5tppa.eval(dspdr.dstpa);
			//--------------------------------------------------------------------------------------------------
			//recupero dati tabella maturazione
			//--------------------------------------------------------------------------------------------------
			ritesModule.£ritst.eval(new StringBuilder()
					.append("C5G")
					.append(controlFields.kçaz.s())
					.toString());
			ritesModule.£ritel.eval(c5rate.s5tppa);
			ritesModule.£ritrs.eval(" ");
			ritesModule.£rites();
			if (((QIndicator) qRPJ.qIN.get(35))
					.eq(RPJProgramSupport.Specials.OFF))//vale '0')
			{
				c5gDs.eval(ritesModule.£ritli);
			}
			if (((QIndicator) qRPJ.qIN.get(35))
					.eq(RPJProgramSupport.Specials.ON))//vale '1')
			{
				c5gDs.clear();
			}
			c5rate.s5fl13.eval(c5gDs.t$c5ga);
			// A negative s5imva swaps s5daav between 'D' and 'A'.
			if (c5rate.s5imva.lt(0))
			{
				if (c5rate.s5daav.eq("D"))
				{
					c5rate.s5daav.eval("A");
				}
				else
				{
					c5rate.s5daav.eval("D");
				}
			}
		}
		c5rate.s5ndor.eval(((C5RATE0L) c5rater.get()).s5ndor);
		c5rate.s5ddor.eval(((C5RATE0L) c5rater.get()).s5ddor);
		// s5cdor ties the RR record to its E5 row: r5prog left-aligned, r5riga right-aligned.
		c5rate.s5cdor.movel(c5rreg.r5prog,true);
		c5rate.s5cdor.move(c5rreg.r5riga);
		c5rate.s5tpro.clear();
		c5rate.s5npro.clear();
		c5rate.s5dpro.clear();
		c5rate.s5nror.clear();
		c5rate.s5fl24.clear();
		c5rate.s5nuti.clear();
		c5rate.s5dtti.clear();
		c5rate.s5nrti.clear();
		c5rate.s5debi.clear();
		c5rate.s5piaz.clear();
		c5rate.s5tice.clear();
		c5rate.s5cece.clear();
	}

	public void updrec() {
		//--------------------------------------------------------------------------------------------------
		//Update rre
		//--------------------------------------------------------------------------------------------------
		if (!qRPJ.qOpen(c5tranr).b())
		{
			// Both lookups key on program, type, rowNum and id, so only the last E5 row and its RR
			// row, with id s5idoj, absorb the gap.
			c5tranr.open();
		}
		((C5BATC0L) c5tranr.get()).w5prog.eval(c5treg.t5prog);
		((C5BATC0L) c5tranr.get()).w5trec.eval("E5");
		((C5BATC0L) c5tranr.get()).w5riga.eval(rowNum);
		((C5BATC0L) c5tranr.get()).w5idoj.eval(c5treg.t5prog);

		((QKSDataSet) c5tranr).chain(new QBufferedData[]{ ((C5BATC0L) c5tranr.get())
				.w5prog, ((C5BATC0L) c5tranr.get()).w5trec,
				((C5BATC0L) c5tranr.get()).w5riga, ((C5BATC0L) c5tranr.get())
						.w5idoj }, qRPJ.qIN.get(50));

		// On a hit the stored E5 image is unpacked into c5rreg, r5impo is increased by impoSum -
		// ttimpo, and the image is written back.
		if (((QIndicator) qRPJ.qIN.get(50))
				.eq(RPJProgramSupport.Specials.OFF))//vale '0')
		{
			//Aggiornamento campo specifico
			c5rreg.eval(((C5BATC0L) c5tranr.get()).w5rec);
			//Aggiornamento importo regola
			c5rreg.r5impo.eval(c5rreg.r5impo.d() + (impoSum.d() - ttimpo.d()));
			((C5BATC0L) c5tranr.get()).w5rec.eval(c5rreg);
			c5tranr.update();
		}
		
		((C5BATC0L) c5tranr.get()).w5prog.eval(c5treg.t5prog);
		((C5BATC0L) c5tranr.get()).w5trec.eval("RR");
		((C5BATC0L) c5tranr.get()).w5riga.eval(rowNum);
		((C5BATC0L) c5tranr.get()).w5idoj.eval(c5rate.s5idoj);
		
		((QKSDataSet) c5tranr).chain(new QBufferedData[]{ ((C5BATC0L) c5tranr.get())
				.w5prog, ((C5BATC0L) c5tranr.get()).w5trec,
				((C5BATC0L) c5tranr.get()).w5riga, ((C5BATC0L) c5tranr.get())
						.w5idoj }, qRPJ.qIN.get(50));

		// Same adjustment on the RR row, applied to s5impo.
		if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.OFF))//vale '0')
		{
			//Aggiornamento campo specifico
			c5rate.eval(((C5BATC0L) c5tranr.get()).w5rec);
			//Aggiornamento importo regola
			c5rate.s5impo.eval(c5rate.s5impo.d() + (impoSum.d() - ttimpo.d()));
			((C5BATC0L) c5tranr.get()).w5rec.eval(c5rate);
			c5tranr.update();
		}
		
		c5tranr.close();
		
	}
		
	public void £inizi() {
		
		// Texts are translated only when ££b£2i is not blank, and this happens before the matsca
		// patch below.
		if (bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
		{
			£iniztr();
		}
		//---------------------------------------------------
		jaxModule.£jax_inzp();
		//---------------------------------------------------
		jaxModule.£jax_inz();
		//---------------------------------------------------
		//-------------------------------------------------------
		//Lettura tabella parametri di totalizzazione val.
		//-------------------------------------------------------
		ritesModule.£ritst.movel("VAL",true);
		// Same VAL lookup as fconta; on a miss valDs is blank and no patch happens.
		ritesModule.£ritel.movel(bModule.paramsDs.££b£2d,true);
		ritesModule.£ritrs.movel("C");
		ritesModule.£rites();
		if (((QIndicator) qRPJ.qIN.get(35))
				.eq(RPJProgramSupport.Specials.ON))//vale '1')
		{
			valDs.clear();
		}
		if (((QIndicator) qRPJ.qIN.get(35))
				.eq(RPJProgramSupport.Specials.OFF))//vale '0')
		{
			valDs.movel(ritesModule.£ritli);
		}
		//---------------------------------------------------
		//jaxinz di matsca
		//-------------------------------------------------
		if (valDs.t$val4.eq("0")
				|| valDs.t$val4.eq("3"))
		{
			// Scans matsca until a blank row and replaces a '2' at column 65 with t$val4; in the
			// initial layout that is the decimal digit of IMP's '21;2', which becomes '21;0' or
			// '21;3'.
			matIndex.eval(1);
			while(qRPJ.qRunnable()
					&& !matsca.get(matIndex).eq(" "))
			{
				if (matsca.get(matIndex).qSubst(65,1).eq("2"))
				{
					matsca.get(matIndex).qSubst(65,1).eval(valDs.t$val4);
				}
				matIndex.plus(1);
			}
			
		//---------------------------------------------------
		//fine.
		//-------------------------------------------------
		}

	}
	
	
	//Label: INIZTR - Lettura tabella traduzione
	public void £iniztr() {

		//-------------------------------------------------------
		
		auaModule.£a£bdsi.£a£bi_fu.eval("TRA");
		// Sends txt for translation with programName and ££b£2i, passing the element count so all
		// 50 entries are handled, then copies the result back.
		auaModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		auaModule.£a£bdsi.£a£bi_co.eval(programName);
		auaModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		auaModule.£a£bdsi.£a£bi_dt.eval("TXT");
		auaModule.£a£bdsi.£a£bi_d1.eval("TXT");
		auaModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bio.eval(txt);
		auaModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		auaModule.£a£b();
		txt.eval(auaModule.£a£bio);
		
		//-------------------------------------------------------
		
		auaModule.£a£bdsi.£a£bi_fu.eval("TRA");
		// Second call translates the matsca rows under £JAXSWK/MATSCA, using the same copy-back
		// pattern.
		auaModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		auaModule.£a£bdsi.£a£bi_co.eval(programName);
		auaModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		auaModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		auaModule.£a£bdsi.£a£bi_d1.eval("MATSCA");
		auaModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bio.eval(matsca);
		auaModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(matsca));
		auaModule.£a£b();
		matsca.eval(auaModule.£a£bio);

		
	}
	
	/**
	 * Rounding procedure: loads the value and the two VAL options into g51, clears the other
	 * inputs, runs £g51 and returns g51's value field.
	 */
	@Procedure(name = "PR_ARR")
	protected class PR_ARR {

		@Inject
		private RPJProcedureSupport qPRO;
		
		@Inject
		private RPJDisplaySupport qDSP;
		
		@Inject
		private DecimalRoundingModule g51Module;
		
		public QDecimal qExec(Double xarrva, String xarrda, String xarrma) {

			
			g51Module.£g51va.eval(xarrva);
			g51Module.£g51vl.clear();
			g51Module.£g51da.movel(xarrda,true);
			g51Module.£g51ta.movel(xarrma,true);
			g51Module.£g51ar.clear();
			g51Module.£g51();
			return g51Module.£g51va;

		}
		
	}

	public void £jax_log() {

	}
	/**
	 * Overlay of a 100-byte VAL table row; only t$val4 (position 82) and t$val5 (position 83) are
	 * read in this program.
	 */
	public static class VAL$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 4)
		@Overlay(position = 1)
		public QCharacter t$divr;

		@DataDef(length = 12)
		@Overlay(position = 5)
		public QCharacter t$cc01;

		@DataDef(length = 12)
		@Overlay(position = 17)
		public QCharacter t$cc02;

		@DataDef(precision = 7, scale = 3)
		@Overlay(position = 29)
		public QDecimal t$vala;
		
		@DataDef(precision = 7, scale = 3)
		@Overlay(position = 36)
		public QDecimal t$valb;
		
		@DataDef(precision = 7, scale = 3)
		@Overlay(position = 43)
		public QDecimal t$valc;
		
		@DataDef(precision = 4)
		@Overlay(position = 50)
		public QDecimal t$vald;
		
		@DataDef(length = 4)
		@Overlay(position = 54)
		public QCharacter t$vale;
		
		@DataDef(length = 3)
		@Overlay(position = 58)
		public QCharacter t$valf;
		
		@DataDef(precision = 12, scale = 3)
		@Overlay(position = 61)
		public QDecimal t$val1;
		
		@DataDef(length = 8)
		@Overlay(position = 73)
		public QCharacter t$val2;
		
		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$val4;
		
		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t$val5;
		
		@DataDef(precision = 2)
		@Overlay(position = 84)
		public QDecimal t$val6;
		
		@DataDef(length = 3)
		@Overlay(position = 86)
		public QCharacter t$val7;
		
		@DataDef(length = 1)
		@Overlay(position = 89)
		public QCharacter t$val8;
		
		@DataDef(precision = 5, scale = 2)
		@Overlay(position = 90)
		public QDecimal t$val9;
		
		@DataDef(precision = 5, scale = 2)
		@Overlay(position = 95)
		public QDecimal t$val0;
	}

	/**
	 * Overlay of a C5G table row; imprr copies t$c5ga into s5fl13.
	 */
	public static class C5G$DS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=1)
		@Overlay(position=1)
		public QCharacter t$c5ga;
		
		@DataDef(length=1)
		@Overlay(position=2)
		public QCharacter t$c5gb;

		@DataDef(length=1)
		@Overlay(position=3)
		public QCharacter t$c5gc;

		@DataDef(length=1)
		@Overlay(position=4)
		public QCharacter t$c5gd;

		@DataDef(length=15)
		@Overlay(position=5)
		public QCharacter t$c5ge;

		@DataDef(length=1)
		@Overlay(position=20)
		public QCharacter t$c5gf;

		@DataDef(length=1)
		@Overlay(position=21)
		public QCharacter t$c5gh;

		@DataDef(length=2)
		@Overlay(position=22)
		public QCharacter t$c5gi;

		@DataDef(precision=3)
		@Overlay(position=24)
		public QDecimal t$c5gl;

		@DataDef(length=1)
		@Overlay(position=30)
		public QCharacter t$c5gn;

		@DataDef(length=1)
		@Overlay(position=31)
		public QCharacter t$c5go;

		@DataDef(precision=11)
		@Overlay(position=32)
		public QDecimal t$c5gp;

		@DataDef(length=1)
		@Overlay(position=43)
		public QCharacter t$c5gq;

	}

	/**
	 * Session values filled by ripcf; k$dr is the numeric form of kçdr.
	 */
	public static class Kuc7CF extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		@DataDef(length=2)
		public QCharacter kçaz;
		
		@DataDef(length=10)
		public QCharacter kçdr;
		
		@DataDef(precision = 8)
		public QDecimal k$dr;
		
		@DataDef(length=6)
		public QCharacter kçtr;
		
		@DataDef(length=3)
		public QCharacter kçca;
	}

	/**
	 * Lengths 5 + 8 + 10 add up to the 23 bytes declared for dsdat.
	 */
	public static class DSDAT extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		@DataDef(precision=5)
		public QDecimal dsord;
		
		@DataDef(length=8)
		public QCharacter dssca;
		
		@DataDef(length=10)
		public QCharacter dsioj;
		
	}

	/**
	 * Lengths 8 + 3 match the 11-byte spdr elements that hold these values.
	 */
	public static class DSPDR extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		@DataDef(length=8)
		public QCharacter dsdap;
		
		@DataDef(length=3)
		public QCharacter dstpa;
		
	}
	
}
