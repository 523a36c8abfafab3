/*
 * Answers one request per call, chosen by £k03fu. With VER and method OGG it checks the type code
 * £k03i_t1 against a list of known codes. With RIT it reads one record of the type named in
 * £k03i_t1, and returns that record's dates, numbers, codes, quantities and values together with
 * their descriptions. _entry copies the input area £k03wi into the structured view £k03di before
 * _main, and _exit copies £k03do back into £k03wo after it, so _main works only on the structured
 * views. Within RIT, a type-specific reader fills the value arrays and sets the work fields vaD8,
 * vaQt, vaVa and vaPi. The shared tail of frit then uses those work fields as table keys to fill
 * the matching description arrays.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRCOMM0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQNCOG0F;
import com.telbetix.erp.file.dbf.P5.gen.P5TEOP0F;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0F;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3B;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.P5.gen.OrderProcessingModule;
import com.telbetix.erp.module.P5.gen.PromptModule;
import com.telbetix.erp.module.V5.gen.ua3V5;
import com.telbetix.erp.module.V5.gen.DocumentFilterModule;
import com.telbetix.erp.module.inventory.gen.PeriodDetailModule;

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
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Every result goes into k03Module fields. The private fields below are work areas that imp0, the
 * reader methods and frit overwrite on each run.
 */
@Program(name = "B£K03G")
public class Bua3K03G extends RPJProgram {

	/**
	 * G9MAIN is the single label, marked in _main after both branches and before fin0.
	 */
	public enum TAG {
		G9MAIN
	}

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport rpjProgramSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	/**
	 * Each injected module is reached through its public fields: a caller sets the input fields,
	 * calls the module's routine, then reads the output fields.
	 */
	@Inject protected MuModule muModule;  	/* m£u*/
	@Inject private BaseModule bua3Module;  	/* b£*/
	@Inject private PromptModule p5tModule;  	/* p5t*/
	@Inject private OrderProcessingModule p5Module;  	/* p5*/
	@Inject private ua3DMS dmsModule;   	/* dms*/
	/**
	 * ritesModule is driven through £ritst and £ritel followed by £rites(), and returns £ritli and
	 * £ritds. After the call, this class treats indicator 35 on as no usable entry.
	 */
	@Inject private ua3RITES ritesModule;   	/* rites*/
	@Inject private ua3FUN functionModule;		/* fun*/
	/**
	 * k03Module carries every parameter and every result: _params exposes its fields, and all
	 * output of this class is written into it.
	 */
	@Inject private PeriodDetailModule k03Module;  	/* k03*/
	@Inject private DocumentFilterModule v5lModule;  	/* v5l*/
	@Inject private ua3V5 v5Module;  	/* v5*/
	/**
	 * cua3bModule serves the table lookups in frit. The caller sets £c£bst, £c£bss and £c£bel,
	 * calls £c£b(), then reads £c£bde for a description or £c£blb for a whole entry, with
	 * indicator 35 on meaning the lookup found nothing.
	 */
	@Inject private ua3Cua3B cua3bModule;  	/* c£b*/

	@DataDef(length = 10, value = "B£K03G    ") private QCharacter £u13mb;
	@DataDef(length = 10, value = "SMESRC    ") private QCharacter £u13fi;

	@DataDef(length=100) private V5A$DS v5aDs;
	@DataDef(length=100) private V5B$DS v5bDs;
	@DataDef(length=100) private BSA$DS bsaDs;
	@DataDef(length=100) private CQuc7$DS cqucDs;
	private Cua3J$DS cua3jDs;
	@DataDef(length=100) private Cua3I$DS cua3iDs;
	/**
	 * Overlays £ritli from each B£N lookup in the first interference loop. Its t$b£nc and t$b£nd
	 * fields build £k03pio.
	 */
	@DataDef(length=100) private Bua3N$DS bua3nDs;

	// i - file
	private V5TDOC0F v5tdocFile;
	/**
	 * Each file field is read by key £k03im in exactly one reader method: v5tdocFile in rritdo,
	 * v5rdocFile in rritdr, p5teopFile in rritor, cqncogFile in rritnc and brcommFile in rritcm.
	 * Any read exception clears the record.
	 */
	private V5RDOC0F v5rdocFile;
	private P5TEOP0F p5teopFile;
	private CQNCOG0F cqncogFile;
	private BRCOMM0F brcommFile;

	// outfld
	@DataDef(length=3) private QCharacter vaVa;
	@DataDef(length=3) private QCharacter vaQt;
	@DataDef(length=3) private QCharacter vaD8;
	@DataDef(length=3) private QCharacter vaPi;

	// p
	@DataDef(length=1000) private QCharacter oggettoList;

	// c
	@DataDef(dimension=10, length=3) private QArray<QCharacter> c5Array;

	/**
	 * A two-digit packed counter shared by every loop in frit. Each loop resets it to 1 and stops
	 * once it reaches 11, so at most ten slots are visited per loop.
	 */
	@DataDef(precision=2, packed=true)
	private QDecimal xIndex;

	/**
	 * Lists the k03Module fields bound to the program's parameters. Arguments line up with this
	 * order, so inserting or removing an entry shifts every later binding.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {
			k03Module.£k03fu,  k03Module.£k03me, k03Module.£k03ms,
			k03Module.£k03fi,  k03Module.£k03va, k03Module.£k03cm,
			k03Module.£k0335,  k03Module.£k0336, k03Module.£k03wi,
			k03Module.£k03wo,  k03Module.£k03im, k03Module.£k03d8i,
			k03Module.£k03d8v, k03Module.£k03d8s,k03Module.£k03nri,
			k03Module.£k03nrv, k03Module.£k03nrs,k03Module.£k03pii,
			k03Module.£k03pio, k03Module.£k03piv,k03Module.£k03pis,
			k03Module.£k03qti, k03Module.£k03qtv,k03Module.£k03qts,
			k03Module.£k03vai, k03Module.£k03vav,k03Module.£k03vas,
		};
	}

	/**
	 * Runs before _main. frit and fverogg read £k03i_t1 through £k03di, so this copy must happen
	 * first. imp0 later clears £k03do, so whatever arrived in £k03wo is not carried through to the
	 * output.
	 */
	@PreMain
	public void _entry() {
		k03Module.£k03di.eval(k03Module.£k03wi);   /* indirizzato dati x uso successno */
		k03Module.£k03do.eval(k03Module.£k03wo);   /* indirizzato dati x uscita         */
	}

	/**
	 * Runs after _main. It copies £k03do, where the readers and frit set their '1' flags, back
	 * into £k03wo so the caller sees them; without it, £k03wo would return as it arrived.
	 */
	@PostMain
	public void _exit() {
		k03Module.£k03wo.eval(k03Module.£k03do);   /* indirizzato dati x uscita         */
	}

	/**
	 * Resets all outputs, then dispatches. VER with OGG goes to fverogg and RIT goes to frit; any
	 * other function returns only the cleared outputs.
	 */
	@Main
	public void _main() {

		// operazioni iniziali
		imp0(); // tutti gli output veiene usati solo al ritorno

      // Both fields must match here. For example, £k03fu VER with a blank £k03me runs neither
      // branch, because the else branch tests only for RIT.
      if (k03Module.£k03fu.eq("VER") && k03Module.£k03me.eq("OGG")) {   /*   *funzione x oggetto */
         fverogg();
      }
      else if (k03Module.£k03fu.eq("RIT")) {   /*   *funzione x interpretaz */
         frit();
      }
      rpjProgramSupport.qLabel(TAG.G9MAIN);
		fin0();
		// Sets the qINRT indicator on as the last step of every run, whichever branch was taken.
		rpjProgramSupport.qINRT.eval(RPJProgramSupport.Specials.ON);

	}

	/**
	 * Scans oggettoList for £k03i_t1 followed by a blank, so a match must end at a separator. For
	 * example, when £k03i_t1 reads 'NC', the search string 'NC ' is found at position 10 of 'DO DR
	 * OR NC CM '. A result of 0 sets £k0335 on and returns message BAS0057 from file MSGBA. Among
	 * the shown methods only £inizi fills oggettoList, and a blank list makes every code fail.
	 */
	public void fverogg() {
  /*  at present a standard verifica oggetto list!   */
      if (oggettoList.qScan(
         k03Module.£k03di.£k03i_t1.s()+" ").eq(0)) {
  /*  oggetto not found setting error !   */
         k03Module.£k0335.eval( RPJProgramSupport.Specials.ON);
         k03Module.£k03ms.eval("BAS0057");
         k03Module.£k03fi.eval("MSGBA");
      }

	}

	/**
	 * Calls the reader that matches £k03i_t1, then turns the work fields that reader set into
	 * descriptions. An unrecognised type runs no reader, so the work fields stay blank from imp0,
	 * every block below is skipped, and only cleared arrays are returned.
	 */
	public void frit() {
     if (k03Module.£k03di.£k03i_t1.eq("DO")) {
    	 rritdo();
     }
     else if (k03Module.£k03di.£k03i_t1.eq("DR")) {
    	 rritdr();
     }
     else if (k03Module.£k03di.£k03i_t1.eq("OR")) {
    	 rritor();
     }
     else if (k03Module.£k03di.£k03i_t1.eq("NC")) {
    	 rritnc();
     }
     else if (k03Module.£k03di.£k03i_t1.eq("CM")) {
    	 rritcm();
     }

  /*  ricerca trascodifche e quantit   */

/*  lettura trascodifiche   */

     if (vaD8.ne("")) {
        // For each of the ten date slots, looks up table C£J with the first two characters of vaD8
        // as £c£bss, and with the third character followed by the index edited with code X as
        // £c£bel. For example, with vaD8 'NC1', slot 4 sends 'NC' and an element that starts with
        // '1' and ends with the edited 4.
        xIndex.eval(1);
       // Each pass also requires qRunnable() to be true; otherwise the loop ends after slot 10.
       while (rpjProgramSupport.qRunnable() && xIndex.le(10)) {
         cua3bModule.£c£bst.eval("C£J");
         cua3bModule.£c£bss.eval(vaD8.qSubst( 1, 2));
         cua3bModule.£c£bel.eval(vaD8.qSubst( 3).s()+ rpjProgramSupport.qEditc(xIndex, "X").s());
         cua3bModule.£c£b();
      // Indicator 35 is tested right after each £c£b call, so each slot reflects only its own
      // lookup. A slot whose lookup fails keeps the blank set by imp0.
      if (((QIndicator) rpjProgramSupport.qIN.get(35)).eq( RPJProgramSupport.Specials.OFF)) {
         k03Module.£k03d8i.get(xIndex).eval(  cua3bModule.£c£bde);
      }
         xIndex.plus(1);
       }
     }

     // The same loop for quantity slots: it uses table C£H keyed by vaQt and fills £k03qti.
     if (vaQt.ne("")) {
        xIndex.eval(1);
       while (rpjProgramSupport.qRunnable() && xIndex.le(10)) {
         cua3bModule.£c£bst.eval("C£H");
         cua3bModule.£c£bss.eval(vaQt.qSubst( 1, 2));
         cua3bModule.£c£bel.eval(vaQt.qSubst( 3).s()+ rpjProgramSupport.qEditc(xIndex, "X").s());
         cua3bModule.£c£b();
      if (((QIndicator) rpjProgramSupport.qIN.get(35)).eq( RPJProgramSupport.Specials.OFF)) {
         k03Module.£k03qti.get(xIndex).eval( cua3bModule.£c£bde);
      }
         xIndex.plus(1);
       }
     }

     // Value slots also use table C£H, here keyed by vaVa, and fill £k03vai. Only rritnc sets
     // vaVa, so for the other types this block is skipped.
     if (vaVa.ne("")) {
        xIndex.eval(1);
       while (rpjProgramSupport.qRunnable() && xIndex.le(10)) {
         cua3bModule.£c£bst.eval("C£H");
         cua3bModule.£c£bss.eval(vaVa.qSubst( 1, 2));
         cua3bModule.£c£bel.eval(vaVa.qSubst( 3).s()+ rpjProgramSupport.qEditc(xIndex, "X").s());
         cua3bModule.£c£b();
      if (((QIndicator) rpjProgramSupport.qIN.get(35)).eq( RPJProgramSupport.Specials.OFF)) {
         k03Module.£k03vai.get(xIndex).eval( cua3bModule.£c£bde);
      }
         xIndex.plus(1);
       }
     }

/*  lettura tabelle interferenza   */

     if (vaPi.ne("")) {

       cua3bModule.£c£bst.eval("C£I");
       cua3bModule.£c£bss.eval("");
       cua3bModule.£c£bel.eval(vaPi);
       cua3bModule.£c£b();

      if (((QIndicator) rpjProgramSupport.qIN.get(35)).eq( RPJProgramSupport.Specials.ON)) {
         return;
      }

       // After this overlay, the first ten slot codes are not contiguous. t$c£ia to t$c£ie sit at
       // positions 3 to 17 and t$c£if to t$c£ij at 35 to 49, which is why each slot is assigned by
       // name rather than copied as one block.
       cua3iDs.eval( cua3bModule.£c£blb);

  /*  filling array   */

       c5Array.get(1).eval( cua3iDs.t$c£ia);
       c5Array.get(2).eval( cua3iDs.t$c£ib);
       c5Array.get(3).eval( cua3iDs.t$c£ic);
       c5Array.get(4).eval( cua3iDs.t$c£id);
       c5Array.get(5).eval( cua3iDs.t$c£ie);
       c5Array.get(6).eval( cua3iDs.t$c£if);
       c5Array.get(7).eval( cua3iDs.t$c£ig);
       c5Array.get(8).eval( cua3iDs.t$c£ih);
       c5Array.get(9).eval( cua3iDs.t$c£ii);
       c5Array.get(10).eval( cua3iDs.t$c£ij);
        // For each non-blank slot code, sets £k03o_pi to '1' before the lookup, so the flag is
        // raised even if the lookup then fails. It then reads table 'B£N' followed by t$c£ix with
        // that code as element; for example, t$c£ix 'AB' gives table 'B£NAB'.
        xIndex.eval(1);
       while (rpjProgramSupport.qRunnable() && xIndex.le(10)) {
           if (c5Array.get(xIndex).ne("")) {

              k03Module.£k03do.£k03o_pi.eval("1");
              ritesModule.£ritst.eval("B£N"+cua3iDs.t$c£ix.s());
              ritesModule.£ritel.eval( c5Array.get(xIndex));
              ritesModule.£rites();
           // The entry is used whenever indicator 35 is not on. On success £ritds becomes the
           // slot's £k03pii.
           if (!((QIndicator) rpjProgramSupport.qIN.get(35)).eq( RPJProgramSupport.Specials.ON)) {
              bua3nDs.eval( ritesModule.£ritli);
              k03Module.£k03pii.get(xIndex).eval( ritesModule.£ritds);
              // £k03pio joins the two-character t$b£nc and the ten-character t$b£nd of the
              // returned entry, twelve characters in all.
              k03Module.£k03pio.get(xIndex).eval( bua3nDs.t$b£nc.s()+
                 bua3nDs.t$b£nd.s());
           }
           }
         // Blank slots skip the lookup but still advance the index, so slot numbers stay aligned
         // with the output arrays.
         xIndex.plus(1);
      }

       // c5Array is reused for the second group. t$c£i1 to t$c£i5 sit at positions 20 to 34 and
       // t$c£i6 to t$c£i0 at 50 to 64, and t$c£i0 fills slot 10.
       c5Array.get(1).eval(cua3iDs.t$c£i1);
       c5Array.get(2).eval(cua3iDs.t$c£i2);
       c5Array.get(3).eval(cua3iDs.t$c£i3);
       c5Array.get(4).eval(cua3iDs.t$c£i4);
       c5Array.get(5).eval(cua3iDs.t$c£i5);
       c5Array.get(6).eval(cua3iDs.t$c£i6);
       c5Array.get(7).eval(cua3iDs.t$c£i7);
       c5Array.get(8).eval(cua3iDs.t$c£i8);
       c5Array.get(9).eval(cua3iDs.t$c£i9);
       c5Array.get(10).eval(cua3iDs.t$c£i0);
        // The same loop for the second group, keyed by table 'B£N' plus t$c£iy. It flags £k03o_nr
        // and fills only £k03nri with £ritds.
        xIndex.eval(1);
       while (rpjProgramSupport.qRunnable() && xIndex.le(10)) {
           if (c5Array.get(xIndex).ne("")) {
              k03Module.£k03do.£k03o_nr.eval("1");
              ritesModule.£ritst.eval("B£N"+cua3iDs.t$c£iy.s());
              ritesModule.£ritel.eval( c5Array.get(xIndex));
              ritesModule.£rites();
           if (!((QIndicator) rpjProgramSupport.qIN.get(35)).eq( RPJProgramSupport.Specials.ON)) {
              k03Module.£k03nri.get(xIndex).eval( ritesModule.£ritds);
           }
           }
         xIndex.plus(1);
      }
     }

	}

	/**
	 * Reads the record keyed by £k03im and derives vaD8 and vaPi from it. It then copies the
	 * record's ten dates, numbers and codes into £k03d8v, £k03nrv and £k03piv.
	 */
	public void rritdo() {
             	// Any OperatingSystemMessageException, whatever its message name, clears the
             	// record buffer. The rest of the method then runs on a cleared record, which
             	// yields blank keys and zero or blank slots.
             	try { v5tdocFile.eval(k03Module.£k03im);
            	} catch(OperatingSystemMessageException exception) {
            		final String messageName = exception.getMessageName();
            		switch(messageName) {
            		default:
                 v5tdocFile.clear();
            		}
            	}
     // A non-blank tçfl21 becomes the date key, 'V5' followed by the flag, and sets £k03o_d8 to
     // '1'. A blank flag leaves vaD8 blank, so frit skips the date descriptions.
     if (v5tdocFile.tçfl21.ne("")) {
        vaD8.eval("V5"+v5tdocFile.tçfl21.s());
        k03Module.£k03do.£k03o_d8.eval("1");
     }

  /*  costitusce key earch traduzione!   */
     v5lModule.£v5lfu.eval("A");
     // The lookup key is type 'DO' with tçtdoc as £funp1 and tçndoc as £funk1. £v5lfu 'A' and
     // £v5ll1 '2' are set before calling £v5l(), and its £v5lt1 result is overlaid on v5aDs.
     functionModule.£fund1.£funt1.eval("DO");
     functionModule.£fund1.£funp1.eval(v5tdocFile.tçtdoc);
     functionModule.£fund1.£funk1.eval(v5tdocFile.tçndoc);

     v5lModule.£v5lds.£v5ll1.eval("2");
     v5lModule.£v5l();
     v5aDs.eval(v5lModule.£v5lds.£v5lt1);                         /* interpretazione */
     // vaPi is filled from t$v5a4, which starts at position 79 of the V5A$DS overlay.
     vaPi.eval(v5aDs.t$v5a4);

     // Slot n of each output array takes the record field with suffix n. For slots 6 to 10 the
     // source names change from tçnum and tçcod to tçnr and tçcd.
     k03Module.£k03d8v.get(1).eval(v5tdocFile.tçdt01);
     k03Module.£k03d8v.get(2).eval(v5tdocFile.tçdt02);
     k03Module.£k03d8v.get(3).eval(v5tdocFile.tçdt03);
     k03Module.£k03d8v.get(4).eval(v5tdocFile.tçdt04);
     k03Module.£k03d8v.get(5).eval(v5tdocFile.tçdt05);
     k03Module.£k03d8v.get(6).eval(v5tdocFile.tçdt06);
     k03Module.£k03d8v.get(7).eval(v5tdocFile.tçdt07);
     k03Module.£k03d8v.get(8).eval(v5tdocFile.tçdt08);
     k03Module.£k03d8v.get(9).eval(v5tdocFile.tçdt09);
     k03Module.£k03d8v.get(10).eval(v5tdocFile.tçdt10);

     k03Module.£k03nrv.get(1).eval(v5tdocFile.tçnum1);
     k03Module.£k03nrv.get(2).eval(v5tdocFile.tçnum2);
     k03Module.£k03nrv.get(3).eval(v5tdocFile.tçnum3);
     k03Module.£k03nrv.get(4).eval(v5tdocFile.tçnum4);
     k03Module.£k03nrv.get(5).eval(v5tdocFile.tçnum5);
     k03Module.£k03nrv.get(6).eval(v5tdocFile.tçnr06);
     k03Module.£k03nrv.get(7).eval(v5tdocFile.tçnr07);
     k03Module.£k03nrv.get(8).eval(v5tdocFile.tçnr08);
     k03Module.£k03nrv.get(9).eval(v5tdocFile.tçnr09);
     k03Module.£k03nrv.get(10).eval(v5tdocFile.tçnr10);

     k03Module.£k03piv.get(1).eval(v5tdocFile.tçcod1);
     k03Module.£k03piv.get(2).eval(v5tdocFile.tçcod2);
     k03Module.£k03piv.get(3).eval(v5tdocFile.tçcod3);
     k03Module.£k03piv.get(4).eval(v5tdocFile.tçcod4);
     k03Module.£k03piv.get(5).eval(v5tdocFile.tçcod5);
     k03Module.£k03piv.get(6).eval(v5tdocFile.tçcd06);
     k03Module.£k03piv.get(7).eval(v5tdocFile.tçcd07);
     k03Module.£k03piv.get(8).eval(v5tdocFile.tçcd08);
     k03Module.£k03piv.get(9).eval(v5tdocFile.tçcd09);
     k03Module.£k03piv.get(10).eval(v5tdocFile.tçcd10);

	}

	/**
	 * Works like rritdo on v5rdocFile, but with function 'B', type 'DR', level '3' and the V5B$DS
	 * overlay.
	 */
	public void rritdr() {
	          try { v5rdocFile.eval(k03Module.£k03im);
	         } catch(OperatingSystemMessageException exception) {
	        	 final String messageName = exception.getMessageName();
	        	 switch(messageName) {
	        	 default:
              v5rdocFile.clear();
				}
	      }
     // A non-blank rçfl21 gives vaD8 'V5' followed by the flag and sets £k03o_d8 to '1'.
     if (v5rdocFile.rçfl21.ne("")) {
        vaD8.eval("V5"+v5rdocFile.rçfl21.s());
        k03Module.£k03do.£k03o_d8.eval("1");
     }

  /*  costitusce key earch traduzione!   */
     v5lModule.£v5lfu.eval("B");
     functionModule.£fund1.£funt1.eval("DR");
     functionModule.£fund1.£funp1.eval(v5rdocFile.rçtdoc);
	   // £funk1 joins rçndoc with rçnrig edited with code X, so unlike rritdo the key has a second
	   // part.
	   functionModule.£fund1.£funk1.eval(v5rdocFile.rçndoc.s() +
	      rpjProgramSupport.qEditc(v5rdocFile.rçnrig, "X").s());

     v5lModule.£v5lds.£v5ll1.eval("3");
     v5lModule.£v5l();
     v5bDs.eval(v5lModule.£v5lds.£v5lt1);                       /* interpretazione */
     // vaPi comes from t$v5b$, which starts at position 85 of the V5B$DS overlay.
     vaPi.eval(v5bDs.t$v5b$);

     k03Module.£k03d8v.get(1).eval(v5rdocFile.rçdt01);
     k03Module.£k03d8v.get(2).eval(v5rdocFile.rçdt02);
     k03Module.£k03d8v.get(3).eval(v5rdocFile.rçdt03);
     k03Module.£k03d8v.get(4).eval(v5rdocFile.rçdt04);
     k03Module.£k03d8v.get(5).eval(v5rdocFile.rçdt05);
     k03Module.£k03d8v.get(6).eval(v5rdocFile.rçdt06);
     k03Module.£k03d8v.get(7).eval(v5rdocFile.rçdt07);
     k03Module.£k03d8v.get(8).eval(v5rdocFile.rçdt08);
     k03Module.£k03d8v.get(9).eval(v5rdocFile.rçdt09);
     k03Module.£k03d8v.get(10).eval(v5rdocFile.rçdt10);

     k03Module.£k03nrv.get(1).eval(v5rdocFile.rçnum1);
     k03Module.£k03nrv.get(2).eval(v5rdocFile.rçnum2);
     k03Module.£k03nrv.get(3).eval(v5rdocFile.rçnum3);
     k03Module.£k03nrv.get(4).eval(v5rdocFile.rçnum4);
     k03Module.£k03nrv.get(5).eval(v5rdocFile.rçnum5);
     k03Module.£k03nrv.get(6).eval(v5rdocFile.rçnr06);
     k03Module.£k03nrv.get(7).eval(v5rdocFile.rçnr07);
     k03Module.£k03nrv.get(8).eval(v5rdocFile.rçnr08);
     k03Module.£k03nrv.get(9).eval(v5rdocFile.rçnr09);
     k03Module.£k03nrv.get(10).eval(v5rdocFile.rçnr10);

     k03Module.£k03piv.get(1).eval(v5rdocFile.rçcod1);
     k03Module.£k03piv.get(2).eval(v5rdocFile.rçcod2);
     k03Module.£k03piv.get(3).eval(v5rdocFile.rçcod3);
     k03Module.£k03piv.get(4).eval(v5rdocFile.rçcod4);
     k03Module.£k03piv.get(5).eval(v5rdocFile.rçcod5);
     k03Module.£k03piv.get(6).eval(v5rdocFile.rçcd06);
     k03Module.£k03piv.get(7).eval(v5rdocFile.rçcd07);
     k03Module.£k03piv.get(8).eval(v5rdocFile.rçcd08);
     k03Module.£k03piv.get(9).eval(v5rdocFile.rçcd09);
     k03Module.£k03piv.get(10).eval(v5rdocFile.rçcd10);

	}

	public void rritor() {
           	try { p5teopFile.eval(k03Module.£k03im);
            	} catch(OperatingSystemMessageException exception) {
            		final String messageName = exception.getMessageName();
            		switch(messageName) {
            		default:
                 p5teopFile.clear();
            		}
            	}
     if (p5teopFile.kçfl07.ne("")) {
        vaD8.eval("OR"+p5teopFile.kçfl07.s());
        k03Module.£k03do.£k03o_d8.eval("1");
     }
     // Looks up table 'P5T' with element kçtord. On success the entry fills p5tModule.p5t$ds; on
     // failure p5t$ds is cleared, so vaPi goes blank and frit skips the interference part.
     ritesModule.£ritst.eval("P5T");
     ritesModule.£ritel.eval(p5teopFile.kçtord);
     ritesModule.£rites();
      if (((QIndicator) rpjProgramSupport.qIN.get(35)).eq( RPJProgramSupport.Specials.OFF)) {
         p5tModule.p5t$ds.eval(ritesModule.£ritli);
      }
      if (((QIndicator) rpjProgramSupport.qIN.get(35)).eq( RPJProgramSupport.Specials.ON)) {
         p5tModule.p5t$ds.clear();
      }
   vaPi.eval(p5tModule.p5t$ds.t1p5ta);

   // All ten slots are copied here, from the kçdl, kçnr and kçcd fields.
   k03Module.£k03d8v.get(1).eval(p5teopFile.kçdl01);
   k03Module.£k03d8v.get(2).eval(p5teopFile.kçdl02);
   k03Module.£k03d8v.get(3).eval(p5teopFile.kçdl03);
   k03Module.£k03d8v.get(4).eval(p5teopFile.kçdl04);
   k03Module.£k03d8v.get(5).eval(p5teopFile.kçdl05);
   k03Module.£k03d8v.get(6).eval(p5teopFile.kçdl06);
   k03Module.£k03d8v.get(7).eval(p5teopFile.kçdl07);
   k03Module.£k03d8v.get(8).eval(p5teopFile.kçdl08);
   k03Module.£k03d8v.get(9).eval(p5teopFile.kçdl09);
   k03Module.£k03d8v.get(10).eval(p5teopFile.kçdl10);

   k03Module.£k03nrv.get(1).eval(p5teopFile.kçnr01);
   k03Module.£k03nrv.get(2).eval(p5teopFile.kçnr02);
   k03Module.£k03nrv.get(3).eval(p5teopFile.kçnr03);
   k03Module.£k03nrv.get(4).eval(p5teopFile.kçnr04);
   k03Module.£k03nrv.get(5).eval(p5teopFile.kçnr05);
   k03Module.£k03nrv.get(6).eval(p5teopFile.kçnr06);
   k03Module.£k03nrv.get(7).eval(p5teopFile.kçnr07);
   k03Module.£k03nrv.get(8).eval(p5teopFile.kçnr08);
   k03Module.£k03nrv.get(9).eval(p5teopFile.kçnr09);
   k03Module.£k03nrv.get(10).eval(p5teopFile.kçnr10);

   k03Module.£k03piv.get(1).eval(p5teopFile.kçcd01);
   k03Module.£k03piv.get(2).eval(p5teopFile.kçcd02);
   k03Module.£k03piv.get(3).eval(p5teopFile.kçcd03);
   k03Module.£k03piv.get(4).eval(p5teopFile.kçcd04);
   k03Module.£k03piv.get(5).eval(p5teopFile.kçcd05);
   k03Module.£k03piv.get(6).eval(p5teopFile.kçcd06);
   k03Module.£k03piv.get(7).eval(p5teopFile.kçcd07);
   k03Module.£k03piv.get(8).eval(p5teopFile.kçcd08);
   k03Module.£k03piv.get(9).eval(p5teopFile.kçcd09);
   k03Module.£k03piv.get(10).eval(p5teopFile.kçcd10);

	}

	/**
	 * Reads cqncogFile by £k03im. This is the one reader that sets all three of vaVa, vaQt and
	 * vaD8, and the one that fills £k03vav.
	 */
	public void rritnc() {
           	try { cqncogFile.eval(k03Module.£k03im);
            	} catch(OperatingSystemMessageException exception) {
            		final String messageName = exception.getMessageName();
            		switch(messageName) {
            		default:
                 cqncogFile.clear();
            		}
            	}
     // Each non-blank flag sets its own key and output flag: nçfl04 gives vaVa 'Q1' plus the flag,
     // nçfl01 gives vaQt 'Q0' plus the flag, and nçfl02 gives vaD8 'NC' plus the flag.
     if (cqncogFile.nçfl04.ne("")) {
        vaVa.eval("Q1"+cqncogFile.nçfl04.s());
        k03Module.£k03do.£k03o_va.eval("1");
     }
     if (cqncogFile.nçfl01.ne("")) {
        vaQt.eval("Q0"+cqncogFile.nçfl01.s());
        k03Module.£k03do.£k03o_qt.eval("1");
     }
     if (cqncogFile.nçfl02.ne("")) {
        vaD8.eval("NC"+cqncogFile.nçfl02.s());
        k03Module.£k03do.£k03o_d8.eval("1");
     }
     ritesModule.£ritst.eval("CQ§");
     ritesModule.£ritel.eval(cqncogFile.nçtinc);
     ritesModule.£rites();
     if (((QIndicator) rpjProgramSupport.qIN.get(35)).eq( RPJProgramSupport.Specials.OFF)) {
        cqucDs.eval(ritesModule.£ritli);
     }
     if (((QIndicator) rpjProgramSupport.qIN.get(35)).eq( RPJProgramSupport.Specials.ON)) {
        cqucDs.clear();
     }
   vaPi.eval(cqucDs.t$cqçc);

   // Quantities, values and dates fill all ten slots.
   k03Module.£k03qtv.get(1).eval(cqncogFile.nçqt01);
   k03Module.£k03qtv.get(2).eval(cqncogFile.nçqt02);
   k03Module.£k03qtv.get(3).eval(cqncogFile.nçqt03);
   k03Module.£k03qtv.get(4).eval(cqncogFile.nçqt04);
   k03Module.£k03qtv.get(5).eval(cqncogFile.nçqt05);
   k03Module.£k03qtv.get(6).eval(cqncogFile.nçqt06);
   k03Module.£k03qtv.get(7).eval(cqncogFile.nçqt07);
   k03Module.£k03qtv.get(8).eval(cqncogFile.nçqt08);
   k03Module.£k03qtv.get(9).eval(cqncogFile.nçqt09);
   k03Module.£k03qtv.get(10).eval(cqncogFile.nçqt10);

   k03Module.£k03vav.get(1).eval(cqncogFile.nçva01);
   k03Module.£k03vav.get(2).eval(cqncogFile.nçva02);
   k03Module.£k03vav.get(3).eval(cqncogFile.nçva03);
   k03Module.£k03vav.get(4).eval(cqncogFile.nçva04);
   k03Module.£k03vav.get(5).eval(cqncogFile.nçva05);
   k03Module.£k03vav.get(6).eval(cqncogFile.nçva06);
   k03Module.£k03vav.get(7).eval(cqncogFile.nçva07);
   k03Module.£k03vav.get(8).eval(cqncogFile.nçva08);
   k03Module.£k03vav.get(9).eval(cqncogFile.nçva09);
   k03Module.£k03vav.get(10).eval(cqncogFile.nçva10);

   k03Module.£k03d8v.get(1).eval(cqncogFile.nçdt01);
   k03Module.£k03d8v.get(2).eval(cqncogFile.nçdt02);
   k03Module.£k03d8v.get(3).eval(cqncogFile.nçdt03);
   k03Module.£k03d8v.get(4).eval(cqncogFile.nçdt04);
   k03Module.£k03d8v.get(5).eval(cqncogFile.nçdt05);
   k03Module.£k03d8v.get(6).eval(cqncogFile.nçdt06);
   k03Module.£k03d8v.get(7).eval(cqncogFile.nçdt07);
   k03Module.£k03d8v.get(8).eval(cqncogFile.nçdt08);
   k03Module.£k03d8v.get(9).eval(cqncogFile.nçdt09);
   k03Module.£k03d8v.get(10).eval(cqncogFile.nçdt10);

   // Only five number and code slots are copied, so slots 6 to 10 of £k03nrv and £k03piv keep the
   // zero and blank set by imp0.
   k03Module.£k03nrv.get(1).eval(cqncogFile.nçnum1);
   k03Module.£k03nrv.get(2).eval(cqncogFile.nçnum2);
   k03Module.£k03nrv.get(3).eval(cqncogFile.nçnum3);
   k03Module.£k03nrv.get(4).eval(cqncogFile.nçnum4);
   k03Module.£k03nrv.get(5).eval(cqncogFile.nçnum5);

   k03Module.£k03piv.get(1).eval(cqncogFile.nçcod1);
   k03Module.£k03piv.get(2).eval(cqncogFile.nçcod2);
   k03Module.£k03piv.get(3).eval(cqncogFile.nçcod3);
   k03Module.£k03piv.get(4).eval(cqncogFile.nçcod4);
   k03Module.£k03piv.get(5).eval(cqncogFile.nçcod5);

	}

	/**
	 * Reads brcommFile by £k03im. m$fl01 gives vaQt 'CM' plus the flag and m$fl02 gives vaD8 'CM'
	 * plus the flag. vaVa is not set here, so £k03vai stays blank.
	 */
	public void rritcm() {
     try { brcommFile.eval(k03Module.£k03im);
    	 } catch(OperatingSystemMessageException exception) {
    		 final String messageName = exception.getMessageName();
    		 switch(messageName) {
    		 default:
    			 brcommFile.clear();
    		 }
    	 }
     if (brcommFile.m$fl01.ne("")) {
        vaQt.eval("CM"+brcommFile.m$fl01.s());
        k03Module.£k03do.£k03o_qt.eval("1");
     }
     if (brcommFile.m$fl02.ne("")) {
        vaD8.eval("CM"+brcommFile.m$fl02.s());
        k03Module.£k03do.£k03o_d8.eval("1");
     }

     // Table 'BSA' with element m$ticm supplies t$bsam for vaPi. A failed lookup clears bsaDs and
     // leaves vaPi blank.
     ritesModule.£ritst.eval("BSA");
     ritesModule.£ritel.eval(brcommFile.m$ticm);
     ritesModule.£rites();
     if (((QIndicator) rpjProgramSupport.qIN.get(35)).eq( RPJProgramSupport.Specials.OFF)) {
        bsaDs.eval(ritesModule.£ritli);
     }
     if (((QIndicator) rpjProgramSupport.qIN.get(35)).eq( RPJProgramSupport.Specials.ON)) {
        bsaDs.clear();
     }
   vaPi.eval(bsaDs.t$bsam);

   k03Module.£k03qtv.get(1).eval (brcommFile.m$qi01);
   k03Module.£k03qtv.get(2).eval (brcommFile.m$qi02);
   k03Module.£k03qtv.get(3).eval (brcommFile.m$qi03);
   k03Module.£k03qtv.get(4).eval (brcommFile.m$qi04);
   k03Module.£k03qtv.get(5).eval (brcommFile.m$qi05);
   k03Module.£k03qtv.get(6).eval (brcommFile.m$qi06);
   k03Module.£k03qtv.get(7).eval (brcommFile.m$qi07);
   k03Module.£k03qtv.get(8).eval (brcommFile.m$qi08);
   k03Module.£k03qtv.get(9).eval (brcommFile.m$qi09);
   k03Module.£k03qtv.get(10).eval(brcommFile.m$qi10);

   k03Module.£k03d8v.get(1).eval (brcommFile.m$dt01);
   k03Module.£k03d8v.get(2).eval (brcommFile.m$dt02);
   k03Module.£k03d8v.get(3).eval (brcommFile.m$dt03);
   k03Module.£k03d8v.get(4).eval (brcommFile.m$dt04);
   k03Module.£k03d8v.get(5).eval (brcommFile.m$dt05);
   k03Module.£k03d8v.get(6).eval (brcommFile.m$dt06);
   k03Module.£k03d8v.get(7).eval (brcommFile.m$dt07);
   k03Module.£k03d8v.get(8).eval (brcommFile.m$dt08);
   k03Module.£k03d8v.get(9).eval (brcommFile.m$dt09);
   k03Module.£k03d8v.get(10).eval(brcommFile.m$dt10);

   // As in rritnc, numbers and codes cover five slots only. Slots 6 to 10 stay as imp0 set them,
   // and no values are copied, so £k03vav stays zero.
   k03Module.£k03nrv.get(1).eval(brcommFile.m$num1);
   k03Module.£k03nrv.get(2).eval(brcommFile.m$num2);
   k03Module.£k03nrv.get(3).eval(brcommFile.m$num3);
   k03Module.£k03nrv.get(4).eval(brcommFile.m$num4);
   k03Module.£k03nrv.get(5).eval(brcommFile.m$num5);

   k03Module.£k03piv.get(1).eval(brcommFile.m$cod1);
   k03Module.£k03piv.get(2).eval(brcommFile.m$cod2);
   k03Module.£k03piv.get(3).eval(brcommFile.m$cod3);
   k03Module.£k03piv.get(4).eval(brcommFile.m$cod4);
   k03Module.£k03piv.get(5).eval(brcommFile.m$cod5);

	}

	/**
	 * Resets every result before dispatch: character fields and arrays to blank, and the numeric
	 * arrays £k03d8v, £k03nrv, £k03qtv and £k03vav to zero. Readers copy only some slots and
	 * descriptions are written only after a successful lookup, so any slot left untouched returns
	 * these values instead of what the fields held before.
	 */
	public void imp0() {

		k03Module.£k03fi.eval("");
		k03Module.£k03ms.eval("");
		k03Module.£k03va.eval("");
		k03Module.£k03cm.eval("");

		k03Module.£k03d8i.eval("");
		k03Module.£k03d8v.eval(0);
		k03Module.£k03d8s.eval("");

		k03Module.£k03nri.eval("");
		k03Module.£k03nrv.eval(0);
		k03Module.£k03nrs.eval("");

		k03Module.£k03pii.eval("");
		k03Module.£k03pio.eval("");
		k03Module.£k03piv.eval("");
		k03Module.£k03pis.eval("");

		k03Module.£k03qti.eval("");
		k03Module.£k03qtv.eval(0);
		k03Module.£k03qts.eval("");

		k03Module.£k03vai.eval("");
		k03Module.£k03vav.eval(0);
		k03Module.£k03vas.eval("");

		// Clearing £k03do here also drops what _entry copied from £k03wo. Output flags therefore
		// start blank, and only '1' values set during this run come back.
		k03Module.£k03do.clear();

		// The work fields must start blank so that frit runs only the lookups whose key a reader
		// set in this run.
		vaVa.eval("");
		vaD8.eval("");
		vaPi.eval("");
		vaQt.eval("");

	}

	public void fin0() {
	}

	/**
	 * Fills oggettoList with the five type codes handled by frit. Each code is followed by a
	 * blank, which the scan in fverogg relies on.
	 */
	public void £inizi(){
  /*  fill oggetto list   */
     oggettoList.eval("DO DR OR NC CM ");

	}

 /**
  * Overlay for £v5lt1 in rritdo. For example, t$v5a4 with length 6 at position 79 covers positions
  * 79 to 84.
  */
 public static class V5A$DS extends QDataStructWrapper {
      private static final long serialVersionUID = 1L;
      @DataDef(length=1) @Overlay(position=1)
      public QCharacter t$v5av;
      @DataDef(length=2) @Overlay(position=2)
      public QCharacter t$v5a6;
      @DataDef(length=6) @Overlay(position=4)
      public QCharacter t$v5an;
      /**
       * t$v5aq with precision 1 takes the single position before t$v5ac at 11. t$v5ar with
       * precision 4 spans 24 to 27, before t$v5ab at 28.
       */
      @DataDef(precision=1) @Overlay(position=10)
      public QDecimal t$v5aq;
      @DataDef(length=3) @Overlay(position=11)
      public QCharacter t$v5ac;
      @DataDef(length=1) @Overlay(position=14)
      public QCharacter t$v5ae;
      @DataDef(length=1) @Overlay(position=15)
      public QCharacter t$v5ap;
      @DataDef(length=2) @Overlay(position=16)
      public QCharacter t$v5as;
      @DataDef(length=3) @Overlay(position=18)
      public QCharacter t$v5aa;
      @DataDef(length=3) @Overlay(position=21)
      public QCharacter t$v5af;
      @DataDef(precision=4) @Overlay(position=24)
      public QDecimal t$v5ar;
      @DataDef(length=6) @Overlay(position=28)
      public QCharacter t$v5ab;
      @DataDef(length=6) @Overlay(position=34)
      public QCharacter t$v5ad;
      @DataDef(length=1) @Overlay(position=40)
      public QCharacter t$v5ag;
      @DataDef(length=4) @Overlay(position=41)
      public QCharacter t$v5ah;
      @DataDef(length=3) @Overlay(position=45)
      public QCharacter t$v5aw;
      @DataDef(length=3) @Overlay(position=48)
      public QCharacter t$v5ax;
      @DataDef(length=3) @Overlay(position=51)
      public QCharacter t$v5ay;
      @DataDef(length=3) @Overlay(position=54)
      public QCharacter t$v5az;
      @DataDef(length=3) @Overlay(position=57)
      public QCharacter t$v5am;
      @DataDef(length=3) @Overlay(position=60)
      public QCharacter t$v5at;
      @DataDef(length=3) @Overlay(position=63)
      public QCharacter t$v5ai;
      @DataDef(length=1) @Overlay(position=66)
      public QCharacter t$v5ak;
      @DataDef(length=2) @Overlay(position=67)
      public QCharacter t$v5aj;
      @DataDef(length=3) @Overlay(position=69)
      public QCharacter t$v5au;
      @DataDef(length=1) @Overlay(position=72)
      public QCharacter t$v5ao;
      @DataDef(length=2) @Overlay(position=73)
      public QCharacter t$v5a0;
      @DataDef(length=1) @Overlay(position=75)
      public QCharacter t$v5a7;
      @DataDef(length=1) @Overlay(position=76)
      public QCharacter t$v5a1;
      @DataDef(length=1) @Overlay(position=77)
      public QCharacter t$v5a2;
      @DataDef(length=1) @Overlay(position=78)
      public QCharacter t$v5a3;
      /**
       * This is the field rritdo copies into vaPi.
       */
      @DataDef(length=6) @Overlay(position=79)
      public QCharacter t$v5a4;
      @DataDef(length=3) @Overlay(position=85)
      public QCharacter t$v5a5;
      @DataDef(length=1) @Overlay(position=88)
      public QCharacter t$v5a8;
      @DataDef(length=1) @Overlay(position=89)
      public QCharacter t$v5a9;
      @DataDef(length=1) @Overlay(position=90)
      public QCharacter t1v5aa;
      @DataDef(length=1) @Overlay(position=91)
      public QCharacter t1v5ab;
      @DataDef(length=1) @Overlay(position=92)
      public QCharacter t1v5ac;
 }

 /**
  * Overlay for £v5lt1 in rritdr, mapped from t$v5bt at position 1 to t2v5b3 at position 98.
  */
 public static class V5B$DS extends QDataStructWrapper {
      private static final long serialVersionUID = 1L;
      @DataDef(length=3) @Overlay(position=1)
      public QCharacter t$v5bt;
      @DataDef(length=3) @Overlay(position=4)
      public QCharacter t$v5bs;
      @DataDef(length=4) @Overlay(position=7)
      public QCharacter t$v5ba;
      @DataDef(length=1) @Overlay(position=11)
      public QCharacter t$v5bc;
      @DataDef(length=1) @Overlay(position=12)
      public QCharacter t$v5be;
      @DataDef(length=3) @Overlay(position=13)
      public QCharacter t$v5by;
      @DataDef(length=3) @Overlay(position=16)
      public QCharacter t$v5bf;
      @DataDef(length=3) @Overlay(position=19)
      public QCharacter t$v5bp;
      @DataDef(length=1) @Overlay(position=22)
      public QCharacter t$v5bd;
      @DataDef(length=2) @Overlay(position=23)
      public QCharacter t$v5br;
      @DataDef(length=1) @Overlay(position=25)
      public QCharacter t$v5bl;
      @DataDef(length=2) @Overlay(position=26)
      public QCharacter t$v5bi;
      @DataDef(length=3) @Overlay(position=28)
      public QCharacter t$v5bn;
      @DataDef(length=4) @Overlay(position=31)
      public QCharacter t$v5bm;
      @DataDef(length=3) @Overlay(position=35)
      public QCharacter t$v5bg;
      @DataDef(length=1) @Overlay(position=38)
      public QCharacter t$v5bh;
      @DataDef(length=1) @Overlay(position=39)
      public QCharacter t$v5bo;
      @DataDef(length=1) @Overlay(position=40)
      public QCharacter t$v5bq;
      @DataDef(length=1) @Overlay(position=41)
      public QCharacter t$v5bb;
      @DataDef(length=1) @Overlay(position=42)
      public QCharacter t$v5bk;
      @DataDef(length=1) @Overlay(position=43)
      public QCharacter t$v5bw;
      @DataDef(length=3) @Overlay(position=44)
      public QCharacter t$v5bj;
      @DataDef(length=5) @Overlay(position=47)
      public QCharacter t$v5bu;
      @DataDef(length=4) @Overlay(position=52)
      public QCharacter t$v5bz;
      @DataDef(length=2) @Overlay(position=56)
      public QCharacter t$v5b0;
      @DataDef(length=1) @Overlay(position=58)
      public QCharacter t$v5b1;
      @DataDef(length=3) @Overlay(position=59)
      public QCharacter t$v5b2;
      @DataDef(length=1) @Overlay(position=62)
      public QCharacter t$v5b3;
      @DataDef(length=1) @Overlay(position=63)
      public QCharacter t$v5b4;
      @DataDef(length=3) @Overlay(position=64)
      public QCharacter t$v5b5;
      @DataDef(length=2) @Overlay(position=67)
      public QCharacter t$v5b6;
      @DataDef(length=1) @Overlay(position=69)
      public QCharacter t$v5b7;
      @DataDef(length=1) @Overlay(position=70)
      public QCharacter t$v5b8;
      @DataDef(length=3) @Overlay(position=71)
      public QCharacter t$v5b9;
      @DataDef(length=10) @Overlay(position=74)
      public QCharacter t$v5bv;
      @DataDef(length=1) @Overlay(position=84)
      public QCharacter t$v5bx;
      /**
       * rritdr copies t$v5b$ into vaPi.
       */
      @DataDef(length=6) @Overlay(position=85)
      public QCharacter t$v5b$;
      @DataDef(length=1) @Overlay(position=91)
      public QCharacter t$v5b£;
      @DataDef(length=1) @Overlay(position=92)
      public QCharacter t2v5bh;
      @DataDef(length=1) @Overlay(position=93)
      public QCharacter t2v5bo;
      @DataDef(length=1) @Overlay(position=94)
      public QCharacter t2v5bq;
      @DataDef(length=1) @Overlay(position=95)
      public QCharacter t2v5ba;
      @DataDef(length=1) @Overlay(position=96)
      public QCharacter t2v5b1;
      @DataDef(length=1) @Overlay(position=97)
      public QCharacter t2v5b2;
      @DataDef(length=1) @Overlay(position=98)
      public QCharacter t2v5b3;
 }

 /**
  * Overlay for the BSA entry in rritcm. Its fields run without gaps from position 1 to 89.
  */
 public static class BSA$DS extends QDataStructWrapper {
      private static final long serialVersionUID = 1L;
      @DataDef(length=2) @Overlay(position=1)
      public QCharacter t$bsaa;
      @DataDef(length=3) @Overlay(position=3)
      public QCharacter t$bsab;
      @DataDef(length=2) @Overlay(position=6)
      public QCharacter t$bsac;
      @DataDef(length=10) @Overlay(position=8)
      public QCharacter t$bsad;
      @DataDef(length=2) @Overlay(position=18)
      public QCharacter t$bsae;
      @DataDef(length=10) @Overlay(position=20)
      public QCharacter t$bsaf;
      @DataDef(length=2) @Overlay(position=30)
      public QCharacter t$bsag;
      @DataDef(length=10) @Overlay(position=32)
      public QCharacter t$bsah;
      @DataDef(length=1) @Overlay(position=42)
      public QCharacter t$bsai;
      @DataDef(length=3) @Overlay(position=43)
      public QCharacter t$bsaj;
      @DataDef(length=2) @Overlay(position=46)
      public QCharacter t$bsak;
      @DataDef(length=3) @Overlay(position=48)
      public QCharacter t$bsal;
      /**
       * t$bsam, positions 51 to 56, is what rritcm copies into vaPi.
       */
      @DataDef(length=6) @Overlay(position=51)
      public QCharacter t$bsam;
      @DataDef(length=3) @Overlay(position=57)
      public QCharacter t$bsan;
      @DataDef(length=6) @Overlay(position=60)
      public QCharacter t$bsao;
      @DataDef(length=1) @Overlay(position=66)
      public QCharacter t$bsap;
      @DataDef(length=5) @Overlay(position=67)
      public QCharacter t$bsaq;
      @DataDef(length=2) @Overlay(position=72)
      public QCharacter t$bsar;
      @DataDef(length=2) @Overlay(position=74)
      public QCharacter t$bsas;
      @DataDef(length=3) @Overlay(position=76)
      public QCharacter t$bsat;
      @DataDef(length=3) @Overlay(position=79)
      public QCharacter t$bsau;
      @DataDef(length=2) @Overlay(position=82)
      public QCharacter t$bsav;
      @DataDef(length=3) @Overlay(position=84)
      public QCharacter t$bsaw;
      @DataDef(length=3) @Overlay(position=87)
      public QCharacter t$bsax;
 }

 /**
  * Overlay for the CQ§ entry in rritnc. Its fields run without gaps from position 1 to 90.
  */
 public static class CQuc7$DS extends QDataStructWrapper {
      private static final long serialVersionUID = 1L;
      @DataDef(length=3) @Overlay(position=1)
      public QCharacter t$cqça;
      @DataDef(length=3) @Overlay(position=4)
      public QCharacter t$cqçb;
      /**
       * t$cqçc, positions 7 to 12, is what rritnc copies into vaPi.
       */
      @DataDef(length=6) @Overlay(position=7)
      public QCharacter t$cqçc;
      @DataDef(length=1) @Overlay(position=13)
      public QCharacter t$cqçd;
      @DataDef(length=3) @Overlay(position=14)
      public QCharacter t$cqçe;
      @DataDef(length=3) @Overlay(position=17)
      public QCharacter t$cqçf;
      @DataDef(length=6) @Overlay(position=20)
      public QCharacter t$cqçg;
      @DataDef(length=6) @Overlay(position=26)
      public QCharacter t$cqçh;
      @DataDef(length=2) @Overlay(position=32)
      public QCharacter t$cqçi;
      @DataDef(length=2) @Overlay(position=34)
      public QCharacter t$cqçp;
      @DataDef(length=10) @Overlay(position=36)
      public QCharacter t$cqçq;
      @DataDef(length=1) @Overlay(position=46)
      public QCharacter t$cqçz;
      @DataDef(length=2) @Overlay(position=47)
      public QCharacter t$cqçr;
      @DataDef(length=10) @Overlay(position=49)
      public QCharacter t$cqçs;
      @DataDef(length=1) @Overlay(position=59)
      public QCharacter t$cqçv;
      @DataDef(length=10) @Overlay(position=60)
      public QCharacter t$cqçl;
      @DataDef(length=1) @Overlay(position=70)
      public QCharacter t$cqçy;
      @DataDef(length=1) @Overlay(position=71)
      public QCharacter t$cqçw;
      @DataDef(length=1) @Overlay(position=72)
      public QCharacter t$cqçm;
      @DataDef(length=2) @Overlay(position=73)
      public QCharacter t$cqço;
      @DataDef(length=2) @Overlay(position=75)
      public QCharacter t$cqçt;
      @DataDef(length=10) @Overlay(position=77)
      public QCharacter t$cqçu;
      @DataDef(length=1) @Overlay(position=87)
      public QCharacter t$cqçj;
      @DataDef(length=3) @Overlay(position=88)
      public QCharacter t$cqçk;
 }

 public static class Cua3J$DS extends QDataStructWrapper {
      private static final long serialVersionUID = 1L;
      @DataDef(length=1) @Overlay(position=1)
      public QCharacter t$c£ja;
 }

 public static class Cua3I$DS extends QDataStructWrapper {
      private static final long serialVersionUID = 1L;
      /**
       * t$c£ix, positions 1 and 2, is appended to 'B£N' to name the table for the first
       * interference loop.
       */
      @DataDef(length=2) @Overlay(position=1)
      public QCharacter t$c£ix;
      @DataDef(length=3) @Overlay(position=3)
      public QCharacter t$c£ia;
      @DataDef(length=3) @Overlay(position=6)
      public QCharacter t$c£ib;
      @DataDef(length=3) @Overlay(position=9)
      public QCharacter t$c£ic;
      @DataDef(length=3) @Overlay(position=12)
      public QCharacter t$c£id;
      @DataDef(length=3) @Overlay(position=15)
      public QCharacter t$c£ie;
      /**
       * t$c£iy, positions 18 and 19, sits between t$c£ie and t$c£i1 and names the table for the
       * second interference loop.
       */
      @DataDef(length=2) @Overlay(position=18)
      public QCharacter t$c£iy;
      @DataDef(length=3) @Overlay(position=20)
      public QCharacter t$c£i1;
      @DataDef(length=3) @Overlay(position=23)
      public QCharacter t$c£i2;
      @DataDef(length=3) @Overlay(position=26)
      public QCharacter t$c£i3;
      @DataDef(length=3) @Overlay(position=29)
      public QCharacter t$c£i4;
      @DataDef(length=3) @Overlay(position=32)
      public QCharacter t$c£i5;
      @DataDef(length=3) @Overlay(position=35)
      public QCharacter t$c£if;
      @DataDef(length=3) @Overlay(position=38)
      public QCharacter t$c£ig;
      @DataDef(length=3) @Overlay(position=41)
      public QCharacter t$c£ih;
      @DataDef(length=3) @Overlay(position=44)
      public QCharacter t$c£ii;
      @DataDef(length=3) @Overlay(position=47)
      public QCharacter t$c£ij;
      @DataDef(length=3) @Overlay(position=50)
      public QCharacter t$c£i6;
      @DataDef(length=3) @Overlay(position=53)
      public QCharacter t$c£i7;
      @DataDef(length=3) @Overlay(position=56)
      public QCharacter t$c£i8;
      @DataDef(length=3) @Overlay(position=59)
      public QCharacter t$c£i9;
      @DataDef(length=3) @Overlay(position=62)
      public QCharacter t$c£i0;
 }

 /**
  * Overlay for £ritli in the first interference loop. frit reads t$b£nc at positions 3 to 4 and
  * t$b£nd at positions 5 to 14.
  */
 public static class Bua3N$DS extends QDataStructWrapper {
      private static final long serialVersionUID = 1L;
      @DataDef(length=1) @Overlay(position=1)
      public QCharacter t$b£na;
      @DataDef(length=1) @Overlay(position=2)
      public QCharacter t$b£nb;
      @DataDef(length=2) @Overlay(position=3)
      public QCharacter t$b£nc;
      @DataDef(length=10) @Overlay(position=5)
      public QCharacter t$b£nd;
      @DataDef(length=1) @Overlay(position=15)
      public QCharacter t$b£ne;
      @DataDef(length=1) @Overlay(position=16)
      public QCharacter t$b£nf;
      @DataDef(length=6) @Overlay(position=17)
      public QCharacter t$b£ng;
      /**
       * t$b£nh spans positions 23 to 31, and t$b£ni spans 32 to 40.
       */
      @DataDef(precision=9) @Overlay(position=23)
      public QDecimal t$b£nh;
      @DataDef(precision=9) @Overlay(position=32)
      public QDecimal t$b£ni;
      @DataDef(length=2) @Overlay(position=41)
      public QCharacter t$unms;
      @DataDef(length=1) @Overlay(position=43)
      public QCharacter t$b£nj;
      @DataDef(length=3) @Overlay(position=44)
      public QCharacter t$b£nl;
      @DataDef(length=3) @Overlay(position=47)
      public QCharacter t$b£nn;
      /**
       * t$b£nn ends at position 49 and t$b£no starts at 53, so positions 50 to 52 are not mapped
       * by any field.
       */
      @DataDef(length=3) @Overlay(position=53)
      public QCharacter t$b£no;
      @DataDef(length=2) @Overlay(position=56)
      public QCharacter t$b£np;
      @DataDef(length=1) @Overlay(position=58)
      public QCharacter t$b£nq;
      @DataDef(length=1) @Overlay(position=59)
      public QCharacter t$b£nk;
      @DataDef(length=4) @Overlay(position=60)
      public QCharacter t$b£nw;
      @DataDef(length=1) @Overlay(position=64)
      public QCharacter t$b£nm;
      @DataDef(precision=5) @Overlay(position=65)
      public QDecimal t$b£nr;
      @DataDef(precision=2) @Overlay(position=70)
      public QDecimal t$b£ns;
      @DataDef(precision=1) @Overlay(position=72)
      public QDecimal t$b£nt;
 }
}
