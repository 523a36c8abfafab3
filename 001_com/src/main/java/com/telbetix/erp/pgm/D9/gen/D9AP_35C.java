/*
 * Reads the C5TREG2L records whose t5dreg lies between two dates and turns each one into report
 * rows. The rows go out in one of three output modes held in $d9looc: blank writes
 * semicolon-joined text to the D9WKDT0F and D9WKDS0F work files, "1" builds an XML document
 * through jaxModule, and "2" passes each row to program LOA15_D9_U. _main runs imp0, imp1 and prep
 * to set up headings and columns, then scan to walk the records and their CQNCOGCL lines, then
 * fins to close the row section, then gesc to append script lines. Rows are built by the external
 * programs D9D9B0 and D9D9D0, called through £d9b and £d9d, which share the key arrays in d9bData
 * and the amounts array. In XML mode £d9b also records each key in d9ogg, so that fins_xml can
 * list the distinct objects with their descriptions.
 */
package com.telbetix.erp.pgm.D9.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG2L;
import com.telbetix.erp.file.dbf.CQ.gen.CQNCOG0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQNCOGCL;
import com.telbetix.erp.file.dbf.D9.gen.D9WKDS0F;
import com.telbetix.erp.file.dbf.D9.gen.D9WKDT0F;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.orderentry.gen.ModuleC5Y;
import com.telbetix.erp.module.D9.gen.D9CModule;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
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
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Runs as a single program call: _params binds the caller's arguments and _main drives the whole
 * run, ending with LR on. Most state lives in the fields below and is shared by every routine
 * rather than passed as arguments, so the order of calls in _main matters.
 */
@Program(name="D9AP_35C")
public class D9AP_35C extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Labels for the framework's qLabel/qJump pair: G9WRI_RIG marks the end of wri_rig, which
	 * qJump targets to skip building a row; G9CTR is only placed, by ctrpdi.
	 */
	public enum TAG { G9WRI_RIG, G9CTR }

	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJPrintSupport printSupport;
	@Inject private RPJDisplaySupport displaySupport;
	
	
	@Inject protected MuModule muModule;
	
	@Inject private BaseModule bua3Module;
	@Inject private ua3JAX jaxModule;
	@Inject private ua3K04 k04Module;
	@Inject private ua3G61 g61Module;
	@Inject private UserInterface uiModule;
	@Inject private ua3JA jaModule;
	@Inject private UserInterfaceBase uibModule;
	@Inject private ua3G96 g96Module;
	@Inject private ProcedureCallModule j15Module;
	@Inject private ua3DMS dmsModule;
	@Inject private ua3DEC decModule;
	@Inject private ua3FUN functionModule;
	@Inject private OavModule oavModule;
	@Inject private ua3RITES ritesModule;
	@Inject private D9CModule d9cModule;
	@Inject private ModuleC5Y c5yModule;
	@Inject private ua3DA8 da8Module;

	//*====================================================================================================================================
	//* External files
	//*====================================================================================================================================
	protected transient QKSDataSet<C5TREG2L> c5tregr;
	/**
	 * Read by equal key on kogg2, the current record's t5prog, in car_nco; its current record is
	 * then read through cqncog.
	 */
	protected transient QKSDataSet<CQNCOGCL> cqncogr;

	/**
	 * Work files opened by prep only in blank mode, each after a £ovr override to member u$font.
	 * d9wkdt takes data rows from wridat and d9wkds takes script lines from gesc_std; in mode 2
	 * the d9wkds record serves only as a call buffer.
	 */
	@FileDef(userOpen = true) protected	transient QRRDataSet<D9WKDS0F> d9wkds;
	@FileDef(userOpen = true) protected transient QRRDataSet<D9WKDT0F> d9wkdt;

	/**
	 * Printed log, opened in £inizi when t$d9eb is not blank and indicator U1 is off; its lines go
	 * out through qExcept TESTA and E1RIGA.
	 */
	@FileDef(userOpen = true) protected	QPrint<PRT198> prt198;


	//*====================================================================================================================================
	//* Program data areas
	//*====================================================================================================================================
	@DataDef(length=10, value="D9AP_35C  ")		private	QCharacter programName;
	@DataDef(length=10, value="D9SRC     ")		private	QCharacter sourceName;

	/**
	 * t5treg codes accepted by scan, loaded by imp_sca from table C5D into elements 1 to nr; the
	 * remaining elements stay blank.
	 */
	@DataDef(   dimension = 999,length = 6 ) 	private	QArray<QCharacter>	sk_c5d;

	private C5TREG0F c5treg;
	private CQNCOG0F cqncog;

	/**
	 * Numeric column headings returned by the D9AP_xxP program in prep and passed on to D9D9D0;
	 * prep emits one heading for each column up to £d9pne.
	 */
	@DataDef(dimension = 120, length = 30)		private	QArray<QCharacter>	descriptions;
	/**
	 * Numeric row values passed to D9D9D0. wri_rig fills elements 1 to 6 for each row, and wridat
	 * copies the array into d_9v in mode 2.
	 */
	@DataDef(dimension = 120, precision = 20, scale = 6, packed=true)		private	QArray<QDecimal> amounts;

	/**
	 * Print settings from table D9E; the only field read is t$d9eb, and a non-blank value turns on
	 * the printed log.
	 */
	@DataDef(length = 100)						private	D9E$DS d9eDs;
	/**
	 * Definition from table D9B keyed by u$font; in mode 2 only t$d9ba is set, from the job data.
	 * It supplies the date range, ten grouping codes, ten flag characters and the code used to
	 * name the called program.
	 */
	@DataDef(length = 100)						private	D9B$DS d9bDs;
	@DataDef(length = 100)						private	CQD$DS contractDs;
	@DataDef(length = 100)						private	CQuc7$DS cqCodeDs;
	/**
	 * Shared with D9D9B0: type £9t and parameter £9p for slots 1-20, key value £9k for slots 1-10,
	 * and label £9a for slots 11-20, where slot n uses £9a(n-10).
	 */
	@DataDef(initialized = true,length = 1024)	private	ua3D9BDS d9bData;
	@DataDef(length = 2048)						private	ua3D9BST d9bStruct;
	@DataDef(initialized = true,length =  512)	private	ua3D9DDS d9dData;
	@DataDef(length = 2048)						private	ua3D9DST d9dStruct;
	@DataDef(initialized = true,length = 1024)	private	ua3D9PDS d9pData;
	/**
	 * Start and end of the period as two 8-character values; imp_sca turns them into numbers.
	 */
	@DataDef(length =   40)						private	$$D9BB dateRangeDs;
	@DataDef(length =  100)						private	C5D$DS c5dStatus;

	/**
	 * Only u$file is tested, in imp_sca.
	 */
	@Overlay(name = "£udlda")					private	MuParamDS muParam;

	/**
	 * Row buffer holding the D9D9B0 text, then a semicolon, then the D9D9D0 text; cleared at the
	 * start of each row.
	 */
	@DataDef(length = 2048)	private QCharacter $campo;

	/**
	 * Grouping codes for key slots 1-10, copied from t$d9b1..t$d9b0. In mode 1 prep blanks any
	 * slot set to *NO, so the later loops, which test for non-blank, skip it.
	 */
	@DataDef(dimension = 10, length=3) 			private	QArray<QCharacter>	d9ger;

	/**
	 * Object list for mode 1: one entry per emitted key, made of a two-character slot code, a
	 * two-character type, a ten-character parameter and a fifteen-character key (29 characters),
	 * which fins_xml decodes by position. Unused elements hold HIVAL from imp0.
	 */
	@DataDef(dimension = 9999, length = 30) 	private	QArray<QCharacter>	d9ogg;

	/**
	 * Number of d9ogg entries in use. cd9iogg holds the old count during £d9_rios, and nd9ogg is
	 * the loop cursor there and in fins_xml.
	 */
	@DataDef(precision=7, packed=true) 			private	QDecimal   d9iogg;
	@DataDef(precision=7, packed=true)			private	QDecimal  cd9iogg;
	@DataDef(precision=7, packed=true)			private QDecimal  nd9ogg;
	@DataDef(length = 2048)                     private	S_DS	s_ds;
	@DataDef(length = 2048)                     private	D_DS	d_ds;
	@DataDef(length = 100)                      private	D9C$DS 		d9cDs;
	/**
	 * Numeric start of the period, used as the setll key on c5tregr.
	 */
	@DataDef(precision=8, packed=true)			private	QDecimal     kdreg;
	@DataDef(precision=11, packed=true)			private	QDecimal     scanCount;
	@DataDef(precision=5, packed=true)			private	QDecimal     index;
	/**
	 * Period bounds in numeric form, set by imp_sca; scan starts at uidreg and stops at the first
	 * record whose t5dreg is above ufdreg.
	 */
	@DataDef(precision=8, packed=true)			private	QDecimal     uidreg;
	@DataDef(precision=8, packed=true)			private	QDecimal     ufdreg;
	/**
	 * Count of codes loaded into sk_c5d.
	 */
	@DataDef(precision=5, packed=true)			private	QDecimal     nr;
	@DataDef(precision=11, packed=true)			private	QDecimal     loadCount;
	/**
	 * Equal key for cqncogr, taken from the current record's t5prog.
	 */
	@DataDef(length=15)	               			private	QCharacter   kogg2;
	@DataDef(precision=11, packed=true)			private	QDecimal     carrierCount;
	/**
	 * Parameters of C5CF70F, which car_nco calls with function INT; ds0001 receives the result,
	 * and car_nco moves it into £c5yd2.
	 */
	@DataDef(length=10)	               	        private	QCharacter   x$funz;
	@DataDef(length=10)	               	        private	QCharacter   x$meto;
	@DataDef(length=2000)	               	    private	QCharacter   ds0001;
	@DataDef(length=7)	               	        private	QCharacter   x$mess;
	@DataDef(length=10)	               	        private	QCharacter   x$file;
	@DataDef(length=1)	               	        private	QCharacter   x$in35;
	@DataDef(length=1)	               	        private	QCharacter   x$in36;

	/**
	 * Parameters of D9D9B0: function, method, message and file, plus two indicator bytes that are
	 * copied back to indicators 35 and 36. gesc_std keeps calling while d9bms comes back as CONT.
	 */
	@DataDef(length=10)	               	        private	QCharacter   d9bfu;
	@DataDef(length=10)	               	        private	QCharacter   d9bme;
	@DataDef(length=7)	               	        private	QCharacter   d9bms;
	@DataDef(length=10)	               	        private	QCharacter   d9bfi;
	@DataDef(length=1)	               	        private	QCharacter   d9b35;
	@DataDef(length=1)	               	        private	QCharacter   d9b36;

	/**
	 * Output mode set in £inizi: blank for work files, "1" for XML, "2" for LOA15_D9_U. Every
	 * phase branches on it.
	 */
	@DataDef(length=1)	               	        private	QCharacter   $d9looc;
	/**
	 * Slot cursor: 1-10 are key slots and 11-20 are label slots; two digits are enough for 20.
	 */
	@DataDef(precision=2, packed=true)			private	QDecimal     slotIndex;
	@DataDef(length=2)     	        	        private	QCharacter	 a2;

	/**
	 * Parameters of D9D9D0, used the same way as the d9b fields for D9D9B0.
	 */
	@DataDef(length=10)	               	        private	QCharacter   d9dfu;
	@DataDef(length=10)	               	        private	QCharacter   d9dme;
	@DataDef(length=7)	               	        private	QCharacter   d9dms;
	@DataDef(length=10)	               	        private	QCharacter   d9dfi;
	@DataDef(length=1)	               	        private	QCharacter   d9d35;
	@DataDef(length=1)		               	    private	QCharacter   d9d36;

	/**
	 * Inputs of £ovr, which builds the override command in ovrcmd from them and clears all of them
	 * afterwards.
	 */
	@DataDef(length=500)	               	    private	QCharacter   ovrcmd;
	/**
	 * Command length passed with ovrcmd, set to 500, the length of ovrcmd.
	 */
	@DataDef(precision=15, scale=5, packed=true)private	QDecimal     nnn155;
	@DataDef(length=10)	               	        private	QCharacter   ovrfn;
	@DataDef(length=10)	               	        private	QCharacter   ovrfo;
	@DataDef(length=10)	               	        private	QCharacter   ovrmb;
	@DataDef(length=10)	               	        private	QCharacter   ovrli;
	@DataDef(length=1)	               	        private	QCharacter   ovrsc;
	@DataDef(length=1)	               	        private	QCharacter   ovrlc;
	@DataDef(length=1)	               	        private	QCharacter   ovrsh;
	@DataDef(length=3)	               	        private	QCharacter   ovros;

	@DataDef(length=6)	               	        private	QCharacter   timeText;

	/**
	 * Name of the program called in prep, built as D9AP_ plus t$d9ba plus P.
	 */
	@DataDef(length=10)	               	        private	QCharacter   $d9bpg;

	/**
	 * Parameters of the $d9bpg call; u$d935 and u$d936 carry indicators 35 and 36 in and out.
	 */
	@DataDef(length=10)	               	        private	QCharacter   u$funz;
	@DataDef(length=10)	               	        private	QCharacter   u$meto;
	@DataDef(length=7)		               	    private	QCharacter   u$d9ms;
	@DataDef(length=10)	               	        private	QCharacter   u$d9fi;
	@DataDef(length=1)	               	        private	QCharacter   u$d935;
	@DataDef(length=1)	               	        private	QCharacter   u$d936;

	/**
	 * Function and method for LOA15_D9_U, which is called with INZ, WRI and FIN in mode 2.
	 */
	@DataDef(length=10)	               	        private	QCharacter   l$funz;
	@DataDef(length=10)	               	        private	QCharacter   l$meto;
	@DataDef(length=2)     	        	        private	QCharacter   alf02;

	/**
	 * Print line sent by E1RIGA; $datnr counts the rows written in blank mode and mode 2.
	 */
	@DataDef(length=188)                      	private	QCharacter   $datri;
	@DataDef(precision=7, packed=true)			private	QDecimal  $datnr;

	@DataDef(precision=11, packed=true)			private	QDecimal     gescCount1;
	@DataDef(precision=11, packed=true)			private	QDecimal     gescCount2;
	/**
	 * Work fields of fins_xml: the slot code as text, the same code as a number, and the flag
	 * character of a label slot.
	 */
	@DataDef(length=2)		               	    private	QCharacter   aaaCode002;
	@DataDef(precision=2, packed=true)			private	QDecimal     $n2;
	@DataDef(length=1)	               	        private	QCharacter   $modvi;

	@DataDef(length=10)	               	        private	QCharacter   dmsrl;
	@DataDef(length=10)	               	        private	QCharacter   dmspt;
	/**
	 * u$font keys the D9B lookup, names the work-file member and fills the fo fields. u$d9el
	 * selects the D9E entry and the script lines. u$sndc goes to £uibsc in mode 1.
	 */
	@DataDef(length=10)	               	        private	QCharacter   u$font;
	@DataDef(length=10)	               	        private	QCharacter   u$nomf;
	@DataDef(length=3)	               	        private	QCharacter   u$d9el;
	@DataDef(length=10)	               	        private	QCharacter   u$sndc;
	@DataDef(length=15)	               	        private	QCharacter   l$cont;
	@DataDef(length=2560)   	               	    private	QCharacter   l$para;
	/**
	 * Filled with dashes in £inizi before the TESTA heading is printed.
	 */
	@DataDef(length=198)                      	private	QCharacter   s1198;


	//*====================================================================================================================================
	//* Entry parameters
	//*====================================================================================================================================
	@Entry
	public QData[] _params() {
		// The array order fixes how the caller's arguments bind: u$font, u$nomf, u$d9el, u$sndc,
		// l$cont, l$para.
		return new QData[] {u$font, u$nomf, u$d9el,
					   		u$sndc, l$cont, l$para 
			   };
	}


	//*====================================================================================================================================
	//* Main entry point
	//*====================================================================================================================================
	@Main
	public void _main() {

		// imp0 fills d9ogg with HIVAL and prepares jaxModule before prep appends its Griglia
		// element and scan starts recording objects.
		imp0();
		imp1();

		// prep loads the definition, date range and column layout that scan, £d9b and £d9d depend
		// on, and in blank mode opens the work files.
		prep();

		// * Emette il file XML
		if($d9looc.eq("1")) {
			// An XML element is appended by loading £jaxcp and calling £jax_add; Righe wraps every
			// Riga that scan produces.
			jaxModule.£jaxdsgen.£jaxcp.eval("<Righe>");
			jaxModule.£jax_add();
		}

		// *Scansione DATI
		scan();

		if($d9looc.eq("1")) { 
			jaxModule.£jaxdsgen.£jaxcp.eval("</Righe>");
			jaxModule.£jax_add();
		}

		// fins closes each mode differently: the object list in XML, the end-of-run line in the
		// log, or the FIN call in mode 2.
		fins();

		if($d9looc.eq("1")) { 
			jaxModule.£jaxdsgen.£jaxcp.eval("<Script>");
			jaxModule.£jax_add();
		}

		// gesc appends the script lines returned by D9D9B0 and D9D9D0, except in mode 2.
		gesc();

		if($d9looc.eq("1")) { 
			jaxModule.£jaxdsgen.£jaxcp.eval("</Script>");
			jaxModule.£jax_add();
		}

		// * Emette il file XML
		if($d9looc.eq("1")) {
			// The finished document is sent only in mode 1.
			jaxModule.£jax_snd();
		}

		// Setting LR on ends the program.
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);

	}

	public void imp1() {
		
		// Both indicators start off. While 77 stays off, wri_rig builds rows and car_nco raises
		// 90; 79 is set again in imp_sca.
		programSupport.qIN.get(77).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(79).eval(RPJProgramSupport.Specials.OFF);

	}

	public void scan() {

		// imp_sca must run first, because it supplies uidreg, ufdreg and sk_c5d.
		imp_sca();

		kdreg.eval(uidreg);
		// setll positions at the first record whose key is not below kdreg, so reading starts at
		// the period start.
		c5tregr.setll(kdreg);

		scanCount.eval(1);
		while(programSupport.qRunnable()) {
			c5tregr.read();


			if (programSupport.qEof(c5tregr).b()) { break; }

			// Records come in key order, so the first record whose t5dreg is greater than ufdreg
			// ends the scan, together with every record after it.
			if (c5treg.t5dreg.gt(ufdreg)) { break; }

			index.eval(1);
			// The lookup starts at element 1; indicator 55 turns on when t5treg is found among the
			// loaded codes.
			sk_c5d.qLookup(c5treg.t5treg, index, programSupport.qIN.get(55));

			// Only records with an accepted t5treg produce output.
			if(!programSupport.qIN.get(55).eq(RPJProgramSupport.Specials.OFF)) {
				programSupport.qIN.get(90).eval(RPJProgramSupport.Specials.OFF);

				// car_nco writes one row for each matching CQNCOGCL line and sets 90 when it has
				// written any.
				car_nco();

				// With no matching line, one row is still written, with the carrier and amount
				// data cleared, so every accepted record appears.
				if(!programSupport.qIN.get(90).b()) { 
					// Elimina i dati
					cqncog.clear();
					c5yModule.£c5yd2.clear();

					wri_rig();
				}
			}

			scanCount.plus(1);
		}

	}

	public void ctrpdi() {
		programSupport.qLabel(TAG.G9CTR);
	}

	public void imp_sca() {
		// 79 is on only when both the definition's t$d9bh and the parameter area's u$file are
		// non-blank; wri_rig then passes through ctrpdi.
		if(!d9bDs.t$d9bh.eq(RPJProgramSupport.Specials.BLANKS) && !muParam.u$file.eq(RPJProgramSupport.Specials.BLANKS)) {
			programSupport.qIN.get(79).eval(RPJProgramSupport.Specials.ON);
		}
		else { 
			programSupport.qIN.get(79).eval(RPJProgramSupport.Specials.OFF);
		}	

		//* Determina il periodo di competenza del file scritte in numerico
		da8Module.£da8ia.movel(dateRangeDs.$idreg, true);
		da8Module.£da8if.movel("*YYMD", true);
		da8Module.£da8of.movel("*YYMD", true);
		da8Module.£da8a1.movel("CET", true);
		da8Module.£da8();
		uidreg.movel(da8Module.£da8on);
		da8Module.£da8ia.movel(dateRangeDs.$fdreg, true);
		da8Module.£da8if.movel("*YYMD", true);
		da8Module.£da8of.movel("*YYMD", true);
		da8Module.£da8a1.movel("CET", true);
		da8Module.£da8();
		ufdreg.movel(da8Module.£da8on);

		//* Carica le causali contabili prese in esame
		sk_c5d.clear();
		nr.clear();
		// Reads table C5D with £ritrs P for the first read and L for each later read, until
		// indicator 35 signals the end.
		ritesModule.£ritst.eval("C5D");
		ritesModule.£ritel.eval(" ");
		ritesModule.£ritrs.eval("P");
		loadCount.eval(1);

		while(programSupport.qRunnable()) {
			ritesModule.£rites();
			
			if(programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) { break; }

			c5dStatus.eval((QString)ritesModule.£ritli);
			// Only entries with a non-blank t$c5d8 are kept, appended at nr+1. For example, three
			// entries where the second has a blank t$c5d8 fill elements 1 and 2.
			if(c5dStatus.t$c5d8.ne(RPJProgramSupport.Specials.BLANKS)) {
				nr.eval(nr.i() + 1);
				sk_c5d.get(nr).eval((QString)ritesModule.£ritel);
			}

			ritesModule.£ritrs.eval("L");
			loadCount.plus(1);
		}
	}

	public void car_nco() {
		// CQNCOGCL lines are keyed by the record's t5prog, and reade returns only lines with that
		// key.
		kogg2.eval((QString)c5treg.t5prog);
		cqncogr.setll(kogg2);

		carrierCount.eval(1);
		while(programSupport.qRunnable()) {	
			cqncogr.reade(kogg2);		
			if(programSupport.qEof(cqncogr).b()) { break; }

			// Double negation: only lines whose nçtinc equals £C5 are processed.
			if (!cqncog.nçtinc.ne("£C5")) {

				x$funz.eval("INT");
				x$meto.eval(RPJProgramSupport.Specials.BLANKS);
				x$mess.eval(RPJProgramSupport.Specials.BLANKS);
				x$file.eval(RPJProgramSupport.Specials.BLANKS);
				x$in35.eval(RPJProgramSupport.Specials.BLANKS);
				x$in36.eval(RPJProgramSupport.Specials.BLANKS);
				// C5CF70F with function INT fills ds0001 from the register and carrier records,
				// and that result becomes the £c5yd2 amounts that wri_rig reads.
				programSupport.qCall("C5CF70F", 	   new QData[] { x$funz, x$meto, c5treg, cqncog, ds0001, 
						x$mess, x$file, x$in35, x$in36                   	
				});

				c5yModule.£c5yd2.eval(ds0001);
				wri_rig();
				// 90 tells scan that a row was produced for this record, so scan skips its
				// fallback row.
				if(programSupport.qIN.get(77).eq(RPJProgramSupport.Specials.OFF)) {
					programSupport.qIN.get(90).eval(RPJProgramSupport.Specials.ON);
				}
			}

			carrierCount.plus(1);
		}
	}

	public void wri_rig() {
		$campo.clear();


		// With 79 on, control passes through ctrpdi, which only places label G9CTR.
		if(programSupport.qIN.get(79).eq(RPJProgramSupport.Specials.ON)) {
			ctrpdi();
		}

		// With 77 on, control jumps to label G9WRI_RIG at the end of this method, so no row is
		// built or written.
		if(programSupport.qIN.get(77).eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qJump(TAG.G9WRI_RIG);
		}


		d9bfu.movel("COS", true);
		d9bme.movel("RIG", true);
		// Slot 1 takes the record's t5prog and slot 2 the carrier line's nçnnoc; slots 3-10 are
		// not set here.
		d9bData.£9k.get(1).movel(c5treg.t5prog, true);
		d9bData.£9k.get(2).movel(cqncog.nçnnoc, true);

		// In mode 1 £d9b opens the XML row; in blank mode it returns the D9D9B0 text in d9bStruct.
		£d9b();

		$campo.movel(d9bStruct);

		d9dfu.movel("COS", true);
		d9dme.movel("RIG", true);
		d9dData.£d9dfo.movel(u$font, true);
		// The number of numeric columns comes from the D9AP_xxP program through £d9pne.
		d9dData.£d9dne.eval(d9pData.£d9pne);
		// Amounts go in a fixed order: elements 1-3 from the q fields of £c5yd2 and elements 4-6
		// from the p fields.
		amounts.get(1).eval(c5yModule.£c5yd2.£c5y2qp);
		amounts.get(2).eval(c5yModule.£c5yd2.£c5y2qe);
		amounts.get(3).eval(c5yModule.£c5yd2.£c5y2qd);
		amounts.get(4).eval(c5yModule.£c5yd2.£c5y2pp);
		amounts.get(5).eval(c5yModule.£c5yd2.£c5y2pe);
		amounts.get(6).eval(c5yModule.£c5yd2.£c5y2pd);

		£d9d();

		// $campo ends up as key text, a semicolon, then value text; wridat then handles it
		// according to the mode.
		$campo.cat(";", 0);
		$campo.cat(d9dStruct, 0);

		wridat();

		programSupport.qLabel(TAG.G9WRI_RIG);
	}	

	public void £d9b() {
		// Modes 1 and 2 with a method other than SCR take the first branch, which does work only
		// in mode 1, so mode 2 builds nothing here. Blank mode, and any mode with method SCR, call
		// D9D9B0.
		if(!$d9looc.eq(" ") && !d9bme.eq("SCR")) {
			$d9looc.movel($d9looc);
			if($d9looc.eq("1")) {

				// Compacts the object list before it can overflow: each row adds at most 20
				// entries, so 9978 leaves room below the 9999 slots.
				if(d9iogg.gt(9978)) {
					£d9_rios();
				}

				// Opens a Riga element whose Fld attribute lists the key values separated by |;
				// £d9d appends the numeric values and closes it.
				jaxModule.£jaxdsgen.£jaxcp.eval("<Riga Fld=\"");
				jaxModule.£jax_add();

				slotIndex.eval(1);
				while(programSupport.qRunnable() && slotIndex.le(10)) {
					// Slots 1-10 are emitted only where a grouping code exists, and each emitted
					// slot adds one d9ogg entry, so a row adds at most 20 entries.
					if(d9ger.get(slotIndex).ne(RPJProgramSupport.Specials.BLANKS)) {
						jaxModule.£jaxdsgen.£jaxcp.eval(d9bData.£9k.get(slotIndex).qTrim().s() + "|");
						jaxModule.£jax_add();
						d9iogg.plus(1);
						a2.move(slotIndex);
						d9ogg.get(d9iogg).eval(a2.s() + d9bData.£9t.get(slotIndex).s() + d9bData.£9p.get(slotIndex).s() + d9bData.£9k.get(slotIndex).s());
					}
					slotIndex.plus(1);
				}

				slotIndex.eval(11);
				while(programSupport.qRunnable() && slotIndex.le(20)) {
					// Slots 11-20 are governed by character slot-10 of t$d9bi, where blank or N
					// means off. For example, slot 13 tests character 3 and emits £9a(3).
					if((d9bDs.t$d9bi.qSubst(slotIndex.i() - 10, 1).ne(RPJProgramSupport.Specials.BLANKS)) && (d9bDs.t$d9bi.qSubst(slotIndex.i() - 10, 1).ne("N"))) {
						jaxModule.£jaxdsgen.£jaxcp.eval(d9bData.£9a.get(slotIndex.i() - 10).qTrim().s() + "|");
						jaxModule.£jax_add();
						d9iogg.plus(1);
						a2.move(slotIndex);
						d9ogg.get(d9iogg).eval(a2.s() + d9bData.£9t.get(slotIndex).s() + d9bData.£9p.get(slotIndex).s() + d9bData.£9a.get(slotIndex.i() - 10).s());
					}
					slotIndex.plus(1);
				}
			}
		} else {	
			// When ££b£2j is 1, indicator 37 is passed as an extra argument; otherwise 37 is
			// forced off first. In both cases the returned d9b35 and d9b36 become indicators 35
			// and 36.
			if(bua3Module.paramsDs.££b£2j.eq("1")) {
				d9b35.eval(RPJProgramSupport.Specials.OFF);
				d9b36.eval(RPJProgramSupport.Specials.OFF);
				programSupport.qCall("D9D9B0", 	   new QData[] { d9bfu, d9bme, d9bms, d9bfi,
						d9b35, d9b36, d9bData, d9bStruct
				}, programSupport.qIN.get(37));
				programSupport.qIN.get(36).eval(d9b36);
				programSupport.qIN.get(35).eval(d9b35);
			} else {
				programSupport.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
				d9b35.eval(RPJProgramSupport.Specials.OFF);
				d9b36.eval(RPJProgramSupport.Specials.OFF);
				programSupport.qCall("D9D9B0",      new QData[] { d9bfu, d9bme, d9bms, d9bfi, 
						d9b35, d9b36, d9bData, d9bStruct
				});
				programSupport.qIN.get(36).eval(d9b36);
				programSupport.qIN.get(35).eval(d9b35);
			}
		}
	}	

	public void £d9d() {
		// Mode 2 builds no value text. Other modes copy the key layout into d9dData, whose lengths
		// hold ten 2-character types, ten 10-character parameters and ten 15-character keys.
		if($d9looc.ne("2")) {
			d9dData.£d9dtp.movea(d9bData.£9t, true);
			d9dData.£d9dpa.movea(d9bData.£9p, true);
			d9dData.£d9dcd.movea(d9bData.£9k, true);

			// Same indicator 37 handling as in £d9b.
			if(bua3Module.paramsDs.££b£2j.eq("1")) {
				d9d35.eval(RPJProgramSupport.Specials.OFF);
				d9d36.eval(RPJProgramSupport.Specials.OFF);
				programSupport.qCall("D9D9D0", 	   new QData[] { d9dfu, d9dme, d9dms, d9dfi,
						d9d35, d9d36, d9dData, descriptions, amounts, d9dStruct
				}, programSupport.qIN.get(37));
				programSupport.qIN.get(36).eval(d9d36);
				programSupport.qIN.get(35).eval(d9d35);
			} else {
				programSupport.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
				d9d35.eval(RPJProgramSupport.Specials.OFF);
				d9d36.eval(RPJProgramSupport.Specials.OFF);
				programSupport.qCall("D9D9D0",      new QData[] { d9dfu, d9dme, d9dms, d9dfi,
						d9d35, d9d36, d9dData, descriptions, amounts, d9dStruct
				});
				programSupport.qIN.get(36).eval(d9d36);
				programSupport.qIN.get(35).eval(d9d35);
			}
		}

		// In mode 1, except for script lines, the D9D9D0 text completes the Fld attribute: ;
		// becomes |, and |"/> closes the Riga element that £d9b opened.
		if($d9looc.eq("1")) {
			if(!d9dme.eq("SCR")) {
				$d9looc.movel($d9looc);
				d9dStruct.xlate(";", "|", d9dStruct);
				jaxModule.£jaxdsgen.£jaxcp.eval(d9dStruct.qTrim().s() + "|\"/> ");
				jaxModule.£jax_add();
			}
		}
	}	

	public void £ovr() {
		// A missing name is copied from the other one, so a single name overrides a file to itself
		// in the chosen library, which defaults to *LIBL.
		if(ovrfo.eq(RPJProgramSupport.Specials.BLANKS) && ovrfn.ne(RPJProgramSupport.Specials.BLANKS)) {
			ovrfo.eval(ovrfn);
		} 
		if(ovrfn.eq(RPJProgramSupport.Specials.BLANKS) && ovrfo.ne(RPJProgramSupport.Specials.BLANKS)) {
			ovrfn.eval(ovrfo);
		}
		if(ovrli.eq(RPJProgramSupport.Specials.BLANKS)) {
			ovrli.eval("*LIBL");
		}
		ovrcmd.clear();
		// For example, ovrfn D9WKDT0F and member M with the other fields blank give OVRDBF
		// FILE(D9WKDT0F) TOFILE(*LIBL/D9WKDT0F) MBR(M) SECURE(*NO) OVRSCOPE(*CALLLVL).
		ovrcmd.eval("OVRDBF FILE(" + ovrfn.qTrim().s() + ") TOFILE(" + ovrli.qTrim().s() + "/" + ovrfo.qTrim().s() + ")");
		if(ovrmb.ne(RPJProgramSupport.Specials.BLANKS)) {
			ovrcmd.eval(ovrcmd.qTrim().s() + " MBR(" + ovrmb.qTrim().s() + ")");
		}
		if(ovrsc.eq("S")) {
			ovrcmd.eval(ovrcmd.qTrim().s() + " SECURE(*YES)");
		} else {
		   ovrcmd.eval(ovrcmd.qTrim().s() + " SECURE(*NO)");
		}
		// SHARE is added only for S or N; any other value leaves it out.
		if(ovrsh.eq("S")) {
			ovrcmd.eval(ovrcmd.qTrim().s() + " SHARE(*YES)");
		} else {
			if(ovrsh.eq("N")) {
				ovrcmd.eval(ovrcmd.qTrim().s() + " SHARE(*NO)");
			}
		}
		if(ovrlc.eq("N")) {
			ovrcmd.eval(ovrcmd.qTrim().s() + " LVLCHK(*NO)");
		}
		// Blank or CLV gives *CALLLVL, AGD gives *ACTGRPDFN and JOB gives *JOB; any other value
		// leaves the scope out.
		if(ovros.eq("CLV") || ovros.eq(RPJProgramSupport.Specials.BLANKS)) {
		  ovrcmd.eval(ovrcmd.qTrim().s() + " OVRSCOPE(*CALLLVL)");
		} else {
			if(ovros.eq("AGD")) {
				ovrcmd.eval(ovrcmd.qTrim().s() + " OVRSCOPE(*ACTGRPDFN)");
			} else {
				if(ovros.eq("JOB")) {
					ovrcmd.eval(ovrcmd.qTrim().s() + " OVRSCOPE(*JOB)");
				}
			}
		}
		// 500 matches the length of ovrcmd; the command runs through the program named in £excmd.
		nnn155.eval(500);
		programSupport.qCall(muModule.£excmd.s(), new QData[] { ovrcmd, nnn155 });
		
		// Every input is cleared, so each caller must set its own names again, as prep does before
		// each of its two overrides.
		ovrfn.clear();
		ovrfo.clear();
		ovrmb.clear();
		ovrli.clear();
		ovrsc.clear();
		ovrlc.clear();
		ovrsh.clear();
		ovros.clear();
	}	

	public void imp0() {
		//* Init completa
		if($d9looc.eq("1")) {
			// The HIVAL fill lets the sorts in £d9_rios place unused entries after the used ones.
			d9ogg.eval(RPJProgramSupport.Specials.HIVAL);
			jaxModule.£jax_imp();
			jaxModule.£jax_impo();
		}

		//* Scrive il tempo di start
		$datri.cat( "START", "JOB", 1, true);
		muModule.£inzds.£utime.time();
		timeText.movel(muModule.£inzds.£utime);
		$datri.cat(timeText, 1);

		if(d9eDs.t$d9eb.ne(" ")) {
			programSupport.qExcept("E1RIGA");
		}
	}	

	public void prep() {
		// Mode 2 takes the definition from the caller: t$d9ba from two characters at position 6 of
		// £pdsnp, and the period from l$para. Other modes read table D9B for u$font and clear
		// d9bDs when no entry is found.
		if($d9looc.eq("2")) {
			d9bDs.clear();
			d9bDs.t$d9ba.eval((QString)muModule.£mu_£pds_1.£pdsnp.qSubst(6, 2));
			dateRangeDs.eval(l$para);
		} else {
    
			//* Identifica il programma di stampa
			ritesModule.£ritst.movel("D9B", true);
			ritesModule.£ritel.movel(u$font, true);
			ritesModule.£rites();
			if(programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				d9bDs.clear();
			}
			if(programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				d9bDs.movel(ritesModule.£ritli);
			}

			//* Identifica la struttura dati
			d9pData.£d9pfo.movel(u$font, true);
			// The first 16 of the 40 characters of t$d9bb fill $idreg and $fdreg.
			dateRangeDs.movel(d9bDs.t$d9bb, true);

		}

		//* Identifica la tipologia di uscita
		d9ger.get(1).movel(d9bDs.t$d9b1, true);
		d9ger.get(2).movel(d9bDs.t$d9b2, true);
		d9ger.get(3).movel(d9bDs.t$d9b3, true);
		d9ger.get(4).movel(d9bDs.t$d9b4, true);
		d9ger.get(5).movel(d9bDs.t$d9b5, true);
		d9ger.get(6).movel(d9bDs.t$d9b6, true);
		d9ger.get(7).movel(d9bDs.t$d9b7, true);
		d9ger.get(8).movel(d9bDs.t$d9b8, true);
		d9ger.get(9).movel(d9bDs.t$d9b9, true);
		d9ger.get(10).movel(d9bDs.t$d9b0, true);

		//* Informazioni riferite al programma richiamato
		$d9bpg.cat("D9AP_", d9bDs.t$d9ba, true);
		$d9bpg.cat("P", 0);

		u$funz.eval("IMP");
		u$meto.eval("PES");
		u$d935.eval(programSupport.qIN.get(35));
		u$d936.eval(programSupport.qIN.get(36));
		// The IMP/PES call fills d9pData with the column count and layout and fills descriptions;
		// its indicators come back as 35 and 36.
		programSupport.qCall($d9bpg.s(), 	   new QData[] { u$funz, u$meto, u$d9ms, u$d9fi,
				u$d935, u$d936, d9pData, descriptions
		});
		programSupport.qIN.get(36).eval(u$d936);
		programSupport.qIN.get(35).eval(u$d935);

		// The lengths match exactly: 40 = 20×2 for £9t, 200 = 20×10 for £9p, and 500 = 10×50 for
		// £9a.
		d9bData.£9t.movea(d9pData.£d9pst);
		d9bData.£9p.movea(d9pData.£d9psp);
		d9bData.£9a.movea(d9pData.£d9psa);

		if($d9looc.eq("2")) {
			// Mode 2 starts the LOA15_D9_U session with INZ; WRI and FIN follow in wridat and
			// fins_loo.
			l$funz.eval("INZ");
			l$meto.eval(RPJProgramSupport.Specials.BLANKS);
			programSupport.qCall("LOA15_D9_U", 	   new QData[] { l$funz, l$meto, l$cont
			});
		} else { 
			if($d9looc.ne("1")) {
				// Blank mode overrides each work file to member u$font before opening it, then
				// writes one heading row built with method TES.
				ovrfn.movel("D9WKDT0F", true);

				ovrmb.movel(u$font, true);
				ovrli.movel(RPJProgramSupport.Specials.BLANKS);
				£ovr();
				d9wkdt.open();
				ovrfn.movel("D9WKDS0F");
				ovrmb.movel(u$font);
				ovrli.movel(RPJProgramSupport.Specials.BLANKS);
				£ovr();
				d9wkds.open();

				d9bData.£d9bfo.movel(u$font, true);
				$campo.clear();
				d9bfu.movel("COS", true);
				d9bme.movel("TES", true);
				d9bData.£d9bfo.movel(u$font, true);
				£d9b();
				$campo.movel(d9bStruct);
				d9dfu.movel("COS", true);
				d9dme.movel("TES", true);
				d9dData.£d9dfo.movel(u$font, true);
				d9dData.£d9dne.eval(d9pData.£d9pne);
				£d9d();
				// The separator is added only after non-blank key text, and an all-blank heading
				// row is not written.
				if($campo.ne(RPJProgramSupport.Specials.BLANKS)) {
					$campo.cat(";", 0);
				}
				$campo.cat(d9dStruct, 0);
				if($campo.ne(RPJProgramSupport.Specials.BLANKS)) {
					wridat();
				}
			} else { 
				// Mode 1: Griglia lists one Colonna for each active key slot, then one for each
				// active label slot, then one for each numeric column.
				jaxModule.£jaxdsgen.£jaxcp.eval("<Griglia>");
				jaxModule.£jax_add();

			    slotIndex.eval(1);
				while(programSupport.qRunnable() && slotIndex.le(10)) {
					// *NO counts as off, and such a slot is blanked so that £d9b and fins_xml skip
					// it too.
					if(d9ger.get(slotIndex).ne(RPJProgramSupport.Specials.BLANKS) && d9ger.get(slotIndex).ne("*NO")) {
						d9cModule.£d9cfu.movel("COS", true);
						d9cModule.£d9cme.movel("TES", true);
						d9cModule.£d9cds.£d9csu.movel(d9bDs.t$d9ba, true);
						d9cModule.£d9cds.£d9cmg.movel((QBufferedElement)d9ger.get(slotIndex), true);
						d9cModule.£d9c();
						// Table D9C plus the two-character code, keyed by the grouping code,
						// supplies t$d9ca and t$d9cb for the Ogg attribute; when no entry is
						// found, d9cDs is cleared.
						ritesModule.£ritst.eval("D9C" + d9bDs.t$d9ba.s());
						ritesModule.£ritel.eval((QString)d9ger.get(slotIndex));
						ritesModule.£rites();
						if(programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
							d9cDs.eval((QString)ritesModule.£ritli);
						}
						if(programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
							d9cDs.clear();
						}
						alf02.movel(slotIndex);
						// <, >, the double quote and & become blanks so the text cannot break out
						// of the XML attribute.
						d9cModule.£d9cst.xlate("<>\"&", "    ", d9cModule.£d9cst);
						jaxModule.£jaxdsgen.£jaxcp.eval("<Colonna Cod=\"" + alf02.s() + "\" Txt=\"" + ritesModule.£ritds.qTrim().s() + "\" Ogg=\"" + d9cDs.t$d9ca.s() + (d9cDs.t$d9cb.qTrim().s() + "\" Als=\"" + d9cModule.£d9cst.qTrim().s() + "\"/>"));
						jaxModule.£jax_add();
					} else {
						d9ger.get(slotIndex).movel(RPJProgramSupport.Specials.BLANKS);
					}
					slotIndex.plus(1);
				}

			    slotIndex.eval(11);
				while(programSupport.qRunnable() && slotIndex.le(20)) {
					alf02.movel(slotIndex);
					if((d9bDs.t$d9bi.qSubst(slotIndex.i() - 10, 1).ne(RPJProgramSupport.Specials.BLANKS)) && (d9bDs.t$d9bi.qSubst(slotIndex.i() - 10, 1).ne("N"))) {
						// A blank label defaults to type plus parameter and is kept in £9a for
						// later rows.
						if(d9bData.£9a.get(slotIndex.i() - 10).eq(RPJProgramSupport.Specials.BLANKS)) {
							d9bData.£9a.get(slotIndex.i() - 10).eval(d9bData.£9t.get(slotIndex).s() + d9bData.£9p.get(slotIndex).s());
						}
						jaxModule.£jaxdsgen.£jaxcp.eval("<Colonna Cod=\"" + alf02.s() + "\" Txt=\"" + d9bData.£9a.get(slotIndex.i() - 10).qTrim().s() + "\" Ogg=\"" + d9bData.£9t.get(slotIndex).s() + (d9bData.£9p.get(slotIndex).qTrim().s() + "\"/>"));
						jaxModule.£jax_add();
					}
					slotIndex.plus(1);
				}

				slotIndex.eval(1);
				// Numeric columns are coded N followed by the two-character slot, with Ogg NR.
				while(programSupport.qRunnable() && slotIndex.le(d9pData.£d9pne)) {
				    alf02.movel(slotIndex);
					jaxModule.£jaxdsgen.£jaxcp.eval("<Colonna Cod=\"N" + alf02.s() + "\" Txt=\"" + descriptions.get(slotIndex).qTrim().s() + "\" Ogg=\"NR" + "\"/>");
					jaxModule.£jax_add();
					slotIndex.plus(1);
				}

				jaxModule.£jaxdsgen.£jaxcp.eval("</Griglia>");
				jaxModule.£jax_add();
			}	
		}
	}	

	public void wridat() {
		// Blank mode writes the row to d9wkdt, copies it to the print line and counts it.
		if($d9looc.eq(" ")) {
			d9wkdt.get().campo.movel($campo, true);
			d9wkdt.write();
			$datri.movel($campo);
			$datnr.plus(1);

			if(d9eDs.t$d9eb.ne(" ")) {
				programSupport.qExcept("E1RIGA");
			}
		} else { 
			// Mode 1 writes nothing here; its row is already in the XML built by £d9b and £d9d.
			if(!$d9looc.eq("1")) {
				if($d9looc.eq("2")) {
					// Mode 2 sends structured data instead of $campo: a blank row type, the ten
					// keys, the ten labels and the amounts.
					d_ds.d_tr.eval(RPJProgramSupport.Specials.BLANKS);
					d_ds.d_9k.eval(d9bData.£9k);
					d_ds.d_9a.eval(d9bData.£9a);
					d_ds.d_9v.eval(amounts);
					//* Generazione Id progressivo
					$datnr.plus(1);
					if(d9eDs.t$d9eb.ne(" ")) {
						$datri.movel(d_ds);
						programSupport.qExcept("E1RIGA");
					}
					// Here the d9wkds record only carries the row into the WRI call; this mode
					// does not open the file.
					d9wkds.get().campo.eval(d_ds);
					l$funz.eval("WRI");
					l$meto.eval(RPJProgramSupport.Specials.BLANKS);
					programSupport.qCall("LOA15_D9_U", 	   new QData[] { l$funz, l$meto, l$cont,
							d9wkds.get().campo
					});
				}
			}
		}
	}	

	public void gesc() {
		// Blank mode and mode 1 share gesc_std; mode 2 appends no script lines.
		if($d9looc.eq(" ")) {
			gesc_std();
		} else { 
			if($d9looc.eq("1")) {
				gesc_std();
			} else { 
				if($d9looc.eq("2")) {

				}
			}
		}
	}	

	public void gesc_std() {
		// Method SCR makes £d9b and £d9d call their programs in every mode, and each call returns
		// one script line.
		d9bfu.movel("COS", true);
		d9bme.movel("SCR", true);
		d9bms.movel(RPJProgramSupport.Specials.BLANK);
		d9bData.£d9bde.movel(u$d9el, true);
		d9bData.£d9bfo.movel(u$font, true);


		gescCount1.eval(1);
		while(programSupport.qRunnable()) {	
			$campo.clear();
			£d9b();
			// The loop runs while the program returns CONT in the message field; the text from the
			// call that returns anything else is not written.
			if(d9bms.ne("CONT")) { break; }
			if($d9looc.eq(" ")) {
				d9wkds.get().campo.movel(d9bStruct, true);
				d9wkds.write();
			} else { 
				// CDATA keeps the script text unescaped inside Riga.
				jaxModule.£jaxdsgen.£jaxcp.eval("<Riga><![CDATA[" + d9bStruct.qTrim().s() + "]]></Riga>");
				jaxModule.£jax_add();
			}

			gescCount1.plus(1);
		}

		d9dfu.movel("COS", true);
		d9dme.movel("SCR", true);
		d9dms.movel(RPJProgramSupport.Specials.BLANK);
		d9dData.£d9dde.movel(u$d9el, true);
		d9dData.£d9dfo.movel(u$font, true);

		gescCount2.eval(1);
		while(programSupport.qRunnable()) {
			$campo.clear();
			£d9d();
			// Same stop rule as the D9D9B0 loop.
			if(d9dms.ne("CONT")) { break; }
			if($d9looc.eq(" ")) {
				d9wkds.get().campo.movel(d9dStruct, true);
				d9wkds.write();
			} else { 
				jaxModule.£jaxdsgen.£jaxcp.eval("<Riga><![CDATA[" + d9dStruct.qTrim().s() + "]]></Riga>");
				jaxModule.£jax_add();
			}

			gescCount2.plus(1);
		}
	}	

	public void fins() {
		// Each mode has its own closing routine; a $d9looc outside blank, 1 and 2 closes nothing.
		if($d9looc.eq(" ")) {
			fins_std();
		} else { 
			if($d9looc.eq("1")) {
				fins_xml();
			} else { 
				if($d9looc.eq("2")) {
					fins_loo();
				}
			}
		}
	}	

	public void fins_loo() {
		l$funz.eval("FIN");
		l$meto.eval(RPJProgramSupport.Specials.BLANKS);
		programSupport.qCall("LOA15_D9_U", 	   new QData[] { l$funz, l$meto, l$cont
		});
	}	

	public void fins_xml() {
		// Sorting and merging duplicates first means each object is listed once.
		£d9_rios();
		jaxModule.£jaxdsgen.£jaxcp.eval("<LisOgg>");
		jaxModule.£jax_add();
		nd9ogg.eval(1);
		while(programSupport.qRunnable() && nd9ogg.le(d9iogg)) {
			// Equal neighbours are skipped, and the first HIVAL ends the list.
			if(!d9ogg.get(nd9ogg).eq((QString)d9ogg.get(nd9ogg.i() + 1))) {
				if(d9ogg.get(nd9ogg).eq(RPJProgramSupport.Specials.HIVAL)) { break; }
				d9cModule.£d9cfu.movel("COS", true);
				d9cModule.£d9cme.movel("RIG", true);
				d9cModule.£d9cds.£d9csu.movel(d9bDs.t$d9ba, true);
				aaaCode002.clear();
				// Decodes the entry by position: 1-2 slot code, 3-4 type, 5-14 parameter, 15-29
				// key.
				aaaCode002.eval((QString)d9ogg.get(nd9ogg).qSubst(0 + 1, 1 + 1));
				d9cModule.£d9cds.£d9ct1.eval((QString)d9ogg.get(nd9ogg).qSubst(2 + 1, 1 + 1));
				d9cModule.£d9cds.£d9cp1.eval((QString)d9ogg.get(nd9ogg).qSubst(4 + 1, 9 + 1));
				d9cModule.£d9cds.£d9ck1.eval((QString)d9ogg.get(nd9ogg).qSubst(14 + 1, 14 + 1));
				jaxModule.£jaxdsgen.£jaxcp.eval("<Oggetto Cod=\"" + aaaCode002.s() + "\" Val=\"" + d9cModule.£d9cds.£d9ck1.qTrim().s() + "\" Als=\"");
				jaxModule.£jax_add();
				$n2.move(aaaCode002);
				// Slots 1-10 get their description from d9cModule for the slot's grouping code.
				// Slots 11-20 use the slot's t$d9bi character: C gives the key only, D the decoded
				// description only, E the key, a blank and the description, and anything else
				// gives blank. For example, E with key K and description T gives K T.
				if($n2.le(10)) {
					d9cModule.£d9cds.£d9cmg.movel((QBufferedElement)d9ger.get($n2), true);
					d9cModule.£d9c();
					d9cModule.£d9cst.xlate("<>\"&", "    ", d9cModule.£d9cst);
				} else {
					d9cModule.£d9cst.clear();
					$modvi.movel(RPJProgramSupport.Specials.BLANKS);
					$modvi.eval((QString)d9bDs.t$d9bi.qSubst($n2.i() - 10, 1));
					if($modvi.eq("C") || $modvi.eq("E")) {
						d9cModule.£d9cst.eval(d9cModule.£d9cds.£d9ck1);
					}
					if($modvi.eq("D") || $modvi.eq("E")) {
						decModule.£dectp.movel(d9cModule.£d9cds.£d9ct1, true);
						decModule.£decpa.movel(d9cModule.£d9cds.£d9cp1, true);
						decModule.£deccd.movel(d9cModule.£d9cds.£d9ck1, true);
						decModule.£dec();
						if($modvi.eq("E")) {
							d9cModule.£d9cst.cat(decModule.£decde, 1);
						} else {
							d9cModule.£d9cst.cat(decModule.£decde, 0);
						}
					}
				}
				jaxModule.£jaxdsgen.£jaxcp.eval(d9cModule.£d9cst.qTrim().s() + "\"/>");
				jaxModule.£jax_add();
			}
			nd9ogg.plus(1);
		}
		jaxModule.£jaxdsgen.£jaxcp.eval("</LisOgg>");
		jaxModule.£jax_add();
	}	

	public void fins_std() {
		$datri.cat("FINE   E", "LABORAZI", true);
		$datri.cat("IONE:", 0);
		muModule.£inzds.£utime.time();
		timeText.movel(muModule.£inzds.£utime);
		$datri.cat(timeText, 1);

		if(d9eDs.t$d9eb.ne(" ")) {
			programSupport.qExcept("E1RIGA");
		}
	}	

	public void £d9_rios() {
		// Sorting brings equal entries together and moves the HIVAL elements to the end.
		d9ogg.sorta();

		cd9iogg.eval(d9iogg);
		d9iogg.clear();
		nd9ogg.eval(1);
		while(programSupport.qRunnable() && nd9ogg.le(cd9iogg)) {
			if(d9ogg.get(nd9ogg).eq(RPJProgramSupport.Specials.HIVAL)) { break; }
			// Compares with the element after it; with d9ogg sized 9999 and d9iogg kept below that
			// by the 9978 check in £d9b, the next index stays inside the array.
			if(d9ogg.get(nd9ogg).eq((QString)d9ogg.get(nd9ogg.i() + 1))) {
				// In a run of equal entries all but the last become HIVAL, so one copy survives,
				// and d9iogg counts the survivors. For example, with A, A, B the first A is
				// marked, while the second A and B are counted, giving d9iogg 2.
				d9ogg.get(nd9ogg).eval(RPJProgramSupport.Specials.HIVAL);
			} else {
				d9iogg.plus(1);
			}
			nd9ogg.plus(1);
		}
		// The second sort moves the marked entries behind the survivors, so elements 1 to d9iogg
		// hold distinct values.
		d9ogg.sorta();
	}	

	public void £inizi() {
		dmsrl.movel("03.00", true);
		dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
		$d9looc.movel(RPJProgramSupport.Specials.BLANKS);
		// The mode follows £pdspr: 4 gives "1" (XML), 6 gives "2", and anything else gives blank.
		if(muModule.£mu_£pds_1.£pdspr.eq(4)) {
			$d9looc.movel("1");
		} else { 
			if(muModule.£mu_£pds_1.£pdspr.eq(6)) {
				$d9looc.movel("2");
			}
		}
		if($d9looc.eq("1")) {
			uibModule.£uibds.£uibsc.eval(u$sndc);
			jaxModule.£jax_inz();
		}
		//* Identifica le informazioni di stampa
		ritesModule.£ritst.movel("D9E  ");
		ritesModule.£ritel.movel(u$d9el, true);
		ritesModule.£rites();
		if(programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			d9eDs.clear();
		}
		if(programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			d9eDs.movel(ritesModule.£ritli);
		}

		if(d9eDs.t$d9eb.ne(" ")) {
			// The log is opened unless U1 is on, and s1198 is filled with dashes before the TESTA
			// heading.
			if(programSupport.qINU1.eq(RPJProgramSupport.Specials.OFF)) { prt198.open(); }
			s1198.movel(programSupport.qAll("-"));
			programSupport.qExcept("TESTA");
		}
	}

	public void £jax_log() {}

	/**
	 * Print settings from table D9E; the program reads only t$d9eb.
	 */
	public static class D9E$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=2) @Overlay(position=1)
		public	QCharacter t$d9ea;
		@DataDef(length=1) @Overlay(position=3)	
		public	QCharacter t$d9eb;
		@DataDef(length=1) @Overlay(position=4)	
		public	QCharacter t$d9ec;
		@DataDef(length=15) @Overlay(position=5)	
		public	QCharacter t$d9ed;
		@DataDef(length=1) @Overlay(position=20)	
		public	QCharacter t$d9ee;
		@DataDef(length=10) @Overlay(position=21)	
		public	QCharacter t$d9ef;
		@DataDef(length=10) @Overlay(position=31)	
		public	QCharacter t$d9eg;
		@DataDef(length=1) @Overlay(position=41)	
		public	QCharacter t$d9eh;

	}

	/**
	 * Layout of a D9B entry: t$d9ba names the called program and the D9C table, t$d9bb carries the
	 * period, t$d9b1..t$d9b0 are the grouping codes of slots 1-10, t$d9bh is one condition for
	 * indicator 79, and t$d9bi holds ten flag characters for slots 11-20.
	 */
	public static class D9B$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=2) @Overlay(position=1)
		public	QCharacter t$d9ba;
		@DataDef(length=40) @Overlay(position=3)	
		public	QCharacter t$d9bb;
		@DataDef(length=3) @Overlay(position=43)	
		public	QCharacter t$d9b1;
		@DataDef(length=3) @Overlay(position=46)	
		public	QCharacter t$d9b2;
		@DataDef(length=3) @Overlay(position=49)
		public	QCharacter t$d9b3;
		@DataDef(length=3) @Overlay(position=52)
		public	QCharacter t$d9b4;
		@DataDef(length=3) @Overlay(position=55)	
		public	QCharacter t$d9b5;
		@DataDef(length=3) @Overlay(position=58)
		public	QCharacter t$d9b6;
		@DataDef(length=3) @Overlay(position=61)	
		public	QCharacter t$d9b7;
		@DataDef(length=3) @Overlay(position=64)	
		public	QCharacter t$d9b8;
		@DataDef(length=3) @Overlay(position=67)	
		public	QCharacter t$d9b9;
		@DataDef(length=3) @Overlay(position=70)	
		public	QCharacter t$d9b0;
		@DataDef(length=1) @Overlay(position=73)	
		public	QCharacter t$d9bf;
		@DataDef(length=1) @Overlay(position=74)	
		public	QCharacter t$d9bg;
		@DataDef(length=1) @Overlay(position=75)	
		public	QCharacter t$d9bh;
		@DataDef(length=10) @Overlay(position=76)	
		public	QCharacter t$d9bi;
		@DataDef(length=1) @Overlay(position=86)	
		public	QCharacter t$d9bl;
		@DataDef(length=1) @Overlay(position=87)	
		public	QCharacter t$d9bm;
		@DataDef(length=1) @Overlay(position=88)	
		public	QCharacter t$d9bj;
	}

	public static class CQD$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=2) @Overlay(position=1)
		public	QCharacter t$cldi;
		@DataDef(precision=1) @Overlay(position=3)	
		public	QDecimal   t$grdi;
		@DataDef(length=5) @Overlay(position=4)
		public	QCharacter t$rcl1;
		@DataDef(length=5) @Overlay(position=9)	
		public	QCharacter t$rcl2;
		@DataDef(length=5) @Overlay(position=14)	
		public	QCharacter t$rcl3;
		@DataDef(length=2) @Overlay(position=19)
		public	QCharacter t$scau;
		@DataDef(length=1) @Overlay(position=21)	
		public	QCharacter t$cqda;
	}

	public static class CQuc7$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=3) @Overlay(position=1)
		public	QCharacter t$cqça;
		@DataDef(length=3) @Overlay(position=4)	
		public	QCharacter t$cqçb;
		@DataDef(length=6) @Overlay(position=7)
		public	QCharacter t$cqçc;
		@DataDef(length=1) @Overlay(position=13)
		public	QCharacter t$cqçd;
		@DataDef(length=3) @Overlay(position=14)	
		public	QCharacter t$cqçe;
		@DataDef(length=3) @Overlay(position=17)
		public	QCharacter t$cqçf;
		@DataDef(length=6) @Overlay(position=20)	
		public	QCharacter t$cqçg;
		@DataDef(length=6) @Overlay(position=26)
		public	QCharacter t$cqçh;
		@DataDef(length=2) @Overlay(position=32)	
		public	QCharacter t$cqçi;
		@DataDef(length=2) @Overlay(position=34)	
		public	QCharacter t$cqçp;
		@DataDef(length=10) @Overlay(position=36)
		public	QCharacter t$cqçq;
		@DataDef(length=1) @Overlay(position=46)
		public	QCharacter t$cqçz;
		@DataDef(length=2) @Overlay(position=47)	
		public	QCharacter t$cqçr;
		@DataDef(length=10) @Overlay(position=49)
		public	QCharacter t$cqçs;
		@DataDef(length=1) @Overlay(position=59)	
		public	QCharacter t$cqçv;
		@DataDef(length=10) @Overlay(position=60)	
		public	QCharacter t$cqçl;
		@DataDef(length=1) @Overlay(position=70)
		public	QCharacter t$cqçy;
		@DataDef(length=1) @Overlay(position=71)	
		public	QCharacter t$cqçw;
		@DataDef(length=1) @Overlay(position=72)	
		public	QCharacter t$cqçm;
		@DataDef(length=2) @Overlay(position=73)
		public	QCharacter t$cqço;
		@DataDef(length=2) @Overlay(position=75)	
		public	QCharacter t$cqçt;	
		@DataDef(length=10) @Overlay(position=77)	
		public	QCharacter t$cqçu;
		@DataDef(length=1) @Overlay(position=87)	
		public	QCharacter t$cqçj;	
		@DataDef(length=3) @Overlay(position=88)	
		public	QCharacter t$cqçk;

	}

	/**
	 * Arrays sit back to back: £9t 16-55, £9p 56-255, £9k 256-405, £9a 406-905, then £d9bde at
	 * 906.
	 */
	public static class ua3D9BDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=15) @Overlay(position=1)
		public	QCharacter £d9bfo;
		@DataDef(dimension = 20,length=   2) @Overlay(position= 16) 	public	QArray<QCharacter>	£9t;
		@DataDef(dimension = 20,length=  10) @Overlay(position= 56) 	public	QArray<QCharacter>	£9p;
		@DataDef(dimension = 10,length=  15) @Overlay(position=256) 	public	QArray<QCharacter>	£9k;
		@DataDef(dimension = 10,length=  50) @Overlay(position=406) 	public	QArray<QCharacter>	£9a;
		@DataDef(              length=   3) @Overlay(position=906)
		public	QCharacter £d9bde;

	}

	/**
	 * Holds the text returned by D9D9B0, which goes into $campo, the work file or the XML; no
	 * subfields are declared.
	 */
	public static class ua3D9BST extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	/**
	 * Input of D9D9D0: £d9dne is the numeric column count, and the tp, pa and cd fields take the
	 * key layout copied in £d9d.
	 */
	public static class ua3D9DDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=10) @Overlay(position=1)
		public	QCharacter £d9dfo;
		@DataDef(precision=3) @Overlay(position=11)	
		public	QDecimal   £d9dne;
		@DataDef(length=3) @Overlay(position=131)
		public	QCharacter £d9dde;
		@DataDef(length=20) @Overlay(position=134)	
		public	QCharacter £d9dtp;
		@DataDef(length=100) @Overlay(position=154)	
		public	QCharacter £d9dpa;
		@DataDef(length=150) @Overlay(position=254)	
		public	QCharacter £d9dcd;

	}

	/**
	 * Holds the text returned by D9D9D0; no subfields are declared.
	 */
	public static class ua3D9DST extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	/**
	 * Filled by the D9AP_xxP call in prep: £d9pne counts the numeric columns, and pst, psp and psa
	 * are sized for the £9t, £9p and £9a arrays.
	 */
	public static class ua3D9PDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=40) @Overlay(position=1)
		public	QCharacter £d9ppo;
		@DataDef(length=10) @Overlay(position=41)	
		public	QCharacter £d9pfo;
		@DataDef(precision=3) @Overlay(position=51)	
		public	QDecimal   £d9pne;
		@DataDef(length=40) @Overlay(position=54)	
		public	QCharacter £d9pst;
		@DataDef(length=200) @Overlay(position=94)	
		public	QCharacter £d9psp;
		@DataDef(length=500) @Overlay(position=294)	
		public	QCharacter £d9psa;

	}

	/**
	 * Overlays the first 16 characters of the period text: start at 1-8, end at 9-16.
	 */
	public static class $$D9BB extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=8) @Overlay(position=1)
		public	QCharacter $idreg;
		@DataDef(length=8) @Overlay(position=9)	
		public	QCharacter $fdreg;
	}

	/**
	 * Layout of a C5D entry; imp_sca keeps an entry only when t$c5d8 is non-blank.
	 */
	public static class C5D$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=2) @Overlay(position=1)
		public	QCharacter t$c5da;
		@DataDef(length=12) @Overlay(position=3)	
		public	QCharacter t$c5db;
		@DataDef(length=1) @Overlay(position=15)
		public	QCharacter t$c5dj;
		@DataDef(length=1) @Overlay(position=16)	
		public	QCharacter t$c5dk;
		@DataDef(length=3) @Overlay(position=17)
		public	QCharacter t$c5dc;
		@DataDef(length=3) @Overlay(position=20)	
		public	QCharacter t$c5dd;
		@DataDef(length=3) @Overlay(position=23)	
		public	QCharacter t$c5de;
		@DataDef(length=3) @Overlay(position=26)
		public	QCharacter t$c5dh;
		@DataDef(length=1) @Overlay(position=32)	
		public	QCharacter t$c5df;
		@DataDef(length=1) @Overlay(position=33)	
		public	QCharacter t$c5dg;
		@DataDef(length=3) @Overlay(position=34)
		public	QCharacter t$c5dl;
		@DataDef(length=3) @Overlay(position=37)	
		public	QCharacter t$c5dm;
		@DataDef(length=6) @Overlay(position=40)	
		public	QCharacter t$c5dn;
		@DataDef(length=3) @Overlay(position=46)
		public	QCharacter t$c5do;
		@DataDef(length=1) @Overlay(position=49)
		public	QCharacter t$c5dq;
		@DataDef(length=2) @Overlay(position=50)	
		public	QCharacter t$c5di;
		@DataDef(length=1) @Overlay(position=52)	
		public	QCharacter t$c5dr;
		@DataDef(length=1) @Overlay(position=53)	
		public	QCharacter t$c5ds;
		@DataDef(length=1) @Overlay(position=54)
		public	QCharacter t$c5dt;
		@DataDef(length=1) @Overlay(position=55)	
		public	QCharacter t$c5du;
		@DataDef(length=1) @Overlay(position=56)	
		public	QCharacter t$c5dv;
		@DataDef(length=1) @Overlay(position=58)	
		public	QCharacter t$c5d1;
		@DataDef(length=2) @Overlay(position=59)	
		public	QCharacter t$c5d2;
		@DataDef(length=1) @Overlay(position=61)	
		public	QCharacter t$c5d3;
		@DataDef(length=1) @Overlay(position=62)	
		public	QCharacter t$c5d4;
		@DataDef(length=1) @Overlay(position=63)	
		public	QCharacter t$c5d5;
		@DataDef(length=1) @Overlay(position=64)	
		public	QCharacter t$c5d6;
		@DataDef(length=3) @Overlay(position=65)
		public	QCharacter t$c5d7;
		@DataDef(length=1) @Overlay(position=68)	
		public	QCharacter t$c5d8;
		@DataDef(length=1) @Overlay(position=69)
		public	QCharacter t$c5d9;
		@DataDef(length=1) @Overlay(position=70)	
		public	QCharacter t$c5d0;
		@DataDef(length=1) @Overlay(position=71)	
		public	QCharacter t$c5dz;
		@DataDef(length=1) @Overlay(position=72)	
		public	QCharacter t$c5dw;
		@DataDef(length=3) @Overlay(position=73)	
		public	QCharacter t$c5dx;
		@DataDef(length=1) @Overlay(position=76)
		public	QCharacter t$c5dy;
		@DataDef(length=1) @Overlay(position=77)
		public	QCharacter t1c5da;
	}

	/**
	 * u$file spans the first 200 characters and so covers all thirteen 15-character u$ogg fields;
	 * only u$file is read.
	 */
	public static class MuParamDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=200) @Overlay(position=1)
		public	QCharacter u$file;
		@DataDef(length=15) @Overlay(position=1)	
		public	QCharacter u$ogg1;
		@DataDef(length=15) @Overlay(position=16)
		public	QCharacter u$ogg2;
		@DataDef(length=15) @Overlay(position=31)	
		public	QCharacter u$ogg3;
		@DataDef(length=15) @Overlay(position=46)	
		public	QCharacter u$ogg4;
		@DataDef(length=15) @Overlay(position=61)	
		public	QCharacter u$ogg5;
		@DataDef(length=15) @Overlay(position=76)	
		public	QCharacter u$ogg6;
		@DataDef(length=15) @Overlay(position=91)	
		public	QCharacter u$ogg7;
		@DataDef(length=15) @Overlay(position=106)	
		public	QCharacter u$ogg8;
		@DataDef(length=15) @Overlay(position=121)	
		public	QCharacter u$ogg9;
		@DataDef(length=15) @Overlay(position=136)	
		public	QCharacter u$ogg0;
		@DataDef(length=15) @Overlay(position=151)	
		public	QCharacter u$ogga;
		@DataDef(length=15) @Overlay(position=166)	
		public	QCharacter u$oggb;
		@DataDef(length=15) @Overlay(position=181)	
		public	QCharacter u$oggc;

	}

	public static class S_DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=10)        		 	   		public QCharacter  s_tiprig;
		@DataDef(precision=7) 		 	   		public QDecimal    s_numrig;
		@DataDef(length=12) 		 	   		public QCharacter  s_tipogg;
		@DataDef(length=15) 		 	   		public QCharacter  s_codogg;
		@DataDef(length=35)		 	   			public QCharacter  s_desogg;
		@DataDef(length=1850) @Overlay(position=101)
		public	QCharacter s_dati;
	}

	/**
	 * Row layout sent to LOA15_D9_U in mode 2: row type, ten keys, ten labels and up to twenty
	 * values.
	 */
	public static class D_DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=10)		 	   			public QCharacter  d_tr;

		@DataDef(dimension = 10, length=15 )	public QArray<QCharacter> d_9k;
		@DataDef(dimension = 10, length=50 )	public QArray<QCharacter> d_9a;
		@DataDef(dimension = 20, precision=20, scale=6)	public QArray<QDecimal>   d_9v;
	}

	/**
	 * D9C table entry read in prep for each grouping code; t$d9ca and t$d9cb form the Ogg
	 * attribute.
	 */
	public static class D9C$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=  2) @Overlay(position= 1) public	QCharacter t$d9ca;
		@DataDef(length= 10) @Overlay(position= 3) public	QCharacter t$d9cb;
		@DataDef(length= 15) @Overlay(position=13) public	QCharacter t$d9cc;
		@DataDef(length=  2) @Overlay(position=28) public	QCharacter t$d9cd;
		@DataDef(length= 10) @Overlay(position=30) public	QCharacter t$d9ce;
		@DataDef(length=  2) @Overlay(position=40) public	QCharacter t$d9cf;
		@DataDef(length=  1) @Overlay(position=42) public	QCharacter t$d9cg;
		@DataDef(length=  1) @Overlay(position=43) public	QCharacter t$d9ch;

	}

}
