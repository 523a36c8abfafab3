/*
 * Lists the records of BRAREP0L that match four filter keys and writes them as pipe-separated rows
 * through jaxModule. _main runs imp0, which reads the filter keys from the incoming parameter
 * text. When the requested method is "LIS.EST", it then runs flisest, which fills the output rows.
 * After that it runs fin0 and switches the LR indicator on. Separately, £inizi runs £iniztr when a
 * parameter is not blank. £iniztr passes the swklisest column list through aua3BModule and stores
 * the returned list back into swklisest, which flisest later hands to jaxModule.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.BR.gen.BRAREP0F;
import com.telbetix.erp.file.dbf.BR.gen.BRAREP0L;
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
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * The program name is the same text as the initial value of £u13mb, which £iniztr sends as the
 * object code of the transfer request.
 */
@Program(name="B£A36_ID£A")
public class ObjectListProgram extends RPJProgram {

	/**
	 * In the code shown, G9MAIN is used only as the label that _main passes to qLabel.
	 */
	public static enum TAG {
		G9MAIN;
	}
	
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject protected MuModule muModule;

	//*************************************************************************
	// dichiarazione moduli
	//*************************************************************************

	@Inject private BaseModule bua3Module;	
	@Inject private ua3JAX jaxModule;	
	@Inject private ua3K04 k04Module;	
	@Inject private ua3G61 g61Module;	
	@Inject private UserInterface uiModule;	
	@Inject private ua3JA jaModule;	
	@Inject private UserInterfaceBase uiBModule;	
	@Inject private PromptInquiryC uiCModule;	
	@Inject private ua3G96 g96Module;	
	@Inject private ProcedureCallModule j15Module;	
	@Inject private ua3DMS dmsModule;	
	@Inject private ua3DEC decModule;	
	@Inject private ua3FUN funModule;	
	@Inject private OavModule oavModule;	
	@Inject private ua3RITES ritesModule;	
	@Inject private ua3Aua3B aua3BModule;	

	//*************************************************************************
	// Files
	//*************************************************************************

	@FileDef(info="dsrn01")	
	protected transient QKSDataSet<BRAREP0L> brarepr;
	
	//*************************************************************************
	// Variabili autonome
	//*************************************************************************

	@DataDef(length=10, value="B£A36_ID£A")	
	private QCharacter £u13mb;
	
	@DataDef(length=10, value="JASRC     ")	
	private QCharacter £u13fi;
	
	/**
	 * Column list: 35 entries of 100 characters, of which 15 are filled. Each filled entry
	 * matches, in the same order, one of the 15 pipe-separated fields that flisest builds for a
	 * record: five "$" entries, nine EP fields, then the Id.
	 */
	@DataDef(dimension=35, length=100, values={
			"$IM                                    VOCOD_VER            O02",
			"$MD                                    VOCOD_VER            O02",
			"$CP                                    VOCOD_VER            O02",
			"$CN                                    VOCOD_VER            O02",
			"$VS                                    VOCOD_VER            O02",
			"EPTIOG    Tipo oggetto                 TA*CNTT              H02",
			"EPLIVE    Livello                      **                   H01",
			"EPCDCF    Cliente/Fornitore                                 H15",
			"EPCODI    Codice                                            H15",
			"EPPLAN    Plant                        TAMAG                  3",
			"EPPOLF    Politica di fornitura        V2BRPFO                1",
			"EPAPRI    Codice priorità              NR                     3",
			"EPQUOC    Quota di copertura fabb.     NR                     3;1",
			"EPFL01    Ente da escludere            FLBRAREP0F01           1",
			"§§NREC    Id                                                H10"
			})
	private QArray<QCharacter> swklisest;
	public static class DSRN01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position=397)
		@DataDef(binaryType=BinaryType.INTEGER)
		public QBinary $nrr01;
	}
	private DSRN01 dsrn01;

	/**
	 * Holds the two trimmed parameter fields joined by a space, up to 31000 characters, so the key
	 * tags can appear in either field.
	 */
	@DataDef(length=31000, varying=true)	
	private QCharacter p_strpar;
	
	@DataDef(initialized=true)	
	private BRAREP0F brarep;
	
	@DataDef(length=2)	
	private QCharacter p_eptiog;
	
	@DataDef(length=1)	
	private QCharacter p_eplive;
	
	@DataDef(length=15)	
	private QCharacter p_epcdcf;
	
	@DataDef(length=15)	
	private QCharacter p_epcodi;
	
	/**
	 * Set to 1 before the read loop and increased once per exported record, so it ends at the
	 * number of matching records plus one.
	 */
	@DataDef(precision=11, packed=true)	
	private QDecimal £mu_b£a36_id£a_1;
	
	/**
	 * Parameter order matters: callers must pass the parameter areas in exactly this sequence.
	 */
	@Entry
	public QData[] _params() {	
		return new QData[]{
			uiBModule.£uibds,
			jaModule.jat$ds,
			uiBModule.£uibpr,
			uiBModule.£uibsu,
			uiBModule.£uibdo,
		};
	}
	
	@Main
	public void _main() {
		imp0();

		// Only the "LIS.EST" method produces rows; for any other method the program just runs the
		// start and end routines.
		if(uiBModule.£uibds.£uibme.eq("LIS.EST")) {
			flisest();
		}
		
		qRPJ.qLabel(TAG.G9MAIN);

		fin0();
		
		// Setting LR on after fin0 ends the program cycle.
		qRPJ.qINLR.eval(ON);
	}

	public void imp0() {
		jaxModule.£jax_imp0();

		// estrazione delle chiavi di filtro dai parametri ricevuti
		String strPar = uiBModule.£uibds.£uibpa.qTrim().s() + " " + uiBModule.£uibds.£uibd1.qTrim().s();
		p_strpar.eval(strPar);
		
		// Each key is taken from the text after its tag and stored in a fixed-length field. The
		// four fields form, in this order, the composite key used by setll and reade in flisest.
		p_eptiog.eval(jaxModule.p_rxatt(p_strpar.s(),"I/E§TIOG(", " ", null, null));
		
		p_eplive.eval(jaxModule.p_rxatt(p_strpar.s(),"I/E§LIVE(", " ", null, null));
		
		p_epcdcf.eval(jaxModule.p_rxatt(p_strpar.s(),"I/E§CDCF(", " ", null, null));
		
		p_epcodi.eval(jaxModule.p_rxatt(p_strpar.s(),"I/E§CODI(", " ", null, null));
	}

	public void fin0() {
		jaxModule.£jax_fin0();
	}

	public void £jax_log() {
		
	}

	/********************************************************************
	 * inizializzazioni
	 ********************************************************************
	 */
	public void £inizi() {
		// The archive transfer runs only when ££b£2i is not blank; the jax initialisations below
		// run in every case.
		if (bua3Module.paramsDs.££b£2i.ne(BLANK)) {
			£iniztr();
		}
		jaxModule.£jax_inzp();
		jaxModule.£jax_inz();
	}

	// inizializzazione trasferimento archivi
	public void £iniztr() {
		// Builds the transfer request: function "TRA", object type "OJ*PGM", this program's name,
		// ££b£2i, and the data names "£JAXSWK" and "SWKLISEST".
		aua3BModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3BModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		aua3BModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		aua3BModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3BModule.£a£bdsi.£a£bi_co.eval(£u13mb);
		aua3BModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		aua3BModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		aua3BModule.£a£bdsi.£a£bi_d1.eval("SWKLISEST");
		aua3BModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		aua3BModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		aua3BModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		
		// Sends the whole column array with its element count (35), calls the routine, and then
		// copies the result back, so swklisest can change before flisest uses it.
		aua3BModule.£a£bio.eval(swklisest);
		aua3BModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swklisest));
		aua3BModule.£a£b();
		swklisest.eval(aua3BModule.£a£bio);
	}

	// esportazione delle righe di BRAREP0F che corrispondono alle chiavi ricevute;
	// se nessuna riga viene trovata si scrive una riga con le sole chiavi
	public void flisest() {
		// The column list must be given to jaxModule before the header routines and row writes
		// that follow.
		jaxModule.£jaxswk.eval(swklisest);
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();
		((QIndicator) qRPJ.qIN.get(90)).eval(OFF);

		// Positions the file at the four-part key. reade then returns only records whose key
		// equals the same four fields, and the loop ends at end of file for that key.
		brarepr.setll(new QBufferedData[] {
			p_eptiog, 
			p_eplive, 
			p_epcdcf, 
			p_epcodi 
			}
		);
		£mu_b£a36_id£a_1.eval(1);
		while (qRPJ.qRunnable()) {
			brarepr.reade(new QBufferedData[] {
				p_eptiog, 
				p_eplive, 
				p_epcdcf, 
				p_epcodi 
				}
			);
			// Leaves the loop as soon as no further record matches the key, before anything is
			// written for it.
			if (qRPJ.qEof(brarepr).b()) break;
			
			// The row starts with five fixed values for the five "$" columns. Next come the
			// trimmed record fields, with the numeric fields edited, and finally the Id from the
			// data area.
			StringBuilder sb = new StringBuilder();
			sb.append("000111");
			sb.append("|");
			sb.append("000112");
			sb.append("|");
			sb.append("000113");
			sb.append("|");
			sb.append("000004");
			sb.append("|");
			sb.append("000018");
			sb.append("|");
			sb.append(brarep.eptiog.qTrim().s());
			sb.append("|");
			sb.append(brarep.eplive.qTrim().s());
			sb.append("|");
			sb.append(brarep.epcdcf.qTrim().s());
			sb.append("|");
			sb.append(brarep.epcodi.qTrim().s());
			sb.append("|");
			sb.append(brarep.epplan.qTrim().s());
			sb.append("|");
			sb.append(brarep.eppolf.qTrim().s());
			sb.append("|");
			sb.append(qRPJ.qEditc(brarep.epapri, "Z").qTrim().s());
			sb.append("|");
			sb.append(qRPJ.qEditc(brarep.epquoc, "M").qTrim().s());
			sb.append("|");
			sb.append(brarep.epfl01.qTrim().s());
			sb.append("|");
			sb.append(qRPJ.qEditc(dsrn01.$nrr01, "X").qTrim().s());

			// Each finished row goes to jaxModule's common field before £jax_arig adds it to the
			// output.
			jaxModule.£jaxdsgen.£jaxcp.eval(sb.toString());
			jaxModule.£jax_arig();
			((QIndicator) qRPJ.qIN.get(90)).eval(ON);
			£mu_b£a36_id£a_1.plus(1);
		}
		// When no record matched, one fallback row is written instead: "000111", four blank
		// fields, and the four received keys. It fills only the first nine of the fifteen columns.
		if(((QIndicator) qRPJ.qIN.get(90)).eq(OFF)) {
			StringBuilder sb = new StringBuilder();
			sb.append("000111");
			sb.append("|");
			sb.append(" ");
			sb.append("|");
			sb.append(" ");
			sb.append("|");
			sb.append(" ");
			sb.append("|");
			sb.append(" ");
			sb.append("|");
			sb.append(p_eptiog.qTrim().s());
			sb.append("|");
			sb.append(p_eplive.qTrim().s());
			sb.append("|");
			sb.append(p_epcdcf.qTrim().s());
			sb.append("|");
			sb.append(p_epcodi.qTrim().s());

			jaxModule.£jaxdsgen.£jaxcp.eval(sb.toString());
			jaxModule.£jax_arig();
		}
		// Closes the row block in every case, whether records were found or the fallback row was
		// written.
		jaxModule.£jax_arig_f();
	}

}
