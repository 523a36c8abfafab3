/*
 * Computes quantity variations for one CIR cycle element and the grouping rules read through the
 * BRG module, and returns one result per call through a 66-field parameter list. _main validates
 * and saves the input through imp1. It then either walks CIR elements in scacic/elapri to find
 * quantities for the requested branch, or scans BRG rule elements in scasec/elaqta and accumulates
 * quantities per group. Subroutines cannot jump across methods, so they put a TAG name in
 * £mu_b£icirt_goto and return; the caller then calls programSupport.qJump to that label.
 * Indicators 01–05 in programSupport.qIN carry the mode and progress between these methods, and
 * indicator 35 marks the end of processing or an error. The saved arrays and the ol_ group keys
 * are fields of the program, so every method reads and writes the same state.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.BR.gen.BrModule;
import com.telbetix.erp.module.BR.gen.BrgModule;
import com.telbetix.erp.module.BR.gen.BrjProgram;
import com.telbetix.erp.module.BR.gen.BrtModule;
import com.telbetix.erp.module.BR.gen.CirDispatcher;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Every method works on the fields below rather than on arguments, so the order of calls decides
 * what each one sees. For example, elapri relies on bIndex, fIndex and nIndex set by imp1.
 */
@Program(name="B£ICIRT")
public class Bua3ICIRT extends RPJProgram
{
  private static final long serialVersionUID = 1L;

  @Inject
  private RPJProgramSupport programSupport;

  @Inject
  private RPJDisplaySupport displaySupport;

  @Inject
  protected MuModule £Mub;

  @Inject
  private BaseModule £B£;

  @Inject
  private CirDispatcher £Cir;

  @Inject
  private BrtModule £Brt;

  @Inject
  private BrModule £Br;

  @Inject
  private FunData £Fun;

  @Inject
  private BrgModule £Brg;

  @Inject
  private BrjProgram £Brj;

  @Inject
  private ua3RITES £Rites;

  /**
   * Label names for programSupport.qLabel/qJump; _main, scacic and scasec also compare
   * £mu_b£icirt_goto against the names G9MAIN and S1MAIN as plain strings.
   */
  public enum TAG
  {
    G9MAIN,
    S1SCAS,
    S1MAIN,
    S1ESEC
  };

  @DataDef(length=10, value="B£ICIRT   ")
  private QCharacter £u13mb;

  @DataDef(length=10, value="SMESRC    ")
  private QCharacter £u13fi;

  @Entry()
  public QData[] _params()
  {
    // The array position is the position in the caller's parameter list, so reordering these
    // assignments changes which caller value lands in which field; the last two entries are fields
    // of the CIR dispatcher, not of this program.
    QData[] params = new QData[66];
    params[0]=xcirfu;
    params[1]=xcirme;
    params[2]=£cirsp;
    params[3]=£cri;
    params[4]=£crb;
    params[5]=£crf;
    params[6]=£cirik;
    params[7]=£cirnc;
    params[8]=£cirbj;
    params[9]=£cirit;
    params[10]=£ciria;
    params[11]=£circg;
    params[12]=£cirup;
    params[13]=£ciriz;
    params[14]=£ciriq;
    params[15]=£ciriv;
    params[16]=£ciris;
    params[17]=£cirio;
    params[18]=£ciri1;
    params[19]=£ciri2;
    params[20]=£crz;
    params[21]=£cirf1;
    params[22]=£cirt1;
    params[23]=£cirp1;
    params[24]=£cirk1;
    params[25]=£cirv1;
    params[26]=£crp;
    params[27]=£cirnr;
    params[28]=£cirtc;
    params[29]=£circo;
    params[30]=£circs;
    params[31]=£cirse;
    params[32]=£cirri;
    params[33]=£cirst;
    params[34]=£cirto;
    params[35]=£circi;
    params[36]=£circf;
    params[37]=£cirde;
    params[38]=£cirga;
    params[39]=£cirac;
    params[40]=£circc;
    params[41]=£cirsc;
    params[42]=£cirsz;
    params[43]=£cirs1;
    params[44]=£cirs2;
    params[45]=£cirut;
    params[46]=£cirft;
    params[47]=£cirf2;
    params[48]=£cirf3;
    params[49]=£cirf4;
    params[50]=£cirf5;
    params[51]=£cirna;
    params[52]=£cirdi;
    params[53]=£cirdf;
    params[54]=£cirdc;
    params[55]=£cirdu;
    params[56]=£cirua;
    params[57]=£cirfd;
    params[58]=£cirfc;
    params[59]=£cirfp;
    params[60]=xcir35;
    params[61]=xcir36;
    params[62]=£cirms;
    params[63]=£cirfi;
    params[64]=£Cir.£cirdsi;
    params[65]=£Cir.£cirdso;
    return params;
  }

  /**
   * Runs before _main and loads indicators 35 and 36 from the one-character parameters; G9MAIN
   * copies them back, so a caller sees the final indicator state in xcir35/xcir36.
   */
  @PreMain()
  public void _entry()
  {
		((QIndicator)programSupport.qIN.get(35)).eval(xcir35);

		((QIndicator)programSupport.qIN.get(36)).eval(xcir36);
  }

  /**
   * Indicator legend as used below: 01 primary variation (PRI/ALL), 02 secondary (every method
   * except PRI), 03 BRG element already read and pending, 04 quantities accumulated in the current
   * group, 05 branch quantities present, 35 end or invalid input.
   */
  @Main()
  public void _main()
  {

    // *-----------------------------------------------------------------------*
    // * - 01 -> Elaborazione variazione primaria (PRI/ALL)                    *
    // * - 02 -> Elaborazione variazione secondaria                            *
    // * - 03 -> Elemento BRG già letto, da rielaborare                        *
    // * - 04 -> Quantità accumulate sul raggruppamento                        *
    // * - 05 -> Quantità del ramo presenti                                    *
    // * - 35 -> On fine elaborazione o parametri non validi                   *
    // *-----------------------------------------------------------------------*

	    £mu_b£icirt_goto.clear();

		// A blank £cirsp means a fresh start and runs the full initialisation; SING mode sets it
		// to "1", so a caller that passes it back unchanged skips imp1 and continues with the
		// indicators already set in programSupport.
		if (£cirsp.eq(Specials.BLANKS))
		{

		  // *-----------------------------------------------------------------------*
		  // * Importo i parametri in ingresso e imposto in_01/in_02                 *
		  // *-----------------------------------------------------------------------*

		    £mu_b£icirt_goto.clear();
			    // imp1 sets the goto flag on invalid input or when its own CIR scan ends; in SING
			    // mode it returns with the flag blank and execution falls through to the checks
			    // below.
			    imp1();
			    if (£mu_b£icirt_goto.eq("G9MAIN"))
			    {
			      programSupport.qJump(TAG.G9MAIN);
			    }

			    else if (£mu_b£icirt_goto.eq("S1MAIN"))
			    {
			      programSupport.qJump(TAG.S1MAIN);
			    }

		}

		// Only PRI mode gives 01 on and 02 off; ALL and SEC leave 02 on and go straight to the
		// rule scan at S1MAIN.
		if (((QIndicator)programSupport.qIN.get(1)).eq(Specials.ON) &&
			((QIndicator)programSupport.qIN.get(2)).eq(Specials.OFF))
		{

		  // *-----------------------------------------------------------------------*
		  // * Solo variazione primaria: proseguo con il ciclo CIR                   *
		  // *-----------------------------------------------------------------------*

		    £mu_b£icirt_goto.clear();
			    scacic();
			    if (£mu_b£icirt_goto.eq("G9MAIN"))
			    {
			      programSupport.qJump(TAG.G9MAIN);
			    }

			    else if (£mu_b£icirt_goto.eq("S1MAIN"))
			    {
			      programSupport.qJump(TAG.S1MAIN);
			    }

		}

	      // Loop head for rule scanning; scasec is skipped once the saved BRG status reads FINE.
	      programSupport.qLabel(TAG.S1MAIN);
	      // *-----------------------------------------------------------------------*
		    // * Finché il quadro BRG non è a fine, scansiono le regole               *
		    // *-----------------------------------------------------------------------*

	    if (ol_£brgms.ne("FINE"))
	    {
	      £mu_b£icirt_goto.clear();
		        scasec();
		        if (£mu_b£icirt_goto.eq("G9MAIN"))
		        {
		          programSupport.qJump(TAG.G9MAIN);
		        }

		        else if (£mu_b£icirt_goto.eq("S1MAIN"))
		        {
		          programSupport.qJump(TAG.S1MAIN);
		        }

	    }

	  
	    // A single-rule application never walks the CIR cycle, so once the rule scan has run it
	    // forces indicator 35 on and ends the call.
	    if (xcirme.eq("SING"))
	    {

    // *------------------------------------------------*
    // * Caso applicazione singola regola               *
    // *------------------------------------------------*

	      ((QIndicator)programSupport.qIN.get(35)).eval(Specials.ON);
	      programSupport.qJump(TAG.G9MAIN);
	    }

	  
	    // **  Altrimenti (caso più regole) passo al prossimo */
	    // **  elemento del ciclo CIR.                         */

	      £mu_b£icirt_goto.clear();
	      // With several rules, the next CIR element is read; scacic returns only with a goto
	      // request, either to end or to scan rules for that element.
	      scacic();
	      if (£mu_b£icirt_goto.eq("G9MAIN"))
	      {
	        programSupport.qJump(TAG.G9MAIN);
	      }

	      else if (£mu_b£icirt_goto.eq("S1MAIN"))
	      {
	        programSupport.qJump(TAG.S1MAIN);
	      }

	    programSupport.qJump(TAG.S1MAIN);
	    // Common exit: every path that finishes a call lands here.
	    programSupport.qLabel(TAG.G9MAIN);
	    // movel copies the indicator values into the return parameters, so the caller sees any
	    // change made to 35 or 36 during the call.
	    xcir35.movel(((QBufferedElement)programSupport.qIN.get(35)));
	    xcir36.movel(((QBufferedElement)programSupport.qIN.get(36)));
	    // Turning on the return indicator ends the program call at this point.
	    programSupport.qINRT.eval(Specials.ON);
  }

  /**
   * Validates the function (SVI or DAT) and the method (PRI, ALL, SEC or SING). It resets the
   * indicators and the group state, copies the incoming arrays into work copies, then sets up
   * either the BRG rule directly (SING) or the CIR cycle for the branch in £cirnc. Any rejection
   * sets 35 and requests G9MAIN.
   */
  public void imp1()
  {

    // *------------------------------------------------*
    // * - Controllo validità parametri in ingresso     *
    // * - Inizializzo aree di lavoro interne           *
    // * - Analizzo modalità applicazione regola        *
    // * - Carico apertura quadro BRT associato al RIG  *
    // * - Elaboro array ricevuto di quantita'          *
    // *------------------------------------------------*

    // * Controllo validità parametri in ingresso */
    if (xcirfu.ne("SVI") && xcirfu.ne("DAT"))
    {
    // * Funzione non valida: segnalo anomalia ed esco */
      ((QIndicator)programSupport.qIN.get(35)).eval(Specials.ON);
      £mu_b£icirt_goto.eval("G9MAIN");
      return;
    }

    // Method must be one of the four codes; anything else, including blanks, is rejected before
    // any state is touched.
    if (xcirme.ne("PRI") && xcirme.ne("ALL") && xcirme.ne("SEC") && xcirme.ne("SING"))
    {
    // * Metodo non valido: segnalo anomalia ed esco */
      ((QIndicator)programSupport.qIN.get(35)).eval(Specials.ON);
      £mu_b£icirt_goto.eval("G9MAIN");
      return;
    }

    // * Inizializzo aree di lavoro interne */
    programSupport.qIN.movea(Specials.OFF);
    ol_içtbrk.clear();
    ol_t$kyc3.clear();
    ol_t$par3.clear();
    ol_içkey3.clear();
    ol_£brgms.clear();
    // Clearing the accumulators and the ol_ keys makes the first group break in scasec find no
    // previous group to return.
    crzSaved.clear();
    crpSaved.clear();

    // * Analizzo parametri in ingresso */
    if (xcirme.eq("PRI") || xcirme.eq("ALL"))
    {
    // * Impostato indicatore per variazione primaria */
      ((QIndicator)programSupport.qIN.get(1)).eval(Specials.ON);
    }

    // ALL sets both 01 and 02, SEC and SING only 02, PRI only 01.
    if (xcirme.ne("PRI"))
    {
    // * Impostato indicatore per variazione secondaria */
      ((QIndicator)programSupport.qIN.get(2)).eval(Specials.ON);
    }

    // A zero date range here is widened later: elapri turns £cirdf zero into all nines, and scasec
    // then lets each rule keep its own validity end.
    if (xcirme.eq("SING"))
    {
    // * Impostato flag di singolo elemento */
      £cirdi.clear();
      £cirdf.clear();
      £cirsp.movel("1");
    }

    // * Salvo gli array ricevuti e pulisco i parametri */
    crbSaved.eval(£crb);
    // The received values are kept in work fields and the parameters are cleared, so the same
    // parameter fields can carry results back without mixing with input.
    crfSaved.eval(£crf);
    xcri.eval(£cri);
    xcirnc.movel(£cirnc);
    xcirbj.movel(£cirbj);
    xciriv.movel(£ciriv);
    xcirik.movel(£cirik);
    £crb.clear();
    £crf.clear();
    £cri.clear();
    £cirnc.clear();
    £cirbj.clear();
    £ciriv.clear();
    £cirik.clear();

    // * Se funzione SVI, cerco il primo e l'ultimo elemento con quantità */
    if (xcirfu.eq("SVI"))
    {
      // SVI scan: bIndex becomes the first and fIndex the last element with a nonzero quantity.
      // For example, with crb nonzero for elements 1–5 and cri = 0, 3, 0, 2, 0, it gives bIndex 2
      // and fIndex 4.
      bIndex.clear();
      fIndex.clear();
      xIndex.eval(1);
      // The scan stops at element 120 or at the first zero start value in crbSaved, whichever
      // comes first; elements after a zero start are never looked at.
      while (programSupport.qRunnable() && xIndex.le(120) && !crbSaved.get(xIndex).eq(0))
      {
        if (xcri.get(xIndex).ne(0))
        {
          fIndex.eval(xIndex);
          if (bIndex.eq(0))
          {
            bIndex.eval(xIndex);
          }

        }

        xIndex.plus(1);
      }
      // If no element has a quantity, both bounds stay zero and the call ends with 35 on.
      if (bIndex.eq(0) || fIndex.eq(0))
      {
      // * Nessuna quantità da elaborare: segnalo ed esco */
        ((QIndicator)programSupport.qIN.get(35)).eval(Specials.ON);
        £mu_b£icirt_goto.eval("G9MAIN");
        return;
      }

    }

    // * Ricarico il quadro BRT solo se il tipo (£cirit) è cambiato */

    if (£cirit.ne(xcirit))
    {
      // xcirit caches the type last loaded, so when the incoming type matches it the lookup is
      // skipped and brtDs keeps the record loaded earlier.
      xcirit.movel(£cirit);
      £Rites.£ritst.movel("BRT",true);
      if (£cirit.eq(Specials.BLANKS))
      {
        // A blank type is looked up as ART.
        £Rites.£ritel.movel("ART",true);
      }

      else
      {
        £Rites.£ritel.movel(£cirit,true);
      }

      £Rites.£rites();
      // The code reads indicator 35 after the lookup as its outcome: on means not found and clears
      // brtDs, off means the returned £ritli is laid over brtDs.
      if (((QIndicator)programSupport.qIN.get(35)).eq(Specials.ON))
      {
      // * Elemento non trovato */
        brtDs.clear();
      }

      if (((QIndicator)programSupport.qIN.get(35)).eq(Specials.OFF))
      {
      // * Lettura impostata con successo */
        brtDs.movel(£Rites.£ritli);
      }

    }

    // * Applicazione singola: inizializzo direttamente il quadro BRG */

    if (xcirme.eq("SING"))
    {
      // In SING mode the rule is positioned immediately; no branch code or CIR setup is needed.
      inzbrg();
    }

    else
    {
    // **  Cicli a piu' regole: il ramo deve essere COS o CAR */
    // **  seguito dal numero ramo (1-10).                    */

      lunBuffer.movel(xcirnc.qSubst(1,3));
      // The branch code must be COS or CAR followed by a two-digit number. For example, COS03
      // gives lunBuffer COS, aaaCode002 03 and nIndex 3.
      if (lunBuffer.ne("COS") && lunBuffer.ne("CAR"))
      {
      // * Ramo non valido: segnalo anomalia ed esco */
        ((QIndicator)programSupport.qIN.get(35)).eval(Specials.ON);
        £mu_b£icirt_goto.eval("G9MAIN");
        return;
      }

      aaaCode002.movel(xcirnc.qSubst(4,2));
      // nIndex indexes £Cir.£crv in elapri and elaqta, so it must stay within 1–10.
      nIndex.movel(aaaCode002);
      if (nIndex.lt(1) || nIndex.gt(10))
      {
      // * Numero ramo non valido: segnalo anomalia ed esco */
        ((QIndicator)programSupport.qIN.get(35)).eval(Specials.ON);
        £mu_b£icirt_goto.eval("G9MAIN");
        return;
      }

      // Clearing £cirsp here means a later call with this value passed back runs imp1 again.
      £cirsp.clear();
      // ** Inizializzo parametri per ciclo CIR */
      £Cir.£cirfu.movel("EC",true);
      if (lunBuffer.eq("COS"))
      {
        // The CIR method is 2T for COS and 2C for CAR, and the cat below appends the two-character
        // xcirik with no blanks between, e.g. 2C plus AB gives 2CAB.
        £Cir.£cirme.movel("2T",true);
      }

      else
      {
        £Cir.£cirme.movel("2C",true);
      }

      £Cir.£cirme.cat(xcirik,0);
      if (xcirfu.eq("SVI"))
      {
      // * Se funzione SVI imposto la data massima */
        £Cir.£cirdt.eval(programSupport.qAll("9"));
      }

      else
      {
      // * Altrimenti uso la prima data ricevuta */
        £Cir.£cirdt.eval((QNumeric)crbSaved.get(1));
      }

      // scacic loops until it sets a goto request, and the return hands that request to _main
      // unchanged.
      £mu_b£icirt_goto.clear();
        scacic();
        if (£mu_b£icirt_goto.ne(Specials.BLANK))
        {
          return;
        }

    }

  }

  /**
   * Reads CIR elements one by one through the qLabel/qJump loop on S1ESEC until either the
   * dispatcher reports the end with 35 on, or elapri finds quantities and requests G9MAIN or
   * S1MAIN.
   */
  public void scacic()
  {

    // *------------------------------------------------*
    // * Ciclo sugli elementi CIR e calcolo quantità    *
    // *------------------------------------------------*
    programSupport.qLabel(TAG.S1ESEC);
    // * Leggo il prossimo elemento del ciclo CIR */

    £Cir.£cir();

    // Indicator 35 after £cir() is taken as the end of the cycle, which also ends the call.
    if (((QIndicator)programSupport.qIN.get(35)).eq(Specials.ON))
    {
      £mu_b£icirt_goto.eval("G9MAIN");
      return;
    }

    // * Variazione secondaria: reimposto il quadro BRG */

    if (((QIndicator)programSupport.qIN.get(2)).eq(Specials.ON))
    {
      // With secondary variation active, each CIR element repositions the BRG rule so the scan
      // that follows starts from that element's values.
      inzbrg();
    }

    //**
    //** Reperisco quantita' in base al ramo di regola *
    //**
    £mu_b£icirt_goto.clear();
    // When elapri finds no quantities it leaves the flag blank and the loop moves to the next
    // element.
    elapri();
    if (£mu_b£icirt_goto.ne(Specials.BLANK))
    {
      return;
    }

    // Backward jump to S1ESEC: the loop continues until a goto request is set.
    programSupport.qJump(TAG.S1ESEC);
  }

  /**
   * Positions the BRG module on the rule for the current variation with method POS and loads its
   * group rule (BRK) record. It also resets the per-group defaults and the last returned
   * suffix/progressive, so the next group returned by scasec counts as new.
   */
  public void inzbrg()
  {

    // * Imposto il quadro BRG con le variazioni da applicare */

    if (xcirme.eq("SING"))
    {
      // SING takes its keys from the £cirit/£ciria/£ciriz/£ciriq/£ciriv parameters; multi-rule
      // mode takes them from the £cirtc/£circo/£circs/£cirse/£circi fields.
      £Brg.£brgd1.£brgtc1.eval(£cirit);
      £Brg.£brgd1.£brgco1.eval(£ciria);
      £Brg.£brgd1.£brgci1.eval(£ciriz);
      £Brg.£brgd1.£brgse1.eval(£ciriq);
      £Brg.£brgd1.£brgvi1.eval(£ciriv);
    }

    else
    {
      £Brg.£brgd1.£brgtc1.eval(£cirtc);
      £Brg.£brgd1.£brgco1.eval(£circo);
      £Brg.£brgd1.£brgci1.eval(£circs);
      £Brg.£brgd1.£brgse1.eval(£cirse);
      £Brg.£brgd1.£brgvi1.eval(£circi);
    }

    if (xcirbj.ne(Specials.BLANKS))
    {
      £Brg.£brgd1.£brgicd.eval(xcirbj);
    }

    else
    {
      // Without an incoming value, the rule code defaults to *RPS.
      £Brg.£brgd1.£brgicd.eval("*RPS");
    }

    £Brg.£brgfu.eval("RIG_DS");
    £Brg.£brgme.eval("POS");

    £Brg.£brg();

    // The rule fields used below (group code, key, validity dates, numeric value) come from this
    // copy of the BRG output record.
    £Brj.£brjds.eval(£Brg.£brgd2.£brgort);

    // * Tipo variazione e unità di misura di default */
    $brgtv.eval("P");
    // Every BRG read resets the variation type to P and the unit to HR before they are used as
    // group values.
    $brgum.eval("HR");

    // * Salvo stato di elaborazione del RIG */
    ol_£brgms.eval((QString)£Brg.£brgms);

    // * Inizializzo suffisso e progressivo nuova secondaria */
    ol_£cirt1.clear();
    // Blank previous suffix/progressive makes the first returned group in scasec compare as
    // changed and so be flagged NEW, unless its own values are blank too.
    ol_£cirp1.clear();

    // * Carico apertura tabella regole di raggruppamento */

    £Rites.£ritst.eval("BRK");
    // Same lookup pattern as the BRT load: indicator 35 after £rites() chooses between clearing
    // brkDs and loading it from £ritli.
    £Rites.£ritel.eval((QString)£Brj.£brjds.içtbrk);
    £Rites.£rites();
    if (((QIndicator)programSupport.qIN.get(35)).eq(Specials.ON))
    {
    // * Elemento non trovato */
      brkDs.clear();
    }

    if (((QIndicator)programSupport.qIN.get(35)).eq(Specials.OFF))
    {
    // * Lettura impostata con successo */
      brkDs.eval((QString)£Rites.£ritli);
    }

  }

  /**
   * Fills £crz with the branch quantity scaled per element and sets indicator 05 if any result is
   * nonzero. It then decides whether the call returns a primary result or moves on to rule
   * scanning.
   */
  public void elapri()
  {

    // *------------------------------------------------*
    // * Calcolo le quantità del ramo (£crv per le      *
    // * quantità ricevute) e imposto in_05 se presenti.*
    // *------------------------------------------------*

    ((QIndicator)programSupport.qIN.get(5)).eval(Specials.OFF);
    £crz.clear();
    £crp.clear();
    // **
    // ** Funzione DAT -> elaboro solo il primo elemento
    // **
    if (xcirfu.eq("DAT"))
    {
      // DAT uses only element 1: the branch value times its quantity. For example, £crv(3) = 2 and
      // xcri(1) = 1.5 give £crz(1) = 3.
      £crz.get(1).eval(£Cir.£crv.get(nIndex).qMult((QNumeric)xcri.get(1)));
      if (£crz.get(1).ne(0))
      {
        ((QIndicator)programSupport.qIN.get(5)).eval(Specials.ON);
      }

      else
      {
        ((QIndicator)programSupport.qIN.get(5)).eval(Specials.OFF);
      }

    }

    // * Funzione SVI -> elementi nel periodo richiesto */
    else
    {
      // A zero end date means no upper limit; all nines compares greater than any start value.
      if (£cirdf.eq(0))
      {
        £cirdf.eval(programSupport.qAll("9"));
      }

      xIndex.eval(bIndex);
      while (programSupport.qRunnable() && xIndex.le(fIndex))
      {
        // An element is kept when its period overlaps the requested one: requested start not after
        // the element end (crfSaved) and requested end not before the element start (crbSaved).
        if (£cirdi.le((QNumeric)crfSaved.get(xIndex)) && £cirdf.ge((QNumeric)crbSaved.get(xIndex)))
        {
          £crz.get(xIndex).eval(£Cir.£crv.get(nIndex).qMult((QNumeric)xcri.get(xIndex)));
          // Once 05 is on it stays on, so a later zero element cannot turn it off.
          if (((QIndicator)programSupport.qIN.get(5)).eq(Specials.OFF))
          {
            if (£crz.get(xIndex).ne(0))
            {
              ((QIndicator)programSupport.qIN.get(5)).eval(Specials.ON);
            }

            else
            {
              ((QIndicator)programSupport.qIN.get(5)).eval(Specials.OFF);
            }

          }

        }

        xIndex.plus(1);
      }
    }

    // **  Proseguo solo quando ci sono quantità da elaborare */
    if (((QIndicator)programSupport.qIN.get(5)).eq(Specials.ON))
    {
      // Primary variation returns at once with PRI and the BRT keys t$kyc2/t$par2 as suffix and
      // progressive; group and variation fields are blanked.
      if (((QIndicator)programSupport.qIN.get(1)).eq(Specials.ON))
      {
        ((QIndicator)programSupport.qIN.get(35)).eval(Specials.OFF);
        // **  Variazione primaria: imposto i dati di ritorno */
        £cirms.movel("PRI",true);
        £cirt1.movel(brtDs.t$kyc2,true);
        £cirp1.movel(brtDs.t$par2,true);
        £cirk1.movel(£cirri,true);
        £cirv1.movel(Specials.BLANKS);
        £cirf1.movel(Specials.BLANKS);
        £mu_b£icirt_goto.eval("G9MAIN");
        return;
      }

      else
      {
        // Without primary variation, found quantities send _main to S1MAIN to apply the secondary
        // rules.
        £mu_b£icirt_goto.eval("S1MAIN");
        return;
      }

    }

  }

  /**
   * Reads BRG elements with method SCA and detects a group break when the group code, the key
   * parts or the status FINE change. At a break with accumulated quantities it returns the
   * previous group's totals. Otherwise it clips each rule's validity to the requested period and
   * passes the matching elements to elaqta. It loops on S1SCAS until FINE or a returned group.
   */
  public void scasec()
  {

    // *------------------------------------------------*
    // * Scansione delle regole BRG e accumulo delle    *
    // * quantità per raggruppamento.                   *
    // *------------------------------------------------*
    programSupport.qLabel(TAG.S1SCAS);

    // * Se non già letto, leggo il prossimo elemento BRG */
    if (!((QIndicator)programSupport.qIN.get(3)).b())
    {

      // Indicator 03 on means the element read before the last return still has to be processed,
      // so no new element is read.
      £Brg.£brgfu.eval("RIG_DS");
      £Brg.£brgme.eval("SCA");

      £Brg.£brg();

      £Brj.£brjds.eval(£Brg.£brgd2.£brgort);

      // * Tipo variazione e unità di misura di default */
      $brgtv.eval("P");
      $brgum.eval("HR");

      // * Salvo stato di elaborazione del RIG */
      ol_£brgms.movel(£Brg.£brgms);

    }

    // *  Cambio di raggruppamento o fine: restituisco i dati */
    // *  del raggruppamento precedente.                      */

    ((QIndicator)programSupport.qIN.get(3)).eval(Specials.OFF);
    // At this point brkDs still holds the record from the last BRK load, and the reload for the
    // new group code happens inside this block after the comparison.
    if (£Brj.£brjds.içtbrk.ne(ol_içtbrk) || brkDs.t$kyc3.ne(ol_t$kyc3) || brkDs.t$par3.ne(ol_t$par3) ||
        £Brj.£brjds.içkey3.ne(ol_içkey3) || £Brg.£brgms.eq("FINE"))
    {
      // * Carico apertura tabella regole di raggruppamento */

      £Rites.£ritst.eval("BRK");
      £Rites.£ritel.eval((QString)£Brj.£brjds.içtbrk);
      £Rites.£rites();
      if (((QIndicator)programSupport.qIN.get(35)).eq(Specials.ON))
      {
      // * Elemento non trovato */
        brkDs.clear();
      }

      if (((QIndicator)programSupport.qIN.get(35)).eq(Specials.OFF))
      {
      // * Lettura impostata con successo */
        brkDs.eval((QString)£Rites.£ritli);
      }

      // The returned group fields come from the ol_ copies, which describe the group that just
      // ended, not the element just read.
      £cirf1.movel(ol_içtbrk);
      £cirt1.movel(ol_t$kyc3);
      £cirp1.movel(ol_t$par3);
      £cirk1.movel(ol_içkey3);
      £cirv1.movel(ol_$brgtv);
      if (ol_$brgum.ne(Specials.BLANKS))
      {
        £cirut.movel(ol_$brgum);
      }

      // The current element becomes the "previous group" for the next comparison, including its
      // default variation type and unit.
      ol_içtbrk.movel(£Brj.£brjds.içtbrk);
      ol_t$kyc3.movel(brkDs.t$kyc3);
      ol_t$par3.movel(brkDs.t$par3);
      ol_içkey3.movel(£Brj.£brjds.içkey3);
      ol_$brgtv.movel($brgtv);
      ol_$brgum.movel($brgum);

      // The first break after initialisation finds 04 off, because nothing has been accumulated
      // yet, so it only records the keys and goes on.
      if (((QIndicator)programSupport.qIN.get(4)).eq(Specials.ON))
      {
      // **  Quantità accumulate: restituisco la variazione secondaria */
      // **  e rielaboro l'elemento BRG corrente alla prossima chiamata */
        ((QIndicator)programSupport.qIN.get(4)).eval(Specials.OFF);
        ((QIndicator)programSupport.qIN.get(35)).eval(Specials.OFF);
        ((QIndicator)programSupport.qIN.get(3)).eval(Specials.ON);
        // The group totals move to the output arrays and the accumulators are cleared, so the
        // pending element starts a fresh total on the next call.
        £crz.eval(crzSaved);
        £crp.eval(crpSaved);
        crzSaved.clear();
        crpSaved.clear();
        // NEW when the suffix or progressive differs from the last group returned, SEC otherwise;
        // the ol_£cirt1/ol_£cirp1 pair is updated only for NEW.
        if (£cirt1.ne(ol_£cirt1) || £cirp1.ne(ol_£cirp1))
        {
        // **  Suffisso/progressivo cambiato: nuova secondaria */

          £cirms.movel("NEW",true);
          ol_£cirt1.movel(£cirt1);
          ol_£cirp1.movel(£cirp1);
        }

        else
        {
          £cirms.movel("SEC",true);
        }

        £mu_b£icirt_goto.eval("G9MAIN");
        return;
      }

    }

    // **
    // ** Restringo le date di validità al periodo richiesto */
    // **

    if (£cirdi.gt(£Brj.£brjds.içdinv))
    {
      // The validity start is raised to the requested start. For example, a rule valid from 100
      // with £cirdi 150 becomes valid from 150.
      £Brj.£brjds.içdinv.eval(£cirdi);
    }

    if (£cirdf.lt(£Brj.£brjds.içdfnv))
    {
      £Brj.£brjds.içdfnv.eval(£cirdf);
    }

    // A zero end of validity, whether from the rule itself or from a zero £cirdf, is treated as
    // open-ended.
    if (£Brj.£brjds.içdfnv.eq(0))
    {
      £Brj.£brjds.içdfnv.eval(programSupport.qAll("9"));
    }

    // -------------------------------------------
    // Funzione DAT: considero solo la prima data
    // se compresa nella validità.
    // -------------------------------------------
    if (xcirfu.eq("DAT"))
    {
      // DAT applies the rule only if the first element start lies within the clipped validity.
      if (crbSaved.get(1).ge(£Brj.£brjds.içdinv) && crbSaved.get(1).le(£Brj.£brjds.içdfnv))
      {
        yIndex.eval(1);
        elaqta();
      }

    }

    else
    {
    // ----------------------------
    // Elementi con periodo che si
    // sovrappone alla validità.
    // ----------------------------
      xIndex.eval(bIndex);
      while (programSupport.qRunnable() && xIndex.le(fIndex))
      {
        // SVI uses the same overlap test as elapri, but against the rule's clipped validity
        // instead of the requested period.
        if (£Brj.£brjds.içdinv.le((QNumeric)crfSaved.get(xIndex)) && £Brj.£brjds.içdfnv.ge((QNumeric)crbSaved.get(xIndex)))
        {
          yIndex.eval(xIndex);
          elaqta();
        }

        xIndex.plus(1);
      }
    }

    // Backward jump to S1SCAS: once FINE is saved the method returns with no goto request and
    // _main continues.
    if (ol_£brgms.ne("FINE"))
    {
      programSupport.qJump(TAG.S1SCAS);
    }

  }

  /**
   * Converts one element's quantity into the rule's amount and adds it to the accumulators for
   * that element. SING uses the raw quantity; other methods first multiply by the branch value
   * £crv(nIndex).
   */
  public void elaqta()
  {

    if (xcirme.eq("SING"))
    {
      amount.eval((QNumeric)xcri.get(yIndex));
    }

    else
    {
      amount.eval(£Cir.£crv.get(nIndex).qMult((QNumeric)xcri.get(yIndex)));
    }

    // ** P o blank: percentuale; M: moltiplicatore; F: valore fisso */
    if ($brgtv.eq("P") || $brgtv.eq(" "))
    {
      // With içnuma 25 and an amount of 10: P or blank gives 10 × 25 / 100 = 2.5, M gives 250, F
      // gives 25; any other type leaves the amount unchanged.
      amount.mult(£Brj.£brjds.içnuma);
      amount.divide(100);
    }

    else
    {
      if ($brgtv.eq("M"))
      {
        amount.mult(£Brj.£brjds.içnuma);
      }

      else
      {
        if ($brgtv.eq("F"))
        {
          amount.eval(£Brj.£brjds.içnuma);
        }

      }

    }

    // Only nonzero amounts mark the group as accumulated. The rule's numeric value is added to
    // crpSaved for every matching element, even when the amount is zero.
    if (amount.ne(0))
    {
      ((QIndicator)programSupport.qIN.get(4)).eval(Specials.ON);
      crzSaved.get(yIndex).plus(amount);
    }

    //** Accumulo il parametro numerico della regola */
    crpSaved.get(yIndex).plus(£Brj.£brjds.içnuma);

  }

  //*****************************************************************************
  //** Subroutine iniziale */
  //*****************************************************************************

  public void £inizi()
  {
    // Resets the text work fields, the variation type and unit, and every work index to zero.
    £dmsrl.movel("01.00",true);
    £dmspt.movel(Specials.BLANKS,true);
    $brgtv.clear();
    $brgum.clear();
    nIndex.eval(0);
    bIndex.eval(0);
    fIndex.eval(0);
    xIndex.eval(0);
    yIndex.eval(0);
  }

  /**
   * Start values per element (up to 120), compared against validity and requested starts; a zero
   * ends the SVI scan.
   */
  @DataDef(dimension=120, precision=8, packed=true)
  private QArray<QDecimal> £crb;

  /**
   * End values per element; together with £crb they define each element's period for the overlap
   * tests.
   */
  @DataDef(dimension=120, precision=8, packed=true)
  private QArray<QDecimal> £crf;

  /**
   * Incoming quantity per element; imp1 copies it to xcri and clears this parameter.
   */
  @DataDef(dimension=120, precision=16, scale=6, packed=true)
  private QArray<QDecimal> £cri;

  /**
   * Output quantities per element: the branch quantities from elapri, or the group totals returned
   * by scasec.
   */
  @DataDef(dimension=120, precision=16, scale=6, packed=true)
  private QArray<QDecimal> £crz;

  /**
   * Output per element of the summed rule values, filled only when scasec returns a group.
   */
  @DataDef(dimension=120, precision=16, scale=6, packed=true)
  private QArray<QDecimal> £crp;

  /**
   * Work copies of the incoming start and end values, kept so that the parameters can be cleared.
   */
  @DataDef(dimension=120, precision=8, packed=true)
  private QArray<QDecimal> crbSaved;

  @DataDef(dimension=120, precision=8, packed=true)
  private QArray<QDecimal> crfSaved;

  /**
   * Work copy of the incoming quantities used by elapri and elaqta.
   */
  @DataDef(dimension=120, precision=16, scale=6, packed=true)
  private QArray<QDecimal> xcri;

  /**
   * Running group totals, filled by elaqta and moved to £crz/£crp at a group break.
   */
  @DataDef(dimension=120, precision=16, scale=6, packed=true)
  private QArray<QDecimal> crzSaved;

  @DataDef(dimension=120, precision=16, scale=6, packed=true)
  private QArray<QDecimal> crpSaved;

  /**
   * BRT record for the current type; only t$kyc2/t$par2 are read, for the primary result.
   */
  @DataDef(length=100)
  private Bua3ICIRT.BRT$DS brtDs;

  /**
   * BRK record for the current group code; its t$kyc3/t$par3 are the group key parts.
   */
  @DataDef(length=100)
  private Bua3ICIRT.BRK$DS brkDs;

  /**
   * Holds the TAG name a subroutine wants _main to jump to; blank means no jump. Callers clear it
   * before each call.
   */
  @DataDef(length=10)
  private QCharacter £mu_b£icirt_goto;

  /**
   * First three characters of the branch code, compared to COS/CAR.
   */
  @DataDef(length=3)
  private QCharacter lunBuffer;
  // *** Tipo ramo (COS/CAR) */

  @DataDef(length=2)
  private QCharacter aaaCode002;
  // *** Numero ramo */

  @DataDef(precision=16, scale=6, packed=true)
  private QDecimal amount;

  @DataDef(length=10)
  private QCharacter £dmsrl;

  @DataDef(length=10)
  private QCharacter £dmspt;

  @DataDef(length=10)
  private QCharacter xcirfu;

  @DataDef(length=10)
  private QCharacter xcirme;

  @DataDef(length=1)
  private QCharacter £cirsp;

  @DataDef(length=2)
  private QCharacter £cirik;

  @DataDef(length=5)
  private QCharacter £cirnc;

  @DataDef(length=10)
  private QCharacter £cirbj;

  @DataDef(length=3)
  private QCharacter £cirit;

  @DataDef(length=15)
  private QCharacter £ciria;

  @DataDef(length=20)
  private QCharacter £circg;

  @DataDef(length=2)
  private QCharacter £cirup;

  @DataDef(length=3)
  private QCharacter £ciriz;

  @DataDef(length=6)
  private QCharacter £ciriq;

  @DataDef(length=3)
  private QCharacter £ciriv;

  @DataDef(length=2)
  private QCharacter £ciris;

  @DataDef(length=3)
  private QCharacter £cirio;

  @DataDef(length=15)
  private QCharacter £ciri1;

  @DataDef(length=15)
  private QCharacter £ciri2;

  @DataDef(length=15)
  private QCharacter £cirf1;

  @DataDef(length=2)
  private QCharacter £cirt1;

  @DataDef(length=10)
  private QCharacter £cirp1;

  @DataDef(length=15)
  private QCharacter £cirk1;

  @DataDef(length=1)
  private QCharacter £cirv1;

  @DataDef(precision=9, packed=true)
  private QDecimal £cirnr;

  @DataDef(length=3)
  private QCharacter £cirtc;

  @DataDef(length=15)
  private QCharacter £circo;

  @DataDef(length=3)
  private QCharacter £circs;

  @DataDef(length=6)
  private QCharacter £cirse;

  @DataDef(length=15)
  private QCharacter £cirri;

  @DataDef(length=2)
  private QCharacter £cirst;

  @DataDef(length=3)
  private QCharacter £cirto;

  @DataDef(length=3)
  private QCharacter £circi;

  @DataDef(length=3)
  private QCharacter £circf;

  @DataDef(length=30)
  private QCharacter £cirde;

  @DataDef(length=5)
  private QCharacter £cirga;

  @DataDef(length=15)
  private QCharacter £cirac;

  @DataDef(length=3)
  private QCharacter £circc;

  @DataDef(length=6)
  private QCharacter £cirsc;

  @DataDef(length=5)
  private QCharacter £cirsz;

  @DataDef(length=15)
  private QCharacter £cirs1;

  @DataDef(length=15)
  private QCharacter £cirs2;

  @DataDef(length=2)
  private QCharacter £cirut;

  @DataDef(length=1)
  private QCharacter £cirft;

  @DataDef(length=1)
  private QCharacter £cirf2;

  @DataDef(length=1)
  private QCharacter £cirf3;

  @DataDef(length=1)
  private QCharacter £cirf4;

  @DataDef(length=1)
  private QCharacter £cirf5;

  @DataDef(length=50)
  private QCharacter £cirna;

  @DataDef(precision=8, packed=true)
  private QDecimal £cirdi;

  @DataDef(precision=8, packed=true)
  private QDecimal £cirdf;

  @DataDef(precision=8, packed=true)
  private QDecimal £cirdc;

  @DataDef(precision=8, packed=true)
  private QDecimal £cirdu;

  @DataDef(length=10)
  private QCharacter £cirua;

  @DataDef(length=1)
  private QCharacter £cirfd;

  @DataDef(length=1)
  private QCharacter £cirfc;

  @DataDef(length=1)
  private QCharacter £cirfp;

  /**
   * Carry indicators 35 and 36 in and out; _entry reads them and G9MAIN writes them.
   */
  @DataDef(length=1)
  private QCharacter xcir35;

  @DataDef(length=1)
  private QCharacter xcir36;

  /**
   * Result kind: PRI, SEC or NEW.
   */
  @DataDef(length=7)
  private QCharacter £cirms;

  @DataDef(length=10)
  private QCharacter £cirfi;

  @DataDef(length=10)
  private QCharacter xcirbj;

  @DataDef(length=5)
  private QCharacter xcirnc;

  @DataDef(length=3)
  private QCharacter xciriv;

  @DataDef(length=2)
  private QCharacter xcirik;

  /**
   * Type of the last BRT lookup, kept across calls to skip repeated lookups.
   */
  @DataDef(length=3)
  private QCharacter xcirit;

  /**
   * The ol_ fields below hold the keys of the group being accumulated and the last returned
   * suffix/progressive; imp1 and inzbrg clear them to start a new scan.
   */
  @DataDef(length=3)
  private QCharacter ol_içtbrk;
  // * Codice regola di raggruppamento */

  @DataDef(length=2)
  private QCharacter ol_t$kyc3;
  // * 1^ parte chiave regola */

  @DataDef(length=10)
  private QCharacter ol_t$par3;
  // * 2^ parte chiave regola */

  @DataDef(length=15)
  private QCharacter ol_içkey3;
  // * Chiave per ramo regola associata */

  @DataDef(length=1)
  private QCharacter ol_$brgtv;
  // * Tipo variazione precedente */

  @DataDef(length=2)
  private QCharacter ol_$brgum;
  // * Unità di misura precedente */

  @DataDef(length=7)
  private QCharacter ol_£brgms;
  // * Stato di esecuzione impostato */

  @DataDef(length=2)
  private QCharacter ol_£cirt1;
  // * suffisso interno calcolato */

  @DataDef(length=10)
  private QCharacter ol_£cirp1;
  // * Progressivo interno calcolato */

  @DataDef(length=1)
  private QCharacter $brgtv;
  // * Tipo variazione */

  @DataDef(length=2)
  private QCharacter $brgum;
  // * Unità di misura */

  @DataDef(precision=2, packed=true)
  private QDecimal nIndex;
  // * Indice array */

  @DataDef(precision=5, packed=true)
  private QDecimal bIndex;
  // * Indice array         */

  @DataDef(precision=5, packed=true)
  private QDecimal fIndex;
  // * Indice array         */

  @DataDef(precision=5, packed=true)
  private QDecimal xIndex;
  // * Indice array         */

  @DataDef(precision=5, packed=true)
  private QDecimal yIndex;
  // * Indice array         */

  public static class BRT$DS extends QDataStructWrapper
  {
    /**
     * Overlay positions are 1-based byte offsets into the 100-byte record copied from £ritli.
     */
    private static final long serialVersionUID = 1L;

    @DataDef(length=2)
    @Overlay(position=1)
    public QCharacter t$kyc1;

    @DataDef(length=10)
    @Overlay(position=3)
    public QCharacter t$par1;

    @DataDef(length=3)
    @Overlay(position=13)
    public QCharacter t$brtt;

    @DataDef(length=1)
    @Overlay(position=16)
    public QCharacter t$brta;

    /**
     * Read by elapri as the suffix returned with a primary variation.
     */
    @DataDef(length=2)
    @Overlay(position=17)
    public QCharacter t$kyc2;

    @DataDef(length=10)
    @Overlay(position=19)
    public QCharacter t$par2;

    @DataDef(length=1)
    @Overlay(position=29)
    public QCharacter t$brts;

    @DataDef(length=10)
    @Overlay(position=30)
    public QCharacter t$brti;

    @DataDef(length=3)
    @Overlay(position=40)
    public QCharacter t$brtd;

    @DataDef(precision=2)
    @Overlay(position=43)
    public QDecimal t$brtl;

    @DataDef(length=1)
    @Overlay(position=45)
    public QCharacter t$brto;

    @DataDef(length=3)
    @Overlay(position=46)
    public QCharacter t$brtb;

    @DataDef(length=1)
    @Overlay(position=49)
    public QCharacter t$brtc;

    @DataDef(length=1)
    @Overlay(position=50)
    public QCharacter t$brte;

    @DataDef(length=2)
    @Overlay(position=51)
    public QCharacter t$brtp;

    @DataDef(length=3)
    @Overlay(position=53)
    public QCharacter t$brtq;

    @DataDef(length=2)
    @Overlay(position=56)
    public QCharacter t$brtr;

    @DataDef(length=1)
    @Overlay(position=58)
    public QCharacter t$brtf;

    @DataDef(length=2)
    @Overlay(position=59)
    public QCharacter t$brtg;

    @DataDef(length=1)
    @Overlay(position=61)
    public QCharacter t$brth;

    @DataDef(precision=2)
    @Overlay(position=62)
    public QDecimal t$brtw;

    @DataDef(length=1)
    @Overlay(position=64)
    public QCharacter t$brtm;

    @DataDef(length=1)
    @Overlay(position=65)
    public QCharacter t$brtu;

    @DataDef(length=1)
    @Overlay(position=66)
    public QCharacter t$brtx;

    @DataDef(length=12)
    @Overlay(position=67)
    public QCharacter t$brtv;

    @DataDef(length=1)
    @Overlay(position=79)
    public QCharacter t$brtz;

    @DataDef(length=3)
    @Overlay(position=80)
    public QCharacter t$brty;
  }

  /**
   * Layout of the group rule record loaded from the BRK lookup.
   */
  public static class BRK$DS extends QDataStructWrapper
  {
    private static final long serialVersionUID = 1L;

    /**
     * The first two key parts of the group; changes in them, tracked through ol_t$kyc3/ol_t$par3,
     * form part of the group break test in scasec.
     */
    @DataDef(length=2)
    @Overlay(position=1)
    public QCharacter t$kyc3;

    @DataDef(length=10)
    @Overlay(position=3)
    public QCharacter t$par3;

    @DataDef(length=6)
    @Overlay(position=13)
    public QCharacter t$brka;

    @DataDef(length=10)
    @Overlay(position=19)
    public QCharacter t$brkb;

    @DataDef(length=10)
    @Overlay(position=29)
    public QCharacter t$brkc;

    @DataDef(length=1)
    @Overlay(position=39)
    public QCharacter t$brkd;

    @DataDef(length=1)
    @Overlay(position=40)
    public QCharacter t$brke;

    @DataDef(length=3)
    @Overlay(position=41)
    public QCharacter t$brkf;

    @DataDef(length=1)
    @Overlay(position=44)
    public QCharacter t$brkg;

    @DataDef(length=1)
    @Overlay(position=45)
    public QCharacter t$brkh;

    @DataDef(length=5)
    @Overlay(position=46)
    public QCharacter t$brki;

    @DataDef(length=1)
    @Overlay(position=51)
    public QCharacter t$brkj;

    @DataDef(length=3)
    @Overlay(position=52)
    public QCharacter t$brkk;

    @DataDef(length=1)
    @Overlay(position=55)
    public QCharacter t$brkl;

    @DataDef(length=1)
    @Overlay(position=56)
    public QCharacter t$brkm;
  }
}
