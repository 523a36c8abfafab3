package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.C5.gen.ua3C5T;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.XX.gen.ua3CUP;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Builds one credit transfer transaction block (CdtTrfTxInf) of the XML file from the current
 * c5rate record and s£ds amount, writing it tag by tag through wrixml.
 */
@Program(name="C5RR12T6_1")
public class C5RR12T6_1 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3CUP £Cup;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3C5T £C5t;

	@Inject
	private ua3JAX £Jax;

	@Inject
	public transient P_RXTAG p_rxtag;

	// --------------------------------------------------
	// Schiere
	// --------------------------------------------------
	@DataDef(dimension = 500, length = 15)
	private QArray<QCharacter> $$ccup;
	@DataDef(dimension = 2000, length = 2)
	private QArray<QCharacter> xsep;
	@DataDef(length = 1)
	private QCharacter xs;
	@DataDef(precision = 5, packed = true)
	private QDecimal xsp;
	@DataDef(length = 35)
	private QCharacter xidi;
	@DataDef(length = 70)
	private QCharacter a70;
	@DataDef(length = 2)
	private QCharacter a2;
	@DataDef(length = 3)
	private QCharacter a3;
	
	private Sua3DS s£ds;

	private C5RATE0F c5rate;

	@DataDef(length = 30000, varying = true)
	private QCharacter xmlvar;

	@DataDef(length = 100)
	private VAL$DS val$ds;

	@DataDef(length = 100)
	private Vuc7N$DS vçn$ds;

	@DataDef(length = 100)
	private CVS$DS cvs$ds;

	@DataDef(length = 35)
	private QCharacter a35;

	@DataDef(length = 140)
	private QCharacter a140;

	// Contatore del ciclo di lettura in carsep
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter;

	@Inject
	private ua3RITES £Rites;

	// per sos
	@DataDef(length = 35)
	private QCharacter xmsgid;
	@DataDef(length = 12)
	private QCharacter xxtpog;
	@DataDef(length = 15)
	private QCharacter xxcdog;
	@DataDef(length = 8)
	private QCharacter xxdate;
	@DataDef(length=6)
	private QCharacter 	xxora;

// ******************************************************                                      
// * SOStituisce variabile                             *                                      
// ******************************************************                                      

	
	public void sosvar() {
		// No '&' means no placeholder at all, so both scans and substitutions are skipped.
		if ( xmlvar.qScan("&").eq(0) )
		{
			return;
		}
// Sostituisce MsgId
		if ( xmlvar.qScan("&MsgId").ne(0) ) {
			xmlvar.eval((QString) £Jax.p_rxlate(xmlvar.s(), "&MsgId", xmsgid.s(), null, null));
		}
		if ( xmlvar.qScan("&CreDtTm").ne(0) ) {
			// Builds an ISO-style timestamp from xxdate as YYYYMMDD and xxora as HHMMSS. Digits
			// 1-4, 5-6 and 7-8 of the date are joined with "-", then time pairs with ":". No
			// separator is put between date and time.
			a35.eval(
				xxdate.qSubst(1, 4).s()+ "-" +  
				xxdate.qSubst(5, 2).s()+ "-" + 
				xxdate.qSubst(7, 2).s() + 
				xxora.qSubst(1, 2).s()+ ":" + 
				xxora.qSubst(3, 2).s() + ":" +
				xxora.qSubst(5, 2).s()
			);
			xmlvar.eval( (QString) £Jax.p_rxlate(xmlvar.s(), "&CreDtTm", a35.s(), null, null));
		}
	}

	// --------------------------------------------------
	// Bonifici
	// --------------------------------------------------

	public void wsct1() {

       // *    Controlli
       // *----------------------------------------------

		chksct();

       // *   Inizio Transazione  (REQU)
       // *----------------------------------------------

		xmlvar.eval(p_rxtag("R", "CdtTrfTxInf", ""));
		// Every tag is written as soon as it is built, so the order of these calls is the element
		// order of the output document.
		wrixml();

       // 1   Payment ID Struttura Obbligatoria
       // ----------------------------------------

		xmlvar.eval(p_rxtag("R", "PmtId", ""));
		wrixml();

		setidi();
		// InstrId and EndToEndId always carry the same value set by setidi.
		xmlvar.eval(p_rxtag("V", "InstrId", xidi.s()));
		wrixml();
		xmlvar.eval(p_rxtag("V", "EndToEndId", xidi.s()));
		wrixml();

		xmlvar.eval(p_rxtag("E", "PmtId", ""));
		wrixml();

		 // 2  Tipo di pagamento: Struttura Obbligatoria
	       // -----------------------------------------------

		xmlvar.eval(p_rxtag("R", "PmtTpInf", ""));
		wrixml();
		xmlvar.eval(p_rxtag("R", "CtgyPurp", ""));
		wrixml();

		// Flag "P" gives SUPP here and again in Purp. Any other value gives CASH here but COMM in
		// Purp.
		if ( c5rate.s5fl12.eq("P") ) 
		{
			xmlvar.eval(p_rxtag("V", "Cd", "SUPP"));
			wrixml();
		}
		else
			{
			xmlvar.eval(p_rxtag("V", "Cd", "CASH"));
			wrixml();
			}

		 xmlvar.eval(p_rxtag("E", "CtgyPurp", ""));
		 wrixml();
		 xmlvar.eval(p_rxtag("E", "PmtTpInf", ""));
		 wrixml();

       // 2  Importo e divisa: Struttura Obbligatoria
       // --------------------------------------------

		 xmlvar.eval(p_rxtag("R", "Amt", ""));
		 wrixml();

		 // The amount element is assembled in pieces: open tag, Ccy attribute, close of the
		 // opening tag, value, then closing tag. All of it goes out in one wrixml.
		 xmlvar.eval(p_rxtag("O", "InstdAmt", ""));
		 letval();
		 // letval must run first so that val$ds holds the currency for the Ccy attribute.
		 xmlvar.eval(xmlvar.s() + " " + p_rxtag("A", "Ccy", val$ds.t$valf.s())
						.s());
		 xmlvar.eval(xmlvar.s() + p_rxtag("C", "InstdAmt", "").s());
		 a35.eval((QString) qRPJ.qEditc(s£ds.$$impo, "3").qTrim());
		 // Edit code 3 gives a decimal comma with no thousands separators. Swapping it for a dot
		 // turns 1234,50 into 1234.50.
		 a35.xlate(",", ".", a35);
		 xmlvar.eval(xmlvar.s() + a35.qTrim().s());
		 xmlvar.eval(xmlvar.s() + p_rxtag("W", "InstdAmt", "").s());
		 wrixml();

		 xmlvar.eval(p_rxtag("E", "Amt", ""));
		 wrixml();

		if ( $$ccup.get(1).ne(" ") && qRPJ.qIN.get(81).eq(RPJProgramSupport.Specials.OFF) ) {
			xmlvar.eval(p_rxtag("V", "SrvInf", "ESBEN"));
			wrixml();
		}
	
		// The creditor agent block is written only for IBANs not starting with IT or SM. Domestic
		// and San Marino accounts send no BIC.
		if ( c5rate.s5iban.qSubst(1, 2).ne("IT") && c5rate.s5iban.qSubst(1, 2).ne("SM") )
		{

       // *    Nessun IBAN Italiano monti IBAN estero BIC
       // *---------------------------------------------------

			xmlvar.eval(p_rxtag("R", "CdtrAgt", ""));
			wrixml();

			xmlvar.eval(p_rxtag("R", "FinInstnId", ""));
			wrixml();

			if (c5rate.s5swif.ne(""))
			{
				xmlvar.eval(p_rxtag("V", "BIC", c5rate.s5swif.s()));
			}
			else
			{

				// With no BIC on the record, one is derived by the "CMP" function from the bank
				// codes, IBAN and subject type/code. The result is read back from £c5tsw.
				£C5t.£c5tfu.movel("CMP", true);
				£C5t.£c5tme.movel(RPJProgramSupport.Specials.BLANKS, true);

				£C5t.£c5tds.clear();
				£C5t.£c5tds.£c5tab.movel(c5rate.s5abcb, true);
				£C5t.£c5tds.£c5tcc.movel(c5rate.s5ccor, true);
				£C5t.£c5tds.£c5tib.movel(c5rate.s5iban, true);
				£C5t.£c5tds.£c5tsw.movel(c5rate.s5swif, true);
				£C5t.£c5tds.£c5ttp.movel(xxtpog, true);
				£C5t.£c5tds.£c5tcd.movel(xxcdog, true);

				£C5t.£c5t();

				xmlvar.eval(p_rxtag("V", "BIC", £C5t.£c5tds.£c5tsw.s()));
			}

			// This wrixml writes whichever BIC line either branch built.
			wrixml();

			xmlvar.eval(p_rxtag("E", "FinInstnId", ""));
			wrixml();

			xmlvar.eval(p_rxtag("E", "CdtrAgt", ""));
			wrixml();
		}

		xmlvar.eval(p_rxtag("R", "Cdtr", ""));
		wrixml();
		xmlvar.eval(p_rxtag("V", "Nm", s£ds.s£rsog.s()));
		wrixml();

		w_pstladr_c();
	
		 xmlvar.eval(p_rxtag("E", "Cdtr", ""));
		 wrixml();
	
       // 2  IBAN
       //---------------------------------------------

		 xmlvar.eval(p_rxtag("R", "CdtrAcct", ""));
		 wrixml();

		 xmlvar.eval(p_rxtag("R", "Id", ""));
		 wrixml();

		// A blank IBAN is computed with the "CAL" function from the bank code and current account
		// fields.
		if ( c5rate.s5iban.ne("") )
		{
			a35.eval((QString) c5rate.s5iban);
		}
		else
		{
			£C5t.£c5tds.£c5tab.movel(c5rate.s5abcb, true);
			£C5t.£c5tds.£c5tcc.movel(c5rate.s5ccor, true);
			£C5t.£c5tfu.movel("CAL", true);
			£C5t.£c5tme.clear();
			£C5t.£c5t();
			a35.eval((QString) £C5t.£c5tds.£c5tib);
		}
		xmlvar.eval(p_rxtag("V", "IBAN", a35.s()));
		wrixml();

		xmlvar.eval(p_rxtag("E", "Id", ""));
		wrixml();

		xmlvar.eval(p_rxtag("E", "CdtrAcct", ""));
		wrixml();

       // 2  CUP /  DirigenteResponsabile beni e servizi
       //---------------------------------------------

		if ( $$ccup.get(1).ne("") && qRPJ.qIN.get(81).eq(RPJProgramSupport.Specials.OFF) )
		{
			xmlvar.eval(p_rxtag("R", "DestCdtrRsp", ""));
			wrixml();

			a70.eval("PCM-DIPE PROGRAMMAZ. E COORD. POLITICA ECONOMICA");
			xmlvar.eval(p_rxtag("V", "Nm", a70.s()));
			wrixml();

			xmlvar.eval(p_rxtag("R", "Id", ""));
			wrixml();

			xmlvar.eval(p_rxtag("R", "OrgId", ""));
			wrixml();

			xmlvar.eval(p_rxtag("R", "Othr", ""));
			wrixml();

			xmlvar.eval(p_rxtag("V", "Id", "0883796U"));
			wrixml();

			xmlvar.eval(p_rxtag("V", "Issr", "CBI"));
			wrixml();

			xmlvar.eval(p_rxtag("E", "Othr", ""));
			wrixml();

			xmlvar.eval(p_rxtag("E", "OrgId", ""));
			wrixml();

			xmlvar.eval(p_rxtag("E", "Id", ""));
			wrixml();

			xmlvar.eval(p_rxtag("E", "DestCdtrRsp", ""));
			wrixml();
		}

       // *
       // *  Purpose
       // *---------------------------------------------

		xmlvar.eval(p_rxtag("R", "Purp", ""));
		wrixml();

		if ( c5rate.s5fl12.eq("P") )
			{
			xmlvar.eval(p_rxtag("V", "Cd", "SUPP"));
			wrixml();
			}
		else
			{
			xmlvar.eval(p_rxtag("V", "Cd", "COMM"));
			wrixml();
			}
		
		xmlvar.eval(p_rxtag("E", "Purp", ""));
		wrixml();

       // 1  Segnalazioni antiriciclaggio per operazioni da/su estero e regolamentate 
       // *         dal Cliente tramite documentazione a corredo / deleghe
       //        ---------------------------------------------
	
		if ( c5rate.s5iban.qSubst(1, 2).ne("IT") )
		{
			xmlvar.eval(p_rxtag("R", "RgltryRptg", ""));
			wrixml();

			xmlvar.eval(p_rxtag("V", "DbtCdtRptgInd", "DEBT"));
			wrixml();

			xmlvar.eval(p_rxtag("R", "Dtls", ""));
			wrixml();

			// INF applies strictly below the t$cvsm threshold. An equal or higher amount gives
			// SNR.
			if ( s£ds.$$impo.lt( cvs$ds.t$cvsm ) )
			{
				a3.eval("INF");
			}
			else
			{
				a3.eval("SNR");
			}

			xmlvar.eval(p_rxtag("V", "Cd",a3.s()));
			wrixml();

			xmlvar.eval(p_rxtag("O", "Amt", ""));
			// This repeats the InstdAmt construction, including the comma-to-dot conversion.
			letval();
			xmlvar.eval(xmlvar.s() + " " + p_rxtag("A", "Ccy", val$ds.t$valf.s()).s());
			xmlvar.eval(xmlvar.s() + p_rxtag("C", "Amt", "").s());
			a35.eval((QString) qRPJ.qEditc(s£ds.$$impo, "3").qTrim());
			a35.xlate(",", ".", a35);
			xmlvar.eval(xmlvar.s() + a35.qTrim().s());
			xmlvar.eval(xmlvar.s() + p_rxtag("W", "Amt", "").s());
			wrixml();

			xmlvar.eval(p_rxtag("E", "Dtls", ""));
			wrixml();

			xmlvar.eval(p_rxtag("E", "RgltryRptg", ""));
			wrixml();
		}

       // *   Informazioni supplementari - Max 140 char
       // *---------------------------------------------

	   xmlvar.eval(p_rxtag("R", "RmtInf", ""));
	   wrixml();

	   // c_usrstd fills a140, which is sent as the unstructured remittance text of at most 140
	   // chars.
	   c_usrstd();

	   xmlvar.eval(p_rxtag("V", "Ustrd", a140.s()));
	   wrixml();

	   xmlvar.eval(p_rxtag("E", "RmtInf", ""));
	   wrixml();

       // 1  Fine Transazione(REQU)
       // ---------------------------------------------

	   xmlvar.eval(p_rxtag("E", "CdtTrfTxInf", ""));
	   wrixml();
	}

	public void chksct() {
		// *   errore se IMPO <= 0
		// *----------------------------------------------

		if (s£ds.$$impo.le(0))
		{
			£Dms.£dmsfi.eval("MSGC5");
			£Dms.£dmsme.eval("C500258");
			£Dms.£dmsva.eval("");
			prter();
		}

       // *   Errore se manca IBAN Beneficiario
       // *----------------------------------------------

		if ( c5rate.s5iban.eq(" ") )
		{
			£Dms.£dmsfi.movel("MSGBA", true);
			£Dms.£dmsme.movel("BAS0062", true);
			£Dms.£dmsva.eval(txt.get(7).qTrim().s() + " IBAN " + " " + txt.get(8).qTrim().s());
			prter();
		}

       // * Ok solo IBAN SEPA
       // *----------------------------------------------

		   if ( c5rate.s5iban.ne("") )
		   {
			   	// carsep loads the SEPA country table only once per program instance.
			   	carsep();
			    a2.movel(c5rate.s5iban,true);
			   	// Only the first two characters of the IBAN, the country prefix, are looked up in
			   	// the SEPA table.
			   	if ( xsep.qLookup(a2,1,xsp).eq(0)  )
			   	{
					£Dms.£dmsfi.movel("MSGBA", true);
					£Dms.£dmsme.movel("BAS0062", true);
					£Dms.£dmsva.eval( txt.get(12).qTrim().s() + " IBAN " + a2.qTrim().s() + " " + txt.get(13).qTrim().s() + " " + "SEPA" );
			   }
		   }
		
       // *   Se IBAN estero errore se manca il BIC
       // *----------------------------------------------

		if ( c5rate.s5iban.ne("") )
		{
		 if ( c5rate.s5iban.qSubst(1, 2).ne("IT") && c5rate.s5iban.qSubst(1, 2).ne("SM") )
		 {
			 if ( c5rate.s5swif.eq("") )
			 {
				 £Dms.£dmsfi.movel("MSGBA", true);
				 £Dms.£dmsme.movel("BAS0062", true);
				 £Dms.£dmsva.eval(txt.get(7).qTrim().s() + " SWIFT/BIC " + txt.get(8).qTrim().s());
				 prter();
			 }
		 }
		}
		
       // *   Controllo CUP
       // *----------------------------------------------

		repcup();

		// With indicator 81 off, both the CUP code and its companion field are required. With it
		// on, having both filled is an error. A single filled field is accepted when 81 is on.
		if ( ! qRPJ.qIN.get(81).b() && (£Cup.£cupd1.£cupcu.eq("") || £Cup.£cupd1.£cupmr.eq(""))

			|| qRPJ.qIN.get(81).b() && ( £Cup.£cupd1.£cupcu.ne("") && £Cup.£cupd1.£cupmr.ne("") ) )

		{
			£Dms.£dmsfi.movel("MSGBA", true);
			£Dms.£dmsme.movel("BAS0062", true);
			£Dms.£dmsva.eval("CUP MGO" + txt.get(15).qTrim().s());
			prter();
		}

		// The £cupmc field is required only when indicator 81 is off.
		if ( qRPJ.qIN.get(81).eq(RPJProgramSupport.Specials.OFF) && £Cup.£cupd1.£cupmc.eq(" ") )
		{
			£Dms.£dmsfi.movel("MSGBA", true);
			£Dms.£dmsme.movel("BAS0062", true);
			£Dms.£dmsva.eval((QString) txt.get(18).qTrim());
			prter();
		}
		
	}


	/**
	 * Direct debit checks accept only IT and SM IBANs.
	 */
	public void chksdd() {
		if ( c5rate.s5iban.eq(" ") )
		{
			£Dms.£dmsfi.movel("MSGBA", true);
			£Dms.£dmsme.movel("BAS0062", true);
			£Dms.£dmsva.eval(txt.get(7).qTrim().s() + " IBAN " + " " + txt.get(8).qTrim().s());
			prter();
		}

       // *   Solo IBAN italiani o sanmarinesi
       // *----------------------------------------------

		if ( c5rate.s5iban.qSubst(1, 2).ne("IT") && c5rate.s5iban.qSubst(1, 2).ne("SM") )
		{
			£Dms.£dmsfi.movel("MSGBA", true);
			£Dms.£dmsme.movel("BAS0062", true);
			£Dms.£dmsva.eval("IBAN " + txt.get(15).qTrim().s());
		}
	}

	public void carsep() {
		// xs is a load-once flag. Once set to "1", later calls keep the xsep table already built.
		if ( xs.ne("") ) 
		{
			return;
		}

		xs.eval("1");

		£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
		// Mode "P" positions on the V§N table before reading. The loop then switches to "L" to
		// read entries.
		£Rites.£ritrs.movel("P");

		loopCounter.eval(1);
		while (true)
		{
			if (! qRPJ.qRunnable())
			{
				break;
			}
			£Rites.£ritst.movel("V§N", true);
			£Rites.£rites();
			// Indicator 35 on after £rites marks the end of the table.
			if ( qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON) )
			{
				break;
			}
		
			£Rites.£ritrs.movel("L");
			vçn$ds.eval( (QString) £Rites.£ritli);

			// Entries with a blank key are skipped, so xsp counts only stored entries. It also
			// bounds the lookup in chksct. xsep holds at most 2000 entries.
			if ( ! vçn$ds.t$vçnk.eq("") )
			{
				xsp.eval(xsp.i() + (1));
				xsep.get(xsp).eval((QString) £Rites.£ritel);
			}
			loopCounter.plus(1);
		}
	}

}
