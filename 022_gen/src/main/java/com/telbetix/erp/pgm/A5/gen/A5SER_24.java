/*
 * Builds a matrix of fixed assets grouped under their reference asset, and flags each row whose
 * reference asset is missing, itself has a reference, or has a different category. _main prepares
 * the context and company code in imp0. Only for a method starting with MAT does it run fmat:
 * pp_mat loads the configuration, page size and query filter, in_mat writes the column header,
 * re_dat and wr_mat then alternate to read and emit one row at a time until the data or the page
 * runs out, and cl_xml closes the output with popups, buttons and setup. Reading state is kept in
 * fields, and a follow-up EXB call that carries a PAG( attribute skips pp_mat, so it reuses that
 * state and continues from the last position read. *IN35 is the shared signal: re_dat and the
 * checks it calls turn it on to mean end of data or a rejected record.
 */
package com.telbetix.erp.pgm.A5.gen;

import com.telbetix.erp.file.dbf.A5.gen.A5CESP0F;
import com.telbetix.erp.file.dbf.A5.gen.A5CESP0L;
import com.telbetix.erp.file.dbf.A5.gen.A5CESP2L;
import com.telbetix.erp.module.A5.gen.ua3A5;
import com.telbetix.erp.module.A5.gen.A5NModule;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IQ2;
import com.telbetix.erp.module.Bua3.gen.Iq3Module;
import com.telbetix.erp.module.Bua3.gen.ua3IQR;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.CF.gen.ua3ICF;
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
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="A5SER_24")
public class A5SER_24 extends RPJProgram {

    private static final long serialVersionUID = 1L;
        
	@Inject
	private RPJProgramSupport qRPJ;
	
	@Inject 
	private RPJDisplaySupport qDSP;

	@Inject 
	protected MuModule mub;
	
	@Inject
	private BaseModule b;
	
	@Inject
	private ua3JAX jax;	
	
	@Inject
	private ua3K04 k04;

	@Inject
	private ua3G61 g61;

	@Inject
	private UserInterface ui;
	
	@Inject
	private ua3JA ja;
	
	@Inject
	private UserInterfaceBase uib;

	@Inject
	private PromptInquiryC uic;
		
	@Inject
	private ua3G96 g96;
	
	@Inject
	private ProcedureCallModule j15;
		
	@Inject
    private ua3DMS    dms;
	
	@Inject
    private ua3DEC    dec;

	@Inject
	private ua3FUN fun;

	@Inject
	private OavModule oav;
	
	@Inject
	private ua3RITES rites;

	@Inject
	private ua3Aua3B ab;	

	@Inject
	private ua3IQ2 iq2;	

	@Inject
	private ua3IQR iqr;	
	
	@Inject
	private Iq3Module iq3;	
	
	@Inject
	private ua3ICF icf;	

	@Inject
	private ua3G00 g00;
	
	@Inject
	private ua3G40 g40;

	@Inject
	private ua3TNU tnu;	
	
	@Inject
	private A5NModule a5n;

	@Inject
	private ua3A5 a5;

	@Inject
	private ua3DA8 da8;
	
	/*--- file -----------------------------------------------------------*/ 
	
	@FileDef(prefix = "T0:2")
	protected transient QKSDataSet<A5CESP0L> a5cesp0;
	
	/**
	 * Records read through this file land in a5cesp. re_dat walks it one group at a time on the
	 * reference-asset key with setgt, setll and reade, while a5cesp0 above is chained once per
	 * group to fetch the reference asset into a0cesp, which shares its T0:2 prefix.
	 */
	protected transient QKSDataSet<A5CESP2L> a5cespr;
	
	/*--- Public Data Area -----------------------------------------------*/ 
	
	@DataDef ( length=10, value="A5SER_24  ")
	private QCharacter pgmName;
	
	@DataDef ( length=10, value="JASRC     ")
	private QCharacter fileName;
	
	/* Testi standard */
	
	@DataDef ( dimension=30, length=100, values= {"Segue",  				"Configurazione",	"Inserisci Filtro",	"Modifica Filtro",			"Analisi Struttura Cespiti di Riferimento" } )
	private QArray<QCharacter> txt;

	/* Descrizione errore */
	
	@DataDef ( dimension=30, length=100, values= { "Cespite di Riferimento Assente",									/*1*/ 
												   "Cespite di Riferimento a sua volta Codificato come Cespite di Riferimento",	/*2*/
												   "Categoria Cespite differente rispetto a quella del Cespite di Riferimento" } ) /*3*/
	private QArray<QCharacter> err;
	
	/* Matrice standard */
	
	@DataDef ( dimension=12, length=100, values= { "XXCERI    Cespite Riferimento          CE                   H15",		/*1*/
												   "TACACE    Categoria                    TAA5A                 10", /*2*/
												   "TACESP    Cespite                      CE                    15", /*3*/
												   "TADECE    Descrizione                                        35", /*4*/
												   "XXATTR    Attributo                                         G10", /*5*/
												   "XXSEGN    Segnalazione|Errore                                100"} )/*6*/
	private QArray<QCharacter> matt;

	/* Parametrizzazioni */
	
	@DataDef ( dimension=30, length=100, values= { "<Setup ShowTotal=\"Yes\" ShowGroup=\"Yes\" ShowFilter=\"Yes\" ShowHeader=\"Yes\" ShowCmdBar=\"Auto\"",
			                                       " EnableSort=\"Yes\" HlRecord=\"Yes\" Expanded=\"Yes\" Autofit=\"Yes\" Icone=\"No\" IconeTesta=\"No\"",
											       " SelFirst=\"Yes\" AlignTotal=\"Yes\"",
			                                       " Columns=\"TACESP|TADECE|TACACE|TACACE_|XXSEGN\"",
			                                       " Formulas=\";;ATT(Cos\\TACACE\\**;DEC;);;;\"",
			                                       " DftGroup=\"XXCERI,H\" DftSort=\"XXCERI|TACESP\" />" } )
	private QArray<QCharacter> set_mat_exb;
	
	/**
	 * Current asset row, filled by each read of a5cespr; fmat briefly overwrites it with the
	 * reference asset so that the same wr_mat call can emit that asset.
	 */
	@DataDef ( initialized=true )
	private A5CESP0F a5cesp;
	
	/**
	 * Reference asset of the open group; when the chain finds nothing, re_dat fills it by hand
	 * with the group key as both taceri and tacesp.
	 */
	@DataDef ( prefix="T0:2", initialized=true )
	private A5CESP0F a0cesp;
	
	/**
	 * Holds the current row while fmat puts the reference asset into a5cesp, and restores it
	 * afterwards.
	 */
	@DataDef ( prefix="TS:2", initialized=true )
	private A5CESP0F svcesp;
	
	/*--- Work Field -----------------------------------------------------*/ 
	
	@DataDef ( precision=1, packed=true )
	private QDecimal errNo;
	
	/**
	 * Group-level code set once per group in re_dat: 0 none, 1 reference asset absent, 2 reference
	 * asset itself has a reference. These values index err. Each row's errNo takes this value
	 * unless the category differs, which gives 3.
	 */
	@DataDef ( precision=1, packed=true )
	private QDecimal errType;
	
	/**
	 * On while a group is open; when it is off, re_dat repositions past ceriKey and starts the
	 * next group.
	 */
	private QIndicator chainOpen;
	
	/**
	 * Category of the reference asset, or of the group's first record when the reference is
	 * missing; every row's tacace is compared with it.
	 */
	@DataDef ( length=10 )
	private QCharacter cace;
	
	/**
	 * Key of the last group whose reference row was emitted; pp_mat sets it to HIVAL so that the
	 * first group differs.
	 */
	@DataDef ( length=15 )
	private QCharacter prevCeri;
	
	/**
	 * Reused: in imp0 it holds the PAG( attribute, in wr_mat the row marker, which is "i" when the
	 * row has an error.
	 */
	@DataDef ( length=1 )
	private QCharacter flag;
	
	@DataDef ( length=100 )
	private QCharacter errMsg;
	
	
	/**
	 * Key of the group being read; it is blank after sl_dat, so the first setgt starts before
	 * every real key.
	 */
	@DataDef ( length=15 )
	private QCharacter ceriKey;
	
	@DataDef ( precision=5, packed=true )
	private QDecimal idx;
	
	/**
	 * Rows written since in_mat reset it to 0 for this page, reference rows included; wr_mat
	 * compares it with the page limit.
	 */
	@DataDef ( precision=5, packed=true )
	private QDecimal rowCount;
	
	/**
	 * Page counter: 1 after pp_mat, plus 1 each time wr_mat fills a page.
	 */
	@DataDef ( precision=5, packed=true )
	private QDecimal npaCount;
			
	/**
	 * On once re_dat reports end of data; cl_xml then adds no *NEXT key.
	 */
	private QIndicator endMat;
	/**
	 * On for an EXB call whose parameters carry a PAG( attribute; fmat then keeps the reading
	 * state instead of running pp_mat.
	 */
	private QIndicator inPag;
	
	/**
	 * Set by wr_mat when the page limit is reached; fmat stops reading on it, and it also stops
	 * wr_mat from triggering again within the same page.
	 */
	private QIndicator fipaStop;
	/**
	 * On when the IQ3 query on object CE returned at least one entry; only then do ctrfl and
	 * co_tit call IQ3 for checks and cover text.
	 */
	private QIndicator q3Active;
	
	/**
	 * Company code; re_dat skips every record whose taazie differs from it.
	 */
	@DataDef( length=2 )
	private QCharacter az;
	
	/**
	 * Configuration name, set only for MAT methods; when it is blank, cl_xml adds no F18 button.
	 */
	@DataDef ( length=15 )
	private QCharacter cfName;
	
	@DataDef ( length=21 )
	private QCharacter cfOld;
	
	/**
	 * Context key built in imp0 from the program name, method, object type and parameter, plus the
	 * Context attribute when one is given; used in the setup element and in the configuration
	 * path.
	 */
	@DataDef( length=300 )
	private QCharacter ctx;
	
	@DataDef( length=300 )
	private QCharacter cfx;
	
	@DataDef( length=300 )
	private QCharacter title;
			
	@DataDef ( length=3000, varying=true )
	private QCharacter cover;
	
	/**
	 * The trimmed £uibpa and £uibd1 inputs joined by a space, so Context, IA and RP can come from
	 * either input and override the configuration values.
	 */
	@DataDef ( length=30000, varying=true )
	private QCharacter param;
	
	@DataDef ( length=30000, varying=true )
	private QCharacter varText;

    /**
     * Paging and filter settings read by ripcf; rvCount carries across pages.
     */
    private CfInfo cfInfo;
	
	/**
	 * Set to "1" in chkq3 when an active entry has cdi "1" and a value; ctrfl reads it before the
	 * CHK FLT call.
	 */
	@DataDef( length=1 )
	private QCharacter q3ddi;

	/* Indici */
	
	@DataDef ( precision=11, packed=true )
	private QDecimal rowIdx;
	
	@DataDef ( precision=11, packed=true )
	private QDecimal errIdx; 

	@DataDef ( precision=11, packed=true )
	private QDecimal cespIdx; 
	
	/*--------------------------------------------------------------------*/
	
	public enum TAG {
	    /**
	     * Label marked in _main just before fin0.
	     */
	    G9MAIN
	};
	
	/**
	 * Entry parameters, bound in this order: the UI data structure, the JA data, then the UI pr,
	 * su and do structures.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {		
				uib.£uibds,
				ja.jat$ds,
				uib.£uibpr,
				uib.£uibsu,
				uib.£uibdo
		};
	}
	
	/**
	 * Any method not starting with MAT still passes through imp0 and fin0 but produces no matrix.
	 */
	@Main
	public void _main() {
		imp0();		
		if (uib.£uibds.£uibme.qSubst(Integer.valueOf(1),Integer.valueOf(3)).eq("MAT")) { 
			fmat();		
		}
		qRPJ.qLabel(TAG.G9MAIN);
		fin0();
		qRPJ.qINRT.eval(Specials.ON);
	}
	
   public void imp0() {
		
		jax.£jax_imp0();
		inPag.eval(Specials.OFF);
		
		// PAG( only counts for EXB calls; a non-blank value marks this call as the next page of an
		// earlier one.
		if (uib.£uibds.£uibpg.eq("EXB")) {
			flag.eval(jax.p_rxatt(uib.£uibds.£uibpa.s(),"PAG(", " ",null,null));
			if ( flag.ne(" ") ) {
				inPag.eval(Specials.ON);
			}
		}
		
		param.eval(new StringBuilder()
				.append(uib.£uibds.£uibpa.qTrim().s())
				.append(" ")
				.append(uib.£uibds.£uibd1.qTrim().s())
				.toString());
		varText.eval( jax.p_rxatt(param.s(),"Context", " ",null,null));
		// Without a Context attribute the key ends at object type and parameter; with one, the
		// attribute follows after a further backslash.
		if ( varText.eq(" ") ) {
			ctx.eval(new StringBuilder()
					.append(mub.£mu_£pds_1.£pdsnp.qTrim().s())
					.append("\\")
					.append(uib.£uibds.£uibme.qTrimr().s())
					.append("\\")
					.append(uib.£uibds.£uibt1.qTrimr().s())
					.append(uib.£uibds.£uibp1.qTrimr().s())
					.toString());
		} else {
			ctx.eval(new StringBuilder()
					.append(mub.£mu_£pds_1.£pdsnp.qTrim().s())
					.append("\\")
					.append(uib.£uibds.£uibme.qTrimr().s())
					.append("\\")
					.append(uib.£uibds.£uibt1.qTrimr().s())
					.append(uib.£uibds.£uibp1.qTrimr().s())
					.append("\\")
					.append(varText.s())
					.toString());
		} 
		
		// Company code from the base parameters when set, otherwise from the G00 IN call.
		if (b.paramsDs.££b£2a.ne(" ")) {
			az.eval(b.paramsDs.££b£2a);
		} else {
			g00.£g00fu.eval("IN");
			g00.£g00me.eval("  ");
			g00.£g00da.£g00te.eval(" ");
			g00.£g00();
			az.eval(g00.£g00st.£g00aa);
		}		
	}

	public void fin0(){
		jax.£jax_fin0();
	}

	public void fmat(){

		// A follow-up page skips pp_mat, so the group position, prevCeri and paging counters carry
		// over from the previous page.
		if (inPag.b() == false) {
			pp_mat();
		}
		// The column header is written for every page, and rowCount restarts at 0 here.
		in_mat();
		rowIdx.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable()) {
			re_dat();
			// *IN35 on after re_dat means no more data.
			if (qRPJ.qIN.get(Integer.valueOf(35)).b()) {
				endMat.eval(Specials.ON);
				break;
			}	
			// A new group starts. Unless its reference asset is missing, a row for the reference
			// asset is written first, with taceri set to its own code so it falls in its own
			// group.
			if (a5cesp.taceri.ne(prevCeri) && errType.ne(Integer.valueOf(1))) {
				prevCeri.eval(a5cesp.taceri);				
				svcesp.eval(a5cesp);
				a5cesp.eval(a0cesp);
				a5cesp.taceri.eval(a5cesp.tacesp);
				//-- IA a riga
				wr_mat();
				a5cesp.eval(svcesp);
				// If that reference row filled the page, the current row, already read from the
				// file, is still written before stopping, so it is not lost.
				if (fipaStop.eq(Specials.ON)) { 
					wr_mat();
					break;
				}
			}
			//-- IA non a riga
			wr_mat();
			// A full page ends the loop; the next page call resumes with the re_dat after this
			// row.
			if (fipaStop.eq(Specials.ON)) { 
				break;
			}
			rowIdx.plus(1);			
		}
		cl_xml();		
	}
	public void pp_mat() { 
		
		endMat.eval(Specials.OFF);
		fipaStop.eval(Specials.OFF);
		npaCount.eval(Integer.valueOf(1));
		// Order matters: ripcf sets cfInfo.ia and rpMax, which re_dat and wr_mat use, and chkq3
		// sets q3Active, which ctrfl uses.
		ripcf();
		//-- check q3 attivo
		chkq3();
		sl_dat();
		prevCeri.eval(Specials.HIVAL);
	}
	
	public void ripcf() {

		// Clearing cfInfo also resets rvCount, so paging starts again from the first page.
		cfInfo.clear();
		cfName.clear();
		if (uib.£uibds.£uibme.qSubst(Integer.valueOf(1),Integer.valueOf(3)).eq("MAT")) {
			cfName.eval("S-A5BASE/B");
		}	
		// With a blank cfName the path still holds the CF prefix and the context.
		cfx.eval("CF\\"+cfName.qTrim().s()+"\\"+ ctx.s());
		icf.£icffu.eval("MDE");
		icf.£icfme.eval("RIT");
		icf.£icftc.eval(cfName);
		icf.£icfds.£icfcx.eval(cfx);
		icf.£icf();
		varText.eval(icf.£icfrp.qTrimr());
		// The returned attribute string is split into name and value arrays; the loop stops at the
		// first blank name and keeps only IA and RP.
		jax.£mu_£jax_pd1_3.£jaxatv.eval(jax.p_rxatv(varText, null));
		
		idx.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable()
				&& jax.£mu_£jax_pd1_3.£jaxatv_a.get(idx).eq(" ") == false) {
			
			if ( jax.£mu_£jax_pd1_3.£jaxatv_a.get(idx).eq("IA") ) {
				cfInfo.ia.eval(jax.£mu_£jax_pd1_3.£jaxatv_v.get(idx));
					
			} else if ( jax.£mu_£jax_pd1_3.£jaxatv_a.get(idx).eq("RP") ) {
				cfInfo.rp.eval(jax.£mu_£jax_pd1_3.£jaxatv_v.get(idx));
			}
			idx.plus(1);
		}
		
		// The configuration value serves as the default, so a value found in param overrides it.
		cfInfo.ia.eval(jax.p_rxatt(param.s(),"IA", cfInfo.ia.s(),null,null));

		cfInfo.rp.eval(jax.p_rxatt(param.s(),"RP", cfInfo.rp.s(),null,null));
		// A blank RP means 1000 rows per page; otherwise the TNU call converts RP and its £tnunr
		// becomes rpMax.
		if ( cfInfo.rp.eq(" ") ) {
			cfInfo.rpMax.eval(Integer.valueOf(1000));
		} else {
			tnu.£tnutp.eval("A"); 
			tnu.£tn.movea(cfInfo.rp, true);
			tnu.£tnu();
			cfInfo.rpMax.eval(tnu.£tnunr);
		} 
	}
	
	public void chkq3() {
		
		q3Active.eval(Specials.OFF);
		q3ddi.eval(Specials.BLANKS);

		iq3.£iq3fu.eval("CAR"); 
		iq3.£iq3me.eval("VAL");
		iq3.£iq3og.eval("CE ");
		iq3.£iq3fl.eval("E/*JOB");
		iq3.£iq3();
	
		if (iqr.£iqr3i.get(Integer.valueOf(1)).ne(" ")) { // Trovato Q3 Attivo 
	
			q3Active.eval(Specials.ON);
			idx.eval(Integer.valueOf(1));
			
			// Stops at the first blank entry, or at the first entry with cdi "1" and a value,
			// which turns on the FLT check.
			while ( qRPJ.qRunnable()
					&&  iqr.£iqr3i.get(idx).eq(" ") == false) {
				iq3.£iq3c.eval(iqr.£iqr3d.get(idx));
				if (iq3.£iq3c.£iq3cdi.eq("1")
						&& iqr.£iqr3v.get(idx).ne(Specials.BLANKS)) { //--- FLT
					iq3.£iq3d.£iq3ddi.eval("1"); 
					q3ddi.eval("1"); 
					break;
				}
	
				idx.plus(Integer.valueOf(1));
			}	
			
			//-- RecIni filtro generale
			iq3.£iq3fu.eval("CTR");
			iq3.£iq3me.eval("RECINI");
			iq3.£iq3og.eval("CE ");
			iq3.£iq3fl.eval("E/*JOB");	
			iq3.£iq3();				
		}
	}
	
	public void in_mat() {
		
		fipaStop.eval(Specials.OFF);
		rowCount.eval(Integer.valueOf(0));
		jax.£jax_agri_i();
		// Column definitions come from matt, one per element until the first blank; their order
		// must match the field order that wr_mat builds.
		jax.£jaxswk.movea(matt,true);
		idx.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable()) {

			if (jax.£jaxswk.get(idx).eq(" ")) {
				break;
			}
			
			jax.£jaxdscol.eval(jax.£jaxswk.get(idx));
			
			jax.£jax_acol();
			
			idx.plus(1);
		}	
		// Closes the column group and opens the row section that wr_mat adds to.
		jax.£jax_agri_f();
		jax.£jax_arig_i();
	}
	
	public void ctrfl() {
		
		// *IN35 off means accepted, so with no active query every record passes.
		qRPJ.qIN.get( Integer.valueOf(35)).eval(Specials.OFF);
		if (q3Active.b() == false) {
			return; 
		}
		iq3.£iq3fu.eval("CTR");
		iq3.£iq3me.eval("RECCHK");
		iq3.£iq3id.eval(a5cesp.tacesp);
		iq3.£iq3in.eval(a5cesp); 
		iq3.£iq3og.eval("CE ");
		iq3.£iq3fl.eval("E/*JOB");
		iq3.£iq3();
		
		// A RECCHK rejection leaves *IN35 on and skips the FLT check.
		if (qRPJ.qIN.get( Integer.valueOf(35)).b() == false) { 
		    if ( q3ddi.ne("")) {
				iq3.£iq3fu.eval("CHK");
				iq3.£iq3me.eval("FLT");
				iq3.£iq3id.eval(a5cesp.tacesp);			 
				iq3.£iq3in.eval("");
				iq3.£iq3og.eval("CE");
				iq3.£iq3fl.eval("E/*JOB");
				iq3.£iq3();	
		    }
		}
	}

	public void wr_mat() {
		
		rowCount.eval(rowCount.i() + 1);
		
		// errNo 0 leaves flag and message blank; values 1 to 3 pick the text from err.
		if (errNo.eq(Integer.valueOf(0))) {
			flag.eval(" ");
			errMsg.eval(" ");
		} else {
			flag.eval("i");
			errMsg.eval(err.get(errNo));			
		}

		// Fields joined with | in the order of matt: reference, category, asset, description,
		// flag, message.
		jax.£jaxdsgen.£jaxcp.eval(
				  new StringBuilder()
				        .append(a5cesp.taceri.qTrim().s())
					    .append("|")
					    .append(a5cesp.tacace.qTrim().s()) 
					    .append("|") 
					    .append (a5cesp.tacesp.qTrim().s()) 
					    .append ("|") 
					    .append( a5cesp.tadece.qTrim().s() ) 
					    .append ("|")
					    .append( flag.qTrim().s() )  
					    .append ("|") 
				        .append( errMsg.qTrim().s() )  
					    .toString()
		);
		
		jax.£jax_arig();

		// Paging only applies to EXB calls. Worked example: rpMax 1000 and rvCount 0 stop the page
		// after 1000 rows (header rows count too). rvCount then becomes 1000 and rpMax 2000, so
		// the next page, with rowCount reset to 0 in in_mat, again holds 2000 - 1000 = 1000 rows.
		// When twice rvCount would no longer fit in 5 digits, rvCount restarts at 0 and the next
		// page keeps the size of the page just read.
		if (fipaStop.b() == false && uib.£uibds.£uibpg.eq("EXB")
				&& rowCount.ge(Integer.valueOf(cfInfo.rpMax.i()-cfInfo.rvCount.i()))) { 
			if (cfInfo.rvCount.i() + rowCount.i() > 99999 / 2) {
				cfInfo.rvCount.eval(Integer.valueOf(0));
				cfInfo.rpMax.eval(Integer.valueOf(rowCount.i()));
			} else {
				cfInfo.rvCount.eval(Integer.valueOf(cfInfo.rvCount.i() + rowCount.i()));
				cfInfo.rpMax.eval(Integer.valueOf(cfInfo.rvCount.i() * 2));
			}
			npaCount.eval(Integer.valueOf(npaCount.i() + 1));
			fipaStop.eval(Specials.ON);
		}
	}
	
	public void cl_xml() {
		
		// Ends the rows and opens the popup section; the query popups DRI_TP and F13 are added
		// only when IQ3 returns text.
		jax.£jax_arig_f();
		jax.£jax_apop_i();
		iq3.£iq3fu.eval("POP");
		iq3.£iq3me.eval("DRI_TP");
		iq3.£iq3og.eval("CE");
		iq3.£iq3fl.eval("E/*JOB");
		iq3.£iq3();		
		if (iq3.£iq3ou.ne(" ")) {
			
			jax.£jaxdsgen.£jaxcp.eval(iq3.£iq3ou);	
			jax.£jax_add();
		}	
		iq3.£iq3fu.eval("POP");
		iq3.£iq3me.eval("F13");
		iq3.£iq3og.eval("CE");
		iq3.£iq3fl.eval("E/*JOB");
		iq3.£iq3();
		if (iq3.£iq3ou.ne(" ")) {
			
			jax.£jaxdsgen.£jaxcp.eval(iq3.£iq3ou);	
			jax.£jax_add();
		}
		
		// F18 opens the configuration cfName with cfx as its input.
		if ( cfName.ne(" ")) {
			
			jax.£jaxdsgen.£jaxcp.eval(new StringBuilder()
					.append("<Oggetto Gruppo=\"3\" ShowText=\"Yes\" Tipo=\"J1\" Parametro=\"KEY\" Codice=\"*F18\" Testo=\"F18=")
					.append(txt.get(Integer.valueOf(2)).qTrim().s())
					.append("\" ")
					.append("Mode=\"EXT.NOT\" " )
					.append("Exec=\"A(CFCF01X;MDE;MOD) ").append( " 1(CF;")
					.append(cfName.qTrim().s()).append( ";) " ).append(" INPUT(")
					.append(cfx.qTrim().s()).append(") " ).append(" NOTIFY(*SUB) G(DLG)\"")
					.append(" />")
					.toString());	
			jax.£jax_add();
		}		
		// *NEXT appears only on EXB calls that stopped at a page limit rather than at end of data.
		if (endMat.b() == false 
				&& uib.£uibds.£uibpg.eq("EXB")) {
				
				jax.£jaxdsgen.£jaxcp.eval(new StringBuilder()
						.append("<Oggetto Tipo=\"J1\" Parametro=\"KEY\" Codice=\"*NEXT\" Testo=\"")
						.append(txt.get(Integer.valueOf(1)).qTrim().s()).append("\" ")
						.append(" />")
						.toString());		
				jax.£jax_add();
		}		
		jax.£jax_apop_f();
		title.clear();
		cover.clear();
		co_tit();
		jax.£jaxdsgen.£jaxcp.eval(new StringBuilder()
				.append("<Setup><Program Title=\"")
				.append(title.qTrim().s()).append("\"  ")
				.append("Context=\"").append(ctx.qTrim().s()).append("\" >")
				.toString());	
		jax.£jax_add();
		//Exblocc
		jax.£jaxdsgen.£jaxcp.eval("<EXB> ");
		jax.£jax_add();
		// The first setup line is trimmed on both sides, the others only on the right, so their
		// leading spaces keep the attributes apart.
		jax.£jaxdsgen.£jaxcp.eval(set_mat_exb.get(Integer.valueOf(1)).qTrim());
		idx.eval(Integer.valueOf(2));
		while (qRPJ.qRunnable()) {
			if ( set_mat_exb.get(idx).eq(" ")) {
				break;
			}
			jax.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(jax.£jaxdsgen.£jaxcp.s())
			.append(set_mat_exb.get(idx).qTrimr().s()).toString());
			idx.plus(1);
		}
		jax.£jax_add();
		j15.parameterDs.status.eval("EDT_SCH" + "/" + "G.SET.MAT");
		j15.parameterDs.comment.eval(ctx.qTrim());
		jax.£jax_uset();			
		jax.£jaxdsgen.£jaxcp.eval("</EXB>");
		jax.£jax_add();
		jax.£jaxdsgen.£jaxcp.eval("</Program></Setup>");
		jax.£jax_add();
		// After co_tit the cover is non-blank, since it always starts with T01.
		if (cover.ne(" ")) {
			
			jax.£jaxdsgen.£jaxcp.eval(new StringBuilder()
					.append("<Cover Img=\"[SFO.001]\" Logo=\"[LGO.001]\" ")
					.append(cover.s()).append(" />")
					.toString());
			jax.£jax_add();
		}
	}

	public void co_tit() {
		
		title.clear();		
		title.eval(txt.get(5).qTrim());
		
		// First decode, type OG, of object type plus parameter; the second decode, of £uibk1,
		// appends code and description.
		dec.£dectp.eval("OG");
        dec.£decpa.eval(" ");		
		dec.£deccd.eval(new StringBuilder()
				.append(uib.£uibds.£uibt1.s()).append(uib.£uibds.£uibp1.s())
				.toString() );
		dec.£dec(); 	
		title.eval(new StringBuilder()
				.append(title.qTrim().s()).append( " ").append(dec.£decde.qTrim().s())
				.toString());
		
		dec.£dectp.eval(uib.£uibds.£uibt1);
		
        dec.£decpa.eval(uib.£uibds.£uibp1);
		
		dec.£deccd.eval(uib.£uibds.£uibk1);
		
		dec.£dec(); 
		title.eval((new StringBuilder()
				.append(title.qTrim().s()).append(" ").append(dec.£deccd.qTrim().s())
				.append(" ").append(dec.£decde.qTrim().s()))
				.toString());

		// With an active query, its line text becomes T04 on the cover.
		if (q3Active.b()) {
			iq3.£iq3fu.eval("CARFMT");
			iq3.£iq3me.eval("LIN");
			iq3.£iq3og.eval("CE ");
			iq3.£iq3fl.eval("E/*JOB");
			iq3.£iq3();						
			if (iq3.£iq3ou.ne(" ")) {
				cover.eval(new StringBuilder()
						.append( "T04=\"").append( jax.p_rxsos(iq3.£iq3ou.qTrim().s(),null).s() )
						.append( "\" ")
						.toString());
			}
		}
		title.eval(jax.p_rxsos(title.s(), null));		
		cover.eval(new StringBuilder()
				.append("T01=\"").append(title.qTrim().s()).append("\" ").append(cover.s())
				.toString());
	}

	public void sl_dat() {
		
		// Resets the read position so that the next re_dat opens the first group.
		ceriKey.clear();
		chainOpen.clear();
	}

	public void re_dat() {
		
		errNo.clear();
		errIdx.eval(Integer.valueOf(1));
		
		while (qRPJ.qRunnable()) {
			// Opening a group: setgt skips every record of the previous key, read takes the next
			// record, and its taceri becomes the group key. Example with keys A, A, B: call 1
			// opens A and returns A1, call 2 returns A2, and call 3 reaches the end of A, reopens
			// at B and returns B1.
			if (chainOpen.b() == false) {
				chainOpen.eval(Specials.ON);
				a5cespr.setgt(ceriKey);
				
				a5cespr.read();
				if (qRPJ.qEof(a5cespr).b()) {
					qRPJ.qIN.get( Integer.valueOf(35)).eval(Specials.ON);
					return;
				}
				errType.clear();
				ceriKey.eval(a5cesp.taceri);
				// The reference asset is looked up by the group key, and cace takes its category;
				// cace is replaced below when the reference asset is missing.
				a5cesp0.chain(a5cesp.taceri);
				cace.eval(a0cesp.tacace);				
				if (qRPJ.qFound(a5cesp0).b() == false) {
					a0cesp.clear();
					cace.eval(a5cesp.tacace);
					a0cesp.taceri.eval(ceriKey);
					a0cesp.tacesp.eval(ceriKey);
					errType.eval(Integer.valueOf(1));
					
				} else if (a0cesp.taceri.ne(" ")) {
					 errType.eval(Integer.valueOf(2));
				}
				// setll returns to the start of the group, so the first reade reads that first
				// record again.
				a5cespr.setll(ceriKey);
			}
			cespIdx.eval(Integer.valueOf(1));
LOOP:	while (qRPJ.qRunnable()) {
			a5cespr.reade(ceriKey);
			if (qRPJ.qEof(a5cespr).b() == false) {
				
				// A rejected record (other company, or a failed a5n, query or G40 check) is
				// skipped and the next one in the group is read.
				if (a5cesp.taazie.ne(az)) {
					cespIdx.plus(Integer.valueOf(1));
					continue LOOP;					
				}				
				if(cfInfo.ia.ne(" ")) {
					a5n.£a5n();
					if(qRPJ.qIN.get( Integer.valueOf(35)).b()) {
						cespIdx.plus(Integer.valueOf(1));
						continue LOOP;					
					}
				}
				ctrfl();
				if(qRPJ.qIN.get( Integer.valueOf(35)).b()) {
					cespIdx.plus(Integer.valueOf(1));
					continue LOOP;					
				}

				// A key of "*" skips the G40 check; otherwise the object type is the first two
				// characters of £uibp1 and its parameter is the rest.
				if (uib.£uibds.£uibk1.ne("*")) {
					
					g40.£g40fu.eval("CTR");
					g40.£g40me.eval("OGG");
					g40.£g40tp.eval(uib.£uibds.£uibp1.qSubst(Integer.valueOf(1),Integer.valueOf(2)));
					g40.£g40pa.eval(uib.£uibds.£uibp1.qSubst(Integer.valueOf(3)));
					g40.£g40mv.eval(uib.£uibds.£uibk1);
					g40.£g40cd.eval(a5cesp.tacesp);
					g40.£40ae.eval(" ");
					g40.£g40();
					if (qRPJ.qIN.get( Integer.valueOf(35)).b()) {
						cespIdx.plus(Integer.valueOf(1));
						continue LOOP;
					}
				}
				
		        // A category mismatch takes precedence over the group-level error.
		        if (a5cesp.tacace.ne(cace)) { 
		        	errNo.eval(Integer.valueOf(3));
		        } else {
		        	errNo.eval(errType);
		        }
		        // *IN35 off tells the code below to return this record.
		        qRPJ.qIN.get( Integer.valueOf(35)).eval(Specials.OFF);
			} else {				
				// End of the group: with chainOpen off, the outer loop opens the next group.
				chainOpen.eval(Specials.OFF);
				qRPJ.qIN.get( Integer.valueOf(35)).eval(Specials.ON);
			}
			// group exhausted: reposition on the next reference asset
			if (qRPJ.qIN.get( Integer.valueOf(35)).b()) {
				errIdx.plus(Integer.valueOf(1));
				break;
			} else {
				return;
			}
		}	
		} 
	}
	
	public void £inizi() {
		// Texts, messages and column definitions are translated only when a language code is set.
		if (b.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		jax.£jax_inzp();
		jax.£jax_inz();
	}

	/**
	 * Three identical TRA calls translate txt, err and matt in place; each passes the array and
	 * its element count and copies the result back.
	 */
	public void £iniztr(){
		//-- 1
		ab.£a£bdsi.£a£bi_fu.eval("TRA");
		ab.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		ab.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		ab.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		ab.£a£bdsi.£a£bi_co.eval(pgmName);
		ab.£a£bdsi.£a£bi_li.eval(b.paramsDs.££b£2i);
		ab.£a£bdsi.£a£bi_dt.eval("TXT");
		ab.£a£bdsi.£a£bi_d1.eval("TXT");
		ab.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		ab.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		ab.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		ab.£a£bio.eval(txt);
		ab.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		ab.£a£b();
		txt.eval(ab.£a£bio);
		//-- 2
		ab.£a£bdsi.£a£bi_fu.eval("TRA");
		ab.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		ab.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		ab.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		ab.£a£bdsi.£a£bi_co.eval(pgmName);
		ab.£a£bdsi.£a£bi_li.eval(b.paramsDs.££b£2i);
		ab.£a£bdsi.£a£bi_dt.eval("TXT");
		ab.£a£bdsi.£a£bi_d1.eval("ERR");
		ab.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		ab.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		ab.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		ab.£a£bio.eval(err);
		ab.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(err));
		ab.£a£b();
		err.eval(ab.£a£bio);
		//-- 3
		ab.£a£bdsi.£a£bi_fu.eval("TRA");
		ab.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		ab.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		ab.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		ab.£a£bdsi.£a£bi_co.eval(pgmName);
		ab.£a£bdsi.£a£bi_li.eval(b.paramsDs.££b£2i);
		ab.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		ab.£a£bdsi.£a£bi_d1.eval("MATT");
		ab.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		ab.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		ab.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		ab.£a£bio.eval(matt);
		ab.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(matt));
		ab.£a£b();
		matt.eval(ab.£a£bio);
	}
	
	public void £jax_log(){

	}
	
	
	/**
	 * A non-blank ia turns on the a5n check in re_dat. rp is the raw page size, rpMax the row
	 * count at which the page stops, and rvCount the rows counted on earlier pages.
	 */
	public static class CfInfo extends QDataStructWrapper{
		private static final long serialVersionUID = 1L;
		@DataDef ( length=1 )
		public QCharacter ia;	
		@DataDef ( length=5 )
		public QCharacter rp;
		@DataDef ( precision=5 )
		public QDecimal rpNum;	
		@DataDef ( precision=5 )
		public QDecimal rpMax;
		@DataDef ( precision=5 )
		public QDecimal rvCount;
	} 
}
