/*
 * Builds grid tables of cost data for requests whose function is COS. imp0 reads the function,
 * method and key attributes from the caller's structure. One path fills the jax grid with a row
 * per detail record (DEL). The other fills a row per record plus a value column for each
 * configured d52 code (ALL, and DET limited to one progressive). Both paths first call let_dat,
 * which chains the first record of the key pair, loads its bddati into d5coso and reads the D5S
 * and D5O tables used for headings, hidden flags and theme decoding. The grid is built in a fixed
 * order: column rows go into £jaxswk, then £jax_agri and £jax_arig_i run, each record's
 * pipe-separated values go into £jaxcp before £jax_arig, and £jax_arig_f closes the table.
 */
package com.telbetix.erp.pgm.D0.gen;

import com.telbetix.erp.file.dbf.D0.gen.D0WKDA0L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.D5.gen.D5Module;
import com.telbetix.erp.module.D5.gen.ua3D5C;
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
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "D0SER_81")
public class D0SER_81 extends RPJProgram 
{
	private static final long serialVersionUID = 1L;

	////////////////////////////////////////////////////////
	// Inject
	////////////////////////////////////////////////////////

	@Inject	private RPJProgramSupport qRPJ;
	@Inject	private RPJDisplaySupport qDSP;

	@Inject protected MuModule  muModule; 
	@Inject private BaseModule   bModule; 

	@Inject private ua3JAX    jax;
	@Inject private ua3K04    k04;
	@Inject private ua3G61    g61;
	@Inject private UserInterface     ui;
	@Inject private ua3JA     ja;
	@Inject private UserInterfaceBase    uib;
	@Inject private PromptInquiryC    uic;
	@Inject private ua3G96    g96;
	@Inject private ProcedureCallModule    j15;
	@Inject private ua3DMS    dmsModule;
	@Inject private ua3DEC    dec;
	@Inject private ua3FUN    funModule;
	@Inject private OavModule    oavModule;
	@Inject private ua3RITES  rites; 
	@Inject private ua3D5C    d5cModule;
	@Inject private D5Module     d5Module;
	@Inject private ua3CKO    ckoModule;


	////////////////////////////////////////////////////////
	// Definizione file
	////////////////////////////////////////////////////////

	protected transient QKSDataSet<D0WKDA0L> d0wkdar;

	// ##############################################################
	// INIZIO DEFINIZIONI UTENTE

	@DataDef(length=10,value="D0SER_81  ")
	private QCharacter programName;

	@DataDef(length=10,value="JASRC     ")
	private QCharacter jasrcFile;

	// Tabella schiere X serializzazione
	@DataDef(dimension=250, length=80,
			 values={
					 "S$NPRO    Progressivo                  **                   H10",
					 "S$NRIG    Riga                         **                   H 2",
					 "S$TREC    Tipo                         **                   H 3",
					 "S$TIPA    Contesto                     **                   H12",
					 "S$CODI    Codice                       [S$TIPA]              15",
					 "S£CODI    Descrizione                  **                    35",
					 "S$COD1    Codice 1                     **                    15",
					 "S$COD2    Codice 2                     **                    15",
					 "S$COD3    Codice 3                     **                    15",
					 "S$TROT    Tema                         **                   H 3",
					 "S£TROT    Descrizione                  **                   H35",
					 "S$TCO1    Tipo|Costo 1                 TATCO                H 3",
					 "S$DTV1    Data 1|Validità              TAPER                H10",
					 "S$QT01    Costo 1                      NR                    21",
					 "S$TCO2    Tipo|Costo 2                 TATCO                H 3",
					 "S$DTV2    Data 2|Validità              TAPER                H10",
					 "S$QT02    Costo 2                      NR                    21",
					 "S$QT03    Delta|Costo                  NR                    21",
					 "S$QT04    Var.| %                      NR                    21",
			 }
	)
	private QArray<QCharacter> swk_del;

	// Tabella schiere X serializzazione costi per temi
	@DataDef(dimension=250, length=80,
			 values={
					 "S$NPRO    Progressivo                  **                    10",
					 "S$NRIG    Riga                         **                     2",
					 "S$TREC    Tipo                         **                     3",
					 "S$TIPA    Contesto                     **                   H12",
					 "S$CODI    Codice                       [S$TIPA]              15",
					 "S£CODI    Descrizione                  **                    35",
					 "S$COD1    Codice 1                     **                    15",
					 "S$COD2    Codice 2                     **                    15",
					 "S$COD3    Codice 3                     **                    15",
					 "S$TROT    Tema                         **                     3",
					 "S£TROT    Descrizione                  **                    35",
					 "S$DTVA    Validità                     **                    10",
					 "S$VALO    Valore                       NR                    21",
			 }
	)
	private QArray<QCharacter> swk_all;

	@DataDef(dimension=250, length=80, values={"<Messaggi>","<Messaggio","</Messaggi>"})
	private QArray<QCharacter> xmlLabels;

	/**
	 * First key of the work file, fixed by imp0; the fileKey fields are reloaded from these before
	 * every chain or setll.
	 */
	@DataDef(length=50) private QCharacter keyFilter1;
	/**
	 * Second key, taken from the KYF2( attribute of the caller's parameter string.
	 */
	@DataDef(length=50) private QCharacter keyFilter2;
	/**
	 * Start value for the third key part: blank unless the method is DET, where it holds the NPRO(
	 * value and also bounds the read loop on its first 10 characters.
	 */
	@DataDef(length=100) private QCharacter keyOrder;
	/**
	 * Row cursor over swk_all and £jaxswk in cos_gri_all; it ends at 13, the last template row.
	 */
	@DataDef(precision=5, packed=true) private QDecimal pIndex;
	/**
	 * Walks indices 1-99 of d52 in both column passes, so columns and appended values visit
	 * entries in the same order.
	 */
	@DataDef(precision=5, packed=true) private QDecimal iIndex;
	/**
	 * Last grid row written in cos_gri_all; starts at 12 and grows by one for each non-blank d52
	 * code.
	 */
	@DataDef(precision=5, packed=true) private QDecimal jIndex;

	/**
	 * D5S table line for the context type; its first two characters complete the D5O table name,
	 * and a failed lookup leaves it blank.
	 */
	private D5S$DS tableKeyData; 
	/**
	 * D5O table line for the theme; blank options in it hide the Codice 1-3 columns of the DEL
	 * grid.
	 */
	@DataDef(length=100)
	private D5O$DS tableOptionData; 
	/**
	 * Scratch view of one d52 entry, reloaded for each index.
	 */
	private ua3D52DS d52Ds; 
	/**
	 * Characters 1-3 of £uibme; only COS selects a fill routine.
	 */
	@DataDef(length=10) private QCharacter functionCode;
	/**
	 * Characters 5-7 of £uibme; DEL, ALL and DET are handled.
	 */
	@DataDef(length=10) private QCharacter methodCode;
	@DataDef(length=10) private QCharacter companyCode;
	@DataDef(length=50) private QCharacter userKeyFilter2;
	@DataDef(length=10) private QCharacter userNpro;
	/**
	 * Counts every record read in fun_cos_del, detail or not, starting at 1.
	 */
	@DataDef(precision=11, packed=true) private QDecimal muCounter1;
	/**
	 * Counts rows added in fun_cos_all, starting at 1.
	 */
	@DataDef(precision=11, packed=true) private QDecimal muCounter2;
	/**
	 * One d50 entry, edited with code K before being appended to the row.
	 */
	@DataDef(precision=21, scale=6, packed=true) private QDecimal value; 

	/**
	 * Description returned by the D5S lookup, set as the context of the Codice column in the ALL
	 * grid.
	 */
	@DataDef(length=35) private QCharacter contextType;  
	/**
	 * Two-digit copy of iIndex; edit code X keeps the leading zero, so index 7 becomes 07.
	 */
	@DataDef(precision=2, packed=true) private QDecimal rowNumber;  
	/**
	 * Decoded d$codi, rebuilt for each record by dec_dat.
	 */
	@DataDef(length=35) private QCharacter codeDescription;  
	@DataDef(length=35) private QCharacter themeDescription;  
	/**
	 * Cost types and validity dates copied from the current record by dec_dat.
	 */
	@DataDef(length=3) private QCharacter costType1;  
	@DataDef(length=10) private QCharacter validityDate1;
	@DataDef(length=3) private QCharacter costType2;  
	@DataDef(length=10) private QCharacter validityDate2;
	/**
	 * Copied from bdqt01-bdqt04, which the swk_del headings label Costo 1, Costo 2, Delta Costo
	 * and Var. %; nothing here computes them.
	 */
	@DataDef(precision=21, scale=6, packed=true) private QDecimal quantity1;
	@DataDef(precision=21, scale=6, packed=true) private QDecimal quantity2;
	@DataDef(precision=21, scale=6, packed=true) private QDecimal quantity3;
	@DataDef(precision=21, scale=6, packed=true) private QDecimal quantity4;

	// Chiavi di accesso al file
	@DataDef(length=50) private QCharacter fileKeyFilter1; 
	@DataDef(length=50) private QCharacter fileKeyFilter2; 
	/**
	 * Third key part, used only by the setll in fun_cos_all; reade compares just the first two
	 * parts, so reading continues until the key pair changes.
	 */
	@DataDef(length=100) private QCharacter fileKeyOrder; 


	public enum TAG { G9MAIN }


	// ##############################################################
	// INIZIO PROCEDURE UTENTE

	@Entry
	public QData[] _params()
	{
		// Entry parameters in binding order; £uibds supplies the function and method in £uibme and
		// the attributes in £uibpa.
		return new QData[] {uib.£uibds,ja.jat$ds,uib.£uibpr,uib.£uibsu,uib.£uibdo};
	}



	// ############################################################
	// RAMO PRINCIPALE P


	@Main

	public void _main() 
	{
		// Must run first: it sets the function, method and key fields every branch relies on.
		imp0();

		// Any other function or method builds no grid, but fin0 still runs.
		if (functionCode.eq("COS") && methodCode.eq("DEL"))
		{
			fun_cos_del(); 
		}
		else if (functionCode.eq("COS") && methodCode.eq("ALL"))
		{
			fun_cos_all(); 
		}
		else if (functionCode.eq("COS") && methodCode.eq("DET"))
		{
			// DET reuses the ALL routine; imp0 has set keyOrder to the NPRO value so only that
			// progressive is read.
			fun_cos_all(); 
		}

		fin0();

		qRPJ.qLabel(TAG.G9MAIN);
		// Turns on the RT indicator after fin0 so control returns to the caller.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	// ****************************************************
	// Inizializzazione
	// ****************************************************
	public void imp0()
	{
		jax.£jax_imp();
		jax.£jax_impo();

		functionCode.clear(); methodCode.clear();

		companyCode.clear();
		// For a £uibme beginning COS DEL, positions 1-3 give COS and 5-7 give DEL; position 4 is
		// not read.
		functionCode.eval(uib.£uibds.£uibme.qSubst(1,3));	// Funzione
		methodCode.eval(uib.£uibds.£uibme.qSubst(5,3));	// Metodo
		
		userKeyFilter2.clear(); userNpro.clear(); 
		// Values of the KYF2( and NPRO( attributes, extracted from the £uibpa parameter string by
		// p_rxatt.
		userKeyFilter2.eval(jax.p_rxatt(uib.£uibds.£uibpa.s(),"KYF2("," ",null,null));
		userNpro.eval(jax.p_rxatt(uib.£uibds.£uibpa.s(),"NPRO("," ",null,null));
		
		// Default
		keyFilter1.eval("D0UT01");
		keyFilter2.eval(userKeyFilter2); 
		keyOrder.eval(""); 
		
		if (methodCode.eq("DET"))
		{
			keyOrder.eval(userNpro);
		}
    }

	// ****************************************************
	// Fine
	// ****************************************************

	public void fin0()
	{
		jax.£jax_fin();
	}  

	// ****************************************************
	// Fun_COS_DEL
	// ****************************************************

	public void fun_cos_del()
	{
		// let_dat leaves the first matching record in the file buffer, and its cost types and
		// dates become the headings of rows 14 and 17 below.
		let_dat(); // Dati costi

		// Loads the 19 DEL column rows, whose order matches the 19 values of each data row.
		jax.£jaxswk.eval(swk_del);

		// Rows 7-9 (Codice 1-3) get H written into the slot at position 61 when the D5O line has
		// no matching option.
		if (tableOptionData.t$d5o1.eq("")){jax.£jaxswk.get(7).qSubst(61,2).eval("H");}
		if (tableOptionData.t$d5o2.eq("")){jax.£jaxswk.get(8).qSubst(61,2).eval("H");}
		if (tableOptionData.t$d5o3.eq("")){jax.£jaxswk.get(9).qSubst(61,2).eval("H");}

		// Sistemo riga 14
		jax.£jaxswk.get(14).qSubst(11,29).eval(d0wkdar.get().bdcd04.qTrim().s()+"|"+d0wkdar.get().bdcd05.qTrim().s()+"|");

		// Sistemo riga 17
		jax.£jaxswk.get(17).qSubst(11,29).eval(d0wkdar.get().bdcd06.qTrim().s()+"|"+d0wkdar.get().bdcd07.qTrim().s()+"|");

		// Column rows must be final before £jax_agri; rows 14 and 17 now show the first record's
		// type and date, e.g. type A and date B give A|B| in place of Costo 1.
		jax.£jax_agri(); 

		jax.£jax_arig_i(); 

		fileKeyFilter1.eval(keyFilter1);
		fileKeyFilter2.eval(keyFilter2);
		// setll positions on the first record whose key is not below the pair; reade then returns
		// records with exactly that pair and signals end of file once it changes.
		d0wkdar.setll(fileKeyFilter1,fileKeyFilter2); 

		muCounter1.eval(1);

		while(qRPJ.qRunnable())
		{
			d0wkdar.reade(fileKeyFilter1,fileKeyFilter2);
			if(qRPJ.qEof(d0wkdar).b()){break;}

			// Only records whose bdcd01 is DE become rows; the others are skipped but still
			// counted.
			if (!d0wkdar.get().bdcd01.ne("DE")) // Solo dettaglio
			{
				// bddati is loaded into d5coso before dec_dat, which decodes its code and theme
				// and copies the cost fields.
				d5cModule.d5coso.eval(d0wkdar.get().bddati);
				dec_dat(); 
				// Builds the 19 values: progressive (bdkyor 1-10), row (11-12), type (bdcd01 1-3),
				// codes with their descriptions, then costs edited with code K.
				jax.£jaxdsgen.£jaxcp.eval(
					d0wkdar.get().bdkyor.qSubst(1,10).qTrim().s()+"|"+
					d0wkdar.get().bdkyor.qSubst(11,2).qTrim().s()+"|"+
					d0wkdar.get().bdcd01.qSubst(1,3).qTrim().s()+"|"+
					d5cModule.d5coso.d$tipa.qTrim().s()+"|"+
					d5cModule.d5coso.d$codi.qTrim().s()+"|"+
					codeDescription.qTrim().s()+"|"+
					d5cModule.d5coso.d$cod1.qTrim().s()+"|"+
					d5cModule.d5coso.d$cod2.qTrim().s()+"|"+
					d5cModule.d5coso.d$cod3.qTrim().s()+"|"+
					d5cModule.d5coso.d$trot.qTrim().s()+"|"+
					themeDescription.qTrim().s()+"|"+
					costType1.qTrim().s()+"|"+		// 12
					validityDate1.qTrim().s()+"|"+	// 13
					qRPJ.qEditc(quantity1,"K").qTrim().s()+"|"+	// 14
					costType2.qTrim().s()+"|"+		// 15
					validityDate2.qTrim().s()+"|"+	// 16
					qRPJ.qEditc(quantity2,"K").qTrim().s()+"|"+	// 17
					qRPJ.qEditc(quantity3,"K").qTrim().s()+"|"+	// 18
					qRPJ.qEditc(quantity4,"K").qTrim().s());	// 19

				jax.£jax_arig(); // Aggiungo riga a tabella
			}

			muCounter1.plus(1);
		}

		jax.£jax_arig_f(); // Sistemo estremi tabella 
	}

	// ****************************************************
	// Fun_COS_ALL
	// ****************************************************

	public void fun_cos_all()
	{
		let_dat(); // Dati costi

		// Sets the column rows, including one per non-blank d52 code, before the grid is opened.
		cos_gri_all(); 

		jax.£jax_agri(); 

		jax.£jax_arig_i(); 

		fileKeyFilter1.eval(keyFilter1);
		fileKeyFilter2.eval(keyFilter2);
		fileKeyOrder.eval(keyOrder);
		// A blank third part starts at the first record of the pair; for DET it starts at the
		// requested progressive.
		d0wkdar.setll(fileKeyFilter1,fileKeyFilter2,fileKeyOrder); 

		muCounter2.eval(1);

		while(qRPJ.qRunnable())
		{
			d0wkdar.reade(fileKeyFilter1,fileKeyFilter2);

			if(qRPJ.qEof(d0wkdar).b()){break;}
			// For DET, stops at the first record whose progressive differs from keyOrder, so a
			// progressive with no records gives a grid with no rows.
			if (methodCode.eq("DET") && 
			   d0wkdar.get().bdkyor.qSubst(1,10).ne(keyOrder.qSubst(1,10)))  {break;}

			d5cModule.d5coso.eval(d0wkdar.get().bddati);
			dec_dat(); 
			// The 12 fixed values match swk_all rows 1-12; unlike DEL there is no bdcd01 filter,
			// so every record of the pair becomes a row.
			jax.£jaxdsgen.£jaxcp.eval(
				d0wkdar.get().bdkyor.qSubst(1,10).qTrim().s()+"|"+
				d0wkdar.get().bdkyor.qSubst(11,2).qTrim().s()+"|"+
				d0wkdar.get().bdcd01.qSubst(1,3).qTrim().s()+"|"+
				d5cModule.d5coso.d$tipa.qTrim().s()+"|"+
				d5cModule.d5coso.d$codi.qTrim().s()+"|"+
				codeDescription.qTrim().s()+"|"+
				d5cModule.d5coso.d$cod1.qTrim().s()+"|"+
				d5cModule.d5coso.d$cod2.qTrim().s()+"|"+
				d5cModule.d5coso.d$cod3.qTrim().s()+"|"+
				d5cModule.d5coso.d$trot.qTrim().s()+"|"+
				themeDescription.qTrim().s()+"|"+
				d5cModule.d5coso.d$dtva.qTrim().s());

			iIndex.eval(1);
			// Appends d50 at each index whose d52 code is not blank, skipping the same indices as
			// cos_gri_all so values line up with columns; codes at 1 and 3 add d50(1) and d50(3).
			while(qRPJ.qRunnable() && iIndex.le(99))
			{
				d52Ds.eval(d5cModule.d52.get(iIndex));
				if (d52Ds.£2codi.ne("")){
					value.eval(d5cModule.d5coso.d50.get(iIndex));
					// £jaxcp is trimmed before appending because the fixed-length field carries
					// trailing blanks.
					jax.£jaxdsgen.£jaxcp.eval(jax.£jaxdsgen.£jaxcp.qTrim().s()+"|"+qRPJ.qEditc(value,"K").qTrim().s());
				}
				iIndex.eval(iIndex.i()+1);
			}

			jax.£jax_arig(); // Aggiungo riga a tabella

			muCounter2.plus(1);
		}

		jax.£jax_arig_f(); // Sistemo estremi tabella 
	}


	// ****************************************************
	// Lettura dati
	// ****************************************************

	public void let_dat()
	{
		// Cleared first, so when no record matches, the lookups below run on blank codes.
		d5cModule.d5coso.clear();

		// Prendo primo record come esempio x recuperare riga e codice 
		fileKeyFilter1.eval(keyFilter1);
		fileKeyFilter2.eval(keyFilter2);
		// chain reads the first record of the key pair as a sample; its context type and theme are
		// used for the whole grid.
		d0wkdar.chain(fileKeyFilter1,fileKeyFilter2);      
		if (qRPJ.qFound(d0wkdar).b()){
			d5cModule.d5coso.eval(d0wkdar.get().bddati);
		}

		contextType.clear(); tableKeyData.clear();

		// Lettura tabella D5S
		rites.£ritst.eval("D5S"); rites.£ritel.eval(d5cModule.d5coso.d$tipa); rites.£rites();
		// Results are taken only when indicator 35 is off after £rites; otherwise tableKeyData and
		// contextType stay blank.
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {tableKeyData.eval(rites.£ritli);}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {contextType.eval(rites.£ritds);}

		// Lettura tabella D5O
		tableOptionData.clear(); rites.£ritst.eval("D5O"+tableKeyData.t$d5sa.s()); rites.£ritel.eval(d5cModule.d5coso.d$trot); rites.£rites();
		// When the D5S lookup failed, the table name is D5O followed by two blanks.
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {tableOptionData.eval(rites.£ritli);}

		// Acquisisco dati tema
		d5cModule.£d5cfu.eval("SIG"); d5cModule.£d5cme.eval(""); 
		d5cModule.£d5cco.eval(d5cModule.d5coso.d$tipa);
		d5cModule.£d5cte.eval(d5cModule.d5coso.d$trot);
		if (d5cModule.£d5cte.eq("")){d5cModule.£d5cte.eval(d5cModule.d5coso.d$trot);}
		// Calls d5c with function SIG for the context type and theme; the d52 and d50 entries used
		// by the column loops are read after this call.
		d5cModule.£d5c();
	}
	// ************************************************************
	// Caricamento righe griglia dettaglio
	// ************************************************************
	public void cos_gri_all()
	{
		// Rows 1-4 are copied unchanged, row 5 (Codice) is adjusted, rows 6-13 are copied, leaving
		// pIndex at 13.
		pIndex.eval(0); 

		pIndex.eval(pIndex.i()+1);
		jax.£jaxswk.get(pIndex).eval(swk_all.get(pIndex));
		pIndex.eval(pIndex.i()+1);
		jax.£jaxswk.get(pIndex).eval(swk_all.get(pIndex));
		pIndex.eval(pIndex.i()+1);
		jax.£jaxswk.get(pIndex).eval(swk_all.get(pIndex));
		pIndex.eval(pIndex.i()+1);
		jax.£jaxswk.get(pIndex).eval(swk_all.get(pIndex));

		pIndex.eval(pIndex.i()+1);
		// The Codice row passes through £jaxdscol so its context can be set to the D5S description
		// and £jaxcog to d$tipa before it is stored.
		jax.£jaxdscol.eval(swk_all.get(pIndex));
		jax.£jaxdscol.£jaxctx.eval(contextType); 
		jax.£jaxdscol.£jaxcog.eval(d5cModule.d5coso.d$tipa);
		jax.£jaxswk.get(pIndex).eval(jax.£jaxdscol);

		pIndex.eval(pIndex.i()+1);
		jax.£jaxswk.get(pIndex).eval(swk_all.get(pIndex));
		pIndex.eval(pIndex.i()+1);
		jax.£jaxswk.get(pIndex).eval(swk_all.get(pIndex));
		pIndex.eval(pIndex.i()+1);
		jax.£jaxswk.get(pIndex).eval(swk_all.get(pIndex));
		pIndex.eval(pIndex.i()+1);
		jax.£jaxswk.get(pIndex).eval(swk_all.get(pIndex));
		pIndex.eval(pIndex.i()+1);
		jax.£jaxswk.get(pIndex).eval(swk_all.get(pIndex));
		pIndex.eval(pIndex.i()+1);
		jax.£jaxswk.get(pIndex).eval(swk_all.get(pIndex));
		pIndex.eval(pIndex.i()+1);
		jax.£jaxswk.get(pIndex).eval(swk_all.get(pIndex));
		pIndex.eval(pIndex.i()+1);
		jax.£jaxswk.get(pIndex).eval(swk_all.get(pIndex));

		// From here on the dynamic columns are written from row 13 on, over the Valore template row
		// copied above, so jIndex starts at 12.
		jIndex.eval(pIndex.i()-1); // Posizione attuale schiera sorgente

		iIndex.eval(1);

		// Ciclo righe tabella colonne
		while(qRPJ.qRunnable() && iIndex.le(99))
		{
			d52Ds.eval(d5cModule.d52.get(iIndex));
			if (d52Ds.£2codi.ne("")){

				// The column template is always the last row of swk_all (pIndex, that is row 13,
				// Valore), and it is reused for every column. jIndex only counts the rows
				// that were actually written.
				jax.£jaxdscol.eval(swk_all.get(pIndex));

				// Codice colonna con numero riga
				rowNumber.eval(iIndex);
				// Puts the two-digit index into characters 5-6 of the column code, so each value
				// column gets a distinct code, e.g. index 7 writes 07.
				jax.£jaxdscol.£jaxccd.qSubst(5,2).eval(qRPJ.qEditc(rowNumber,"X")); 
				// The heading comes from the first 29 of the 30 characters of £2desc.
				jax.£jaxdscol.£jaxctx.eval((d52Ds.£2desc).qSubst(1,29)); 
				jIndex.eval(jIndex.i()+1); // Metto riga colonna in schiera griglia
				jax.£jaxswk.get(jIndex).eval(jax.£jaxdscol);
			}
			iIndex.eval(iIndex.i()+1);
		}
	}


	// ****************************************************
	// Decodifiche
	// ****************************************************

	public void dec_dat()
	{
		// Code decoding: the first 2 characters of d$tipa are the type and characters 3-12 the
		// parameter.
		codeDescription.clear(); dec.£dectp.eval(d5cModule.d5coso.d$tipa.qSubst(1,2));
		dec.£decpa.eval(d5cModule.d5coso.d$tipa.qSubst(3,10));
		dec.£deccd.eval(d5cModule.d5coso.d$codi); dec.£dec();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {codeDescription.eval(dec.£decde);}

		// Theme decoding uses type TA and parameter D5O plus t$d5sa, the same table let_dat read
		// the options from.
		themeDescription.clear(); dec.£dectp.eval("TA");
		dec.£decpa.eval("D5O"+tableKeyData.t$d5sa.s());
		dec.£deccd.eval(d5cModule.d5coso.d$trot); dec.£dec();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {themeDescription.eval(dec.£decde);}

		// Recupero dati costi
		costType1.movel (d0wkdar.get().bdcd04,true);
		validityDate1.movel(d0wkdar.get().bdcd05,true);
		costType2.movel(d0wkdar.get().bdcd06,true);
		validityDate2.movel(d0wkdar.get().bdcd07,true);
		quantity1.eval(d0wkdar.get().bdqt01);
		quantity2.eval(d0wkdar.get().bdqt02);
		quantity3.eval(d0wkdar.get().bdqt03);
		quantity4.eval(d0wkdar.get().bdqt04);
	}


	// ############################################################
	// Routine comune a jax
	// ############################################################
	public void £jax_log()
	{

	}

	//========================================================
	// DEFAULTS
	//========================================================
	public void £inizi()
	{
		// Default initialisation goes through jax, running £jax_inzp before £jax_inz.
		jax.£jax_inzp();
		jax.£jax_inz();
	}

	/**
	 * Maps only the first two characters of the D5S line, which complete the D5O table name.
	 */
	public static class D5S$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length=2) @Overlay(position=1) public QCharacter t$d5sa;
	}

	/**
	 * Overlays the D5O line; t$d5o1, t$d5o2 and t$d5o3 at positions 1, 13 and 25 are the options
	 * tested for the Codice 1-3 columns.
	 */
	public static class D5O$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length=2) @Overlay(position=1) public QCharacter t$d5o1;
		@DataDef(length=10) @Overlay(position=3) public QCharacter t$d5oa;
		@DataDef(length=2) @Overlay(position=13) public QCharacter t$d5o2;
		@DataDef(length=10) @Overlay(position=15) public QCharacter t$d5ob;
		@DataDef(length=2) @Overlay(position=25) public QCharacter t$d5o3;
		@DataDef(length=10) @Overlay(position=27) public QCharacter t$d5oc;
		@DataDef(length=2) @Overlay(position=37) public QCharacter t$d5of;
		@DataDef(length=2) @Overlay(position=39) public QCharacter t$d5od;
		@DataDef(length=1) @Overlay(position=41) public QCharacter t$d5oe;
		@DataDef(length=1) @Overlay(position=42) public QCharacter t$d5og;
		@DataDef(length=2) @Overlay(position=43) public QCharacter t$d5oh;
		@DataDef(length=1) @Overlay(position=45) public QCharacter t$d5oi;
	}
	/**
	 * Overlays one d52 entry: a non-blank £2codi (1-10) creates a column and £2desc (11-40) gives
	 * its heading.
	 */
	public static class ua3D52DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length=10) @Overlay(position=1) public QCharacter £2codi;
		@DataDef(length=30) @Overlay(position=11) public QCharacter £2desc;
		@DataDef(length=2) @Overlay(position=41) public QCharacter £2igid;
		@DataDef(length=1) @Overlay(position=43) public QCharacter £2igig;
		@DataDef(length=1) @Overlay(position=44) public QCharacter £2igih;
		@DataDef(length=1) @Overlay(position=45) public QCharacter £2igii;
		@DataDef(length=3) @Overlay(position=46) public QCharacter £2igie;
		@DataDef(length=3) @Overlay(position=49) public QCharacter £2igif;
		@DataDef(length=1) @Overlay(position=52) public QCharacter £2igil;
		@DataDef(length=1) @Overlay(position=53) public QCharacter £2igij;
		@DataDef(length=1) @Overlay(position=54) public QCharacter £2igik;
		@DataDef(length=2) @Overlay(position=55) public QCharacter £2igin;
		@DataDef(length=2) @Overlay(position=57) public QCharacter £2igio;
		@DataDef(length=2) @Overlay(position=59) public QCharacter £2igiq;
		@DataDef(length=2) @Overlay(position=97) public QCharacter £2igip;
		@DataDef(length=2) @Overlay(position=99) public QCharacter £2nat1;
	}
}
