/*
 * Validates one pass of a data-entry screen and launches follow-on programs the user asked for
 * from it. ctf1 clears indicator 10, reacts to function keys and runs con1. Then, if no earlier
 * step raised indicator 60 or 10, it adds a general message and copies the final message text into
 * w$mesv. con1 checks the fields held in £ufmt1 and £mu_c5rr12d_1 through the £Dec and £G08
 * lookups, and it opens other programs through £Fun, visr and ctrpct. Each request field is
 * blanked once it has been handled. The routines share state through the numbered indicators in
 * qRPJ.qIN: indicator 60 is raised with each message con1 queues itself, and indicator 10 is
 * raised by every handled request.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3PCT;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="C5RR12D")
public class C5RR12D extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	/**
	 * The injected routines are driven by loading their input fields and then calling their entry
	 * method, for example £dmsme followed by £dmsc2, or £dectp, £decpa and £deccd followed by
	 * £dec.
	 */
	@Inject
	private ua3DMS          £Dms;
	@Inject
	private ua3G08          £G08;
	@Inject
	private ua3PCT          £Pct;
	@Inject
	private ua3DEC          £Dec;
	@Inject
	private ua3FUN          £Fun;
	@Inject
	private ua3KEY          £Key;
	

	/**
	 * Holds 50 entries of 80 characters, and only the first three have initial values. con1 copies
	 * the whole array into £G08.£08a as the list of allowed answers for w$lett.
	 */
	@DataDef(length=80, dimension=50,
		values={"1         SI","2         SI, solo lettera","          NO"})
	private QArray<QCharacter> skl;

	/**
	 * This pair is the list that is loaded before each call to visr. It is filled from one of the
	 * pairs skpro1/skazi1, skpro2/skazi2 or skpro3/skazi3, depending on which request field was
	 * set.
	 */
	@DataDef(length=10, dimension=9999)
	private QArray<QCharacter> skprog;

	@DataDef(length=2, dimension=9999)
	private QArray<QCharacter> skazie;

	/**
	 * Each program list of 10 characters is paired with a list of 2-character values at the same
	 * index, and movea copies both lists into skprog and skazie as a unit.
	 */
	@DataDef(length=10, dimension=9999)
	private QArray<QCharacter> skpro1;

	@DataDef(length=2, dimension=9999)
	private QArray<QCharacter> skazi1;

	@DataDef(length=10, dimension=9999)
	private QArray<QCharacter> skpro2;

	@DataDef(length=2, dimension=9999)
	private QArray<QCharacter> skazi2;

	@DataDef(length=10, dimension=9999)
	private QArray<QCharacter> skpro3;

	@DataDef(length=2, dimension=9999)
	private QArray<QCharacter> skazi3;

	/**
	 * Passed unchanged as £funps when the C5RR12FA request is raised.
	 */
	@DataDef(length=8)
	private QCharacter xxliaz;

	/**
	 * Its £key is compared with the function-key codes in £Key to decide how ctf1 and con1 react.
	 */
	private DSSF01 dssf01;

	@DataDef(initialized=true)
	private ua3UFMT1 £ufmt1;

	/**
	 * Occupies the same storage as £mdvto, so the w$ fields written here change that structure.
	 */
	@Overlay(name="£mdvto")
	private ua3MU_C5RR12D_1 £mu_c5rr12d_1;
	
    /**
     * Set before each visr call: it is cleared for the form list and filled from txt for the two
     * other lists.
     */
    @DataDef(length=50)
	private QCharacter $$inte;
    
    @DataDef(length=10)
	private QCharacter d$meto;
    
    @DataDef(length=12)
	private QCharacter d$tpro;

	/**
	 * Names the labels passed to qRPJ.qLabel.
	 */
	public enum TAG {
		G9METO09,
		G9METO08,
		G9METO07,
		G9METO06,
		G9CTF1,
		S0METO03,
		G9METO03,
		G9METO24,
		G9METO23
	}



	public void ctf1() {
        £ofv();
       	((QIndicator)qRPJ.qIN.get(10)).eval(Specials.OFF);
       	// F04 or F22 raises indicator 10, which suppresses the general messages after con1.
       	if (dssf01.£key.eq(£Key.£f04.byteValue()))
       		((QIndicator)qRPJ.qIN.get(10)).eval(Specials.ON);
         
       	if (dssf01.£key.eq(£Key.£f22.byteValue())) {
           	// With F22, £dmsc3 runs before £dmsc1, so it acts on the message state left from the
           	// previous pass.
           	£Dms.£dmsc3();
       		((QIndicator)qRPJ.qIN.get(10)).eval(Specials.ON);
       	}

       	£Dms.£dmsc1();                              
        // con1 runs after £dmsc1, so the messages it queues through £dmsc2 belong to this pass.
        con1();      

       	// This message is only added when indicator 41 is on, 42 is off, nothing raised 10 or 60
       	// and the key is not F06. This means a field error found by con1 takes precedence.
       	if (((QIndicator)qRPJ.qIN.get(41)).eq(Specials.ON)) 
       		if (((QIndicator)qRPJ.qIN.get(42)).eq(Specials.OFF)) 
       			if (((QIndicator)qRPJ.qIN.get(10)).eq(Specials.OFF)) 
       				if (((QIndicator)qRPJ.qIN.get(60)).eq(Specials.OFF)) 
       					if (dssf01.£key.ne(£Key.£f06.byteValue())) {           
       						£Dms.£dmsme.movel("BAS0101",true); 
       						((QIndicator)qRPJ.qIN.get(60)).eval(Specials.ON);
       						£Dms.£dmsc2();  
       					}

      	// When indicator 42 is on, F11 also skips BAS0064, together with F06. The check on 60
      	// stops a second general message if BAS0101 was already queued above.
      	if (((QIndicator)qRPJ.qIN.get(42)).eq(Specials.ON)) 
       		if (((QIndicator)qRPJ.qIN.get(10)).eq(Specials.OFF)) 
      	      if (((QIndicator)qRPJ.qIN.get(60)).eq(Specials.OFF))
               if (dssf01.£key.ne(£Key.£f06.byteValue())) 
              	if (dssf01.£key.ne(£Key.£f11.byteValue())) {              
            	 	£Dms.£dmsme.movel("BAS0064",true);
               		((QIndicator)qRPJ.qIN.get(60)).eval(Specials.ON);
               		£Dms.£dmsc2();
              		 }
       	qRPJ.qLabel(TAG.G9CTF1);
       	£Dms.£dmsc4();
       	// £dmsc4 runs last, so w$mesv receives the message text after every check of the pass.
       	£ufmt1.w$mesv.movel(£Dms.£dms1m);

	}

	// Control record
	public void con1() {
		// A w$npro of "**" is rejected only for the method codes 01, 07 and 09. Indicator 68 is
		// raised together with 60.
		if (£ufmt1.w$npro.eq("**"))
			if (((d$meto.eq("01")) || (d$meto.eq("07")) || (d$meto.eq("09")) )) {
				£Dms.£dmsme.movel("BAS0078",true);
				((QIndicator)qRPJ.qIN.get(60)).eval(Specials.ON);
				((QIndicator)qRPJ.qIN.get(68)).eval(Specials.ON);
				£Dms.£dmsc2();
           }
  
       	if (((QIndicator)qRPJ.qIN.get(44)).eq(Specials.ON)) 
    	   if (((QIndicator)qRPJ.qIN.get(43)).eq(Specials.ON)) {
              // The letter label comes from txt entry 8 here and from entry 10 in the branch for
              // indicator 40. Apart from that, the two branches perform the same lookup.
              £ufmt1.wçlett.movel(txt.get(8),true);
              // Controllo risposta lettera 
              £G08.£08a.clear();
              // Asks £G08 to check w$lett against the skl values, with function 08, method R and
              // mode A. When indicator 35 is off the lookup succeeded, and the code and
              // description are copied back.
              £G08.£08a.movea(skl);
              £G08.£g08fu.eval("08");
              £G08.£g08me.eval("R");
              £G08.£g08mo.eval("A");
              £G08.£g08co.eval(£mu_c5rr12d_1.w$lett);
              £G08.£g08();
              if (((QIndicator)qRPJ.qIN.get(35)).eq(Specials.OFF)) {
            	  // Indicator 36 after the lookup raises 10. Because of this, the general messages
            	  // in ctf1 are skipped for this pass.
            	  if (((QIndicator)qRPJ.qIN.get(36)).b()) 
            		  ((QIndicator)qRPJ.qIN.get(10)).eval(Specials.ON);
            	              	  			      
                  £mu_c5rr12d_1.w$lett.eval((QString)£G08.£g08co);
                  £ufmt1.w£lett.eval((QString)£G08.£g08de);
              } else {
                  // On a failed lookup the description is blanked, so no text from an earlier
                  // valid answer stays on screen.
                  £ufmt1.w£lett.eval(" ");
                  £Dms.£dmsme.movel("BAS0001");
                  £Dms.£dmsc2();
                  ((QIndicator)qRPJ.qIN.get(60)).eval(Specials.ON);
                  ((QIndicator)qRPJ.qIN.get(63)).eval(Specials.ON);
              } 
       	}

       	if (((QIndicator)qRPJ.qIN.get(40)).eq(Specials.ON)) {
        // Controllo risposta lettera
            £ufmt1.wçlett.movel(txt.get(10),true);
            £G08.£08a.clear();
            £G08.£08a.movea(skl);
            £G08.£g08fu.eval("08");
            £G08.£g08me.eval("R");
            £G08.£g08mo.eval("A");
            £G08.£g08co.eval(£mu_c5rr12d_1.w$lett);
            £G08.£g08();
            if (((QIndicator)qRPJ.qIN.get(35)).eq(Specials.OFF)) {
            	if (((QIndicator)qRPJ.qIN.get(36)).b()) 
            		((QIndicator)qRPJ.qIN.get(10)).eval(Specials.ON);
					 	              	  			      
                    £mu_c5rr12d_1.w$lett.eval((QString)£G08.£g08co);
                    £ufmt1.w£lett.eval((QString)£G08.£g08de);
            } else {
                    £ufmt1.w£lett.eval(" ");
                    £Dms.£dmsme.movel("BAS0001");
                    £Dms.£dmsc2();
                    ((QIndicator)qRPJ.qIN.get(60)).eval(Specials.ON);
                    ((QIndicator)qRPJ.qIN.get(63)).eval(Specials.ON);
            }        
        }

        ((QIndicator)qRPJ.qIN.get(33)).eval(Specials.OFF);
       	// Indicator 33 is cleared first, so it reflects only this pass. It is raised, and the
       	// contract type and subject are checked, only when the letter answer is "2" and both 44
       	// and 43 are on.
       	if (£mu_c5rr12d_1.w$lett.eq("2")) 
       		if (((QIndicator)qRPJ.qIN.get(44)).b()) 
       			if (((QIndicator)qRPJ.qIN.get(43)).b()) {
       				 ((QIndicator)qRPJ.qIN.get(33)).eval(Specials.ON);
                     // Each £Dec check writes the normalized code back into the screen field. It
                     // then names in £deci1 the indicator that £decer works with, here 74.
                     £Dec.£dectp.movel("TA",true);
                     £Dec.£decpa.movel("BRE",true);
                     £Dec.£deccd.movel(£mu_c5rr12d_1.w$tpcn,true);
                     £Dec.£dec();
                     £mu_c5rr12d_1.w$tpcn.movel(£Dec.£deccd,true);
                     £Dec.£deci1.eval(74);
                     £Dec.£decer();
                     // The subject description is cleared before the check that may be skipped, so
                     // a skipped subject never shows an old description.
                     £ufmt1.w£sogg.clear();
                     // The subject is decoded only when the contract type passed its check (74
                     // off) and is not blank, because its table key is that contract type.
                     if (!((QIndicator)qRPJ.qIN.get(74)).b() && £mu_c5rr12d_1.w$tpcn.ne(" ")) {
              	    	  £Dec.£dectp.movel("CN",true);
              	    	  £Dec.£decpa.movel(£mu_c5rr12d_1.w$tpcn,true);
              	    	  £Dec.£deccd.movel(£ufmt1.w$sogg,true);
              	    	  £Dec.£dec();
              	    	  £ufmt1.w$sogg.movel(£Dec.£deccd,true);
              	    	  £ufmt1.w£sogg.movel(£Dec.£decde,true);
                          £Dec.£deci1.eval(75);
                          £Dec.£decer();
       				 }
       			}
       	 
       	// The note and cumulative flags are checked against V2 with parameter "SI/NO", using
       	// indicators 70 and 71.
       	if (((QIndicator)qRPJ.qIN.get(43)).eq(Specials.ON)) {
       	  // Controllo note
            £Dec.£dectp.movel("V2",true);
            £Dec.£decpa.movel("SI/NO",true);
            £Dec.£deccd.movel(£mu_c5rr12d_1.w$note,true);
            £Dec.£dec();
            £mu_c5rr12d_1.w$note.movel(£Dec.£deccd,true);
            £ufmt1.w£note.movel(£Dec.£decde,true);
            £Dec.£deci1.eval(70);
            £Dec.£decer();
          // Controllo cumulativo
            £Dec.£dectp.movel("V2",true);
            £Dec.£decpa.movel("SI/NO",true);
            £Dec.£deccd.movel(£mu_c5rr12d_1.w$cumu,true);
            £Dec.£dec();
            £mu_c5rr12d_1.w$cumu.movel(£Dec.£deccd,true);
            £ufmt1.w£cumu.movel(£Dec.£decde,true);
            £Dec.£deci1.eval(71);
            £Dec.£decer();
        }	

        // The reply flag is checked only when 44 is on and 43 is off. This is the reverse of the
        // note check above, and it reuses indicator 63, which the letter lookup also raises.
        if (((QIndicator)qRPJ.qIN.get(44)).eq(Specials.ON)) 
        	if (((QIndicator)qRPJ.qIN.get(43)).eq(Specials.OFF)) {
                 £ufmt1.wçrido.movel(txt.get(9),true);
                 £Dec.£dectp.movel("V2",true);
                 £Dec.£decpa.movel("SI/NO",true);
                 £Dec.£deccd.movel(£mu_c5rr12d_1.w$rido,true);
                 £Dec.£dec();
                 £mu_c5rr12d_1.w$rido.movel(£Dec.£deccd,true);
                 £ufmt1.w£rido.movel(£Dec.£decde,true);
                 £Dec.£deci1.eval(63);
                 £Dec.£decer();
        }	

        if (((QIndicator)qRPJ.qIN.get(44)).b()) 
        	if (((QIndicator)qRPJ.qIN.get(43)).b()) 
        	   ges_np();
     	 
        if (((QIndicator)qRPJ.qIN.get(22)).eq(Specials.ON)) {
           //  Controllo memo
        	 £Dec.£dectp.movel("MD",true);
             // The memo table parameter is C5RR12T7 when characters 3 to 5 of d$tpro are DAE or
             // DPE. It is also C5RR12T7 when indicator 34 is on and w$sepa differs from the empty
             // literal; otherwise it is C5RR12T. For example, a d$tpro with "DPE" in positions 3
             // to 5 selects C5RR12T7 whatever 34 is. w$sepa is read here before its own check
             // below normalizes it.
             if (!(d$tpro.qSubst(3,3).eq("DAE")) &&
                !(d$tpro.qSubst(3,3).eq("DPE")) &&
            	(!(£mu_c5rr12d_1.w$sepa.ne("")) || !(((QIndicator)qRPJ.qIN.get(34)).b()))) {               
            	     £Dec.£decpa.movel("C5RR12T",true);             
                } else {                
                    £Dec.£decpa.movel("C5RR12T7",true);                          
             }
             
             £Dec.£deccd.movel(£mu_c5rr12d_1.w$memv,true); 
             £Dec.£dec();
             £mu_c5rr12d_1.w$memv.movel(£Dec.£deccd,true);
             £ufmt1.w£memv.movel(£Dec.£decde,true);
             £Dec.£deci1.eval(62);
             £Dec.£decer();

             // The separation flag is checked only when indicator 34 is on, which is the same
             // condition that let it affect the choice of memo table.
             if (((QIndicator)qRPJ.qIN.get(34)).b()) {
            	   // Controllo separazione
            	   £Dec.£dectp.movel("V2",true);
            	   £Dec.£decpa.movel("SI/NO",true);
            	   £Dec.£deccd.movel(£mu_c5rr12d_1.w$sepa,true);
            	   £Dec.£dec();
            	   £mu_c5rr12d_1.w$sepa.movel(£Dec.£deccd,true);
            	   £ufmt1.w£sepa.movel(£Dec.£decde,true);
            	   £Dec.£deci1.eval(76);
            	   £Dec.£decer();
             }
             
        	 // Controllo stampa memo
             £Dec.£dectp.movel("V2",true);
             £Dec.£decpa.movel("SI/NO",true);
             £Dec.£deccd.movel(£mu_c5rr12d_1.w$stam,true);
             £Dec.£dec();
             £mu_c5rr12d_1.w$stam.movel(£Dec.£deccd,true);
             £ufmt1.w£stam.movel(£Dec.£decde,true);
             £Dec.£deci1.eval(65);
             £Dec.£decer();
          
            }

            if (((QIndicator)qRPJ.qIN.get(21)).eq(Specials.ON)) {
            	// Runs only while indicator 21 is on.
            	ctrrab();
            }

            // Apertura pratica su richiesta
            if (£ufmt1.wçnrat.ne(RPJProgramSupport.Specials.BLANKS)) {
                  // £fund1 is cleared so no key or parameter from an earlier request stays in the
                  // new one.
                  £Fun.£fund1.clear();
                  £Fun.£funpg.movel("C5RR12FA",true);
                  £Fun.£funfu.movel("01",true);
                  £Fun.£funme.movel("05",true);
                  £Fun.£fund1.£funt1.movel("PA",true);
                  // The parameter is the ten characters of w$tpro starting at position 3. The key
                  // is the record number w$npro.
                  £Fun.£fund1.£funp1.eval((QString)£ufmt1.w$tpro.qSubst(3,10));
                  £Fun.£fund1.£funk1.movel(£ufmt1.w$npro,true);
                  £Fun.£fund1.£funps.movel(xxliaz,true);
                  £Fun.£fun02();
                  ((QIndicator)qRPJ.qIN.get(10)).eval(Specials.ON);

                  // The request field is blanked after the call so the same request is not raised
                  // again on the next pass.
                  £ufmt1.wçnrat.movel(RPJProgramSupport.Specials.BLANKS,true);
            }

            // Apertura form su richiesta
            if ( £ufmt1.wçprog.ne(RPJProgramSupport.Specials.BLANKS) && £ufmt1.w$prog.ne(RPJProgramSupport.Specials.BLANKS))	{
                // A non-blank second element in skpro1 sends the form request to visr with the
                // skpro1/skazi1 lists. Otherwise C5E401X is called with function GESPRA and w$prog
                // as its key. Both paths raise 10 and blank wçprog.
                if (((QCharacter)skpro1.get(2)).ne(" ")) {
                   skprog.movea(skpro1,true);
                   skazie.movea(skazi1,true);
                   $$inte.clear();
                   visr();
                   ((QIndicator)qRPJ.qIN.get(10)).eval(Specials.ON);
                   £ufmt1.wçprog.movel(RPJProgramSupport.Specials.BLANKS,true);
               } else {
                   £Fun.£funpg.movel("C5E401X",true);
                   £Fun.£funfu.movel("GESPRA",true);
                   £Fun.£funme.movel("05",true);
                   £Fun.£fund1.£funt1.movel("E4",true);
                   £Fun.£fund1.£funp1.movel("  ",true);
                   £Fun.£fund1.£funk1.movel(£ufmt1.w$prog,true);
                   £Fun.£fun02();
                   £ufmt1.wçprog.movel(RPJProgramSupport.Specials.BLANKS,true);
                   ((QIndicator)qRPJ.qIN.get(10)).eval(Specials.ON);
               }
            }

            // Controllo obbligatorietà form su determinati metodi
            if (((QIndicator)qRPJ.qIN.get(48)).b()) 
            if (d$meto.eq("03")) 
               if (£ufmt1.w$prog.eq("**"))   {
                       // When indicator 48 is on and the method is 03, a form of "**" counts as
                       // missing. Indicator 69 is raised with 60.
                       £Dms.£dmsme.movel("BAS0078",true);
                       £Dms.£dmsc2();
                       ((QIndicator)qRPJ.qIN.get(60)).eval(Specials.ON);
                       ((QIndicator)qRPJ.qIN.get(69)).eval(Specials.ON);
            }

            // When the method is 21, w$fl24 must be "1" or "2". Any other value queues C500152
            // from MSGC5 and raises 66.
            if (((QIndicator)qRPJ.qIN.get(48)).b()) 
            if (d$meto.eq("21")) 
               if (£ufmt1.w$fl24.ne("1")) 
                   if (£ufmt1.w$fl24.ne("2"))      {
                       £Dms.£dmsfi.movel("MSGC5",true);
                       £Dms.£dmsme.movel("C500152",true);
                       £Dms.£dmsc2();
                       ((QIndicator)qRPJ.qIN.get(60)).eval(Specials.ON);
                       ((QIndicator)qRPJ.qIN.get(66)).eval(Specials.ON);
            }

            // When the method is 22, the accepted values of w$fl24 are "2" or "3". Any other value
            // queues C500153 and raises the same indicator 66.
            if (((QIndicator)qRPJ.qIN.get(48)).b()) 
               if (d$meto.eq("22")) 
                 if (£ufmt1.w$fl24.ne("2")) 
                    if (£ufmt1.w$fl24.ne("3"))  {
                        £Dms.£dmsfi.movel("MSGC5",true);
                        £Dms.£dmsme.movel("C500153",true);
                        £Dms.£dmsc2();
                        ((QIndicator)qRPJ.qIN.get(60)).eval(Specials.ON);
                        ((QIndicator)qRPJ.qIN.get(66)).eval(Specials.ON);
             }

            // Apertura operativa su richiesta              
            if (£ufmt1.w1fl24.ne(RPJProgramSupport.Specials.BLANKS)) {
                 // The operative request uses the skpro2/skazi2 lists with the heading from txt
                 // entry 6.
                 skprog.movea(skpro2,true);
                 skazie.movea(skazi2,true);                 
                 $$inte.movel(txt.get(6),true);
                 visr();
                 ((QIndicator)qRPJ.qIN.get(10)).eval(Specials.ON);
                 £ufmt1.w1fl24.movel(RPJProgramSupport.Specials.BLANKS,true);
         }

         // Apertura presentazione su richiesta
         if (£ufmt1.w2fl24.ne(RPJProgramSupport.Specials.BLANKS)) {
             // The presentation request uses the skpro3/skazi3 lists with the heading from txt
             // entry 3.
             skprog.movea(skpro3,true);
             skazie.movea(skazi3,true);
             $$inte.movel(txt.get(3),true);        
             visr();
             ((QIndicator)qRPJ.qIN.get(10)).eval(Specials.ON);
             £ufmt1.w2fl24.movel(RPJProgramSupport.Specials.BLANKS,true);
         }

         // The joint-file checks run only while indicator 42 is on.
         if (((QIndicator)qRPJ.qIN.get(42)).b()) {
        	 
         // Apertura pratica congiunta su richiesta
            if (£mu_c5rr12d_1.w$trpc.ne(RPJProgramSupport.Specials.BLANKS)) {
                // ctrpct is called with w$trpc as its input. Indicator 36 afterwards raises 10.
                £Pct.£pctme.movel(£mu_c5rr12d_1.w$trpc);
                ctrpct();
                  if (((QIndicator)qRPJ.qIN.get(36)).b()) 
                        ((QIndicator)qRPJ.qIN.get(10)).eval(Specials.ON);
             }

             // A w$tran entry without a w$trpc is rejected with BAS0002 from MSGBA, and indicators
             // 60 and 72 are raised.
             if (£mu_c5rr12d_1.w$trpc.eq(RPJProgramSupport.Specials.BLANKS)) 
                 if (£ufmt1.w$tran.ne(RPJProgramSupport.Specials.BLANK)) {
                     ((QIndicator)qRPJ.qIN.get(60)).eval(Specials.ON);
                     ((QIndicator)qRPJ.qIN.get(72)).eval(Specials.ON);
                     £Dms.£dmsfi.movel("MSGBA",true);
                     £Dms.£dmsme.movel("BAS0002",true);
                     £Dms.£dmsc2();
             }

             // If both w$trpc and w$tran are filled, ctrpct runs a second time, now with blanks in
             // £pctme, after the call above. w$tran is then blanked and 10 raised. For example,
             // with both fields set, ctrpct receives w$trpc first and blanks second.
             if (£mu_c5rr12d_1.w$trpc.ne(RPJProgramSupport.Specials.BLANKS)) 
                 if (£ufmt1.w$tran.ne(RPJProgramSupport.Specials.BLANK)) {
                     £Pct.£pctme.movel(RPJProgramSupport.Specials.BLANKS);
                     ctrpct();
                     ((QIndicator)qRPJ.qIN.get(10)).eval(Specials.ON);
                     £ufmt1.w$tran.movel(RPJProgramSupport.Specials.BLANKS);
           }

         }
                             	
		
	}
 
}
