/*
 * Builds a sorted list of object type and code pairs, without duplicates, from one of two keyed
 * files chosen by codfil, and hands it back through the sogg parameter. _main resets the list,
 * opens only the selected file and calls letd5coso or letd5reco. Each of these reads its file in
 * key order, fetches descriptor data through £Rites into d5s$ds and d5o$ds, and passes pairs to
 * p_addo. P_ADDO stores each pair as one 27-character entry and calls rioogg to sort and remove
 * duplicates when the array fills and once more at the end. $ogg, the count of used entries, is
 * shared by all of them.
 */
package com.telbetix.erp.pgm.D5.gen;

import com.telbetix.erp.file.dbf.D5.gen.D5COSO1L;
import com.telbetix.erp.file.dbf.D5.gen.D5RECO0L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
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

@Program(name="D5_MDI_F")
public class D5_MDI_F extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	@Inject
	private ua3RITES £Rites;

	@FileDef(userOpen=true)
	protected transient QKSDataSet<D5COSO1L> d5cosor;

	@FileDef(userOpen=true)
	protected transient QKSDataSet<D5RECO0L> d5recor;

    @DataDef(length=10, value="D5_MDI_F  ")
    private QCharacter £u13mb;

    @DataDef(length=10, value="JASRC     ")
    private QCharacter £u13fi;

    /**
     * Each entry holds the type left-justified in 12 characters followed by a 15-character code.
     * Unused slots hold HIVAL so that sorting always places them after real entries.
     */
    @DataDef(dimension=9999, length=27)
    private QArray<QCharacter> sogg;

    /**
     * Number of filled entries at the front of sogg. rioogg decrements it once for each duplicate
     * it removes.
     */
    @DataDef(precision=7, packed=true)
    private QDecimal $ogg;

    /**
     * Loop bound for rioogg, copied from $ogg because $ogg shrinks while duplicates are removed.
     */
    @DataDef(precision=7, packed=true)
    private QDecimal $oggw;

    @DataDef(precision=7, packed=true)
    private QDecimal nogg;

    @DataDef(length=12)
    private QCharacter tip;

    @DataDef(length=15)
    private QCharacter cod;

    private D5S$DS d5s$ds;

    @DataDef(length=100)
    private D5O$DS d5o$ds;

    @DataDef(precision=11, packed=true)
    private QDecimal £mu_d5_mdi_f_1;

    @DataDef(length=12)
    private QCharacter o_d$tipa;

    @DataDef(precision=11, packed=true)
    private QDecimal £mu_d5_mdi_f_2;

    @DataDef(length=12)
    private QCharacter o_m1tipa;

    @DataDef(length=10)
    private QCharacter u$funz;

    @DataDef(length=10)
    private QCharacter u$meto;

    @DataDef(length=15)
    private QCharacter u$scen;

    @DataDef(length=10)
    private QCharacter codfil;

    @DataDef(precision=5, packed=true)
    private QDecimal nrrco;

	@Inject
	public transient P_ADDO p_addo;

	@Entry
	public QData[] _params() {
		// sogg is the fifth entry parameter, so the list built here is the one the caller
		// receives.
		return new QData[]{u$funz, u$meto, u$scen, codfil, sogg};
	}

	public void p_addo(String funzione, String tipo, String codice)  {
        // The procedure is bound on the first call only, and later calls reuse the same instance.
        if(p_addo== null)
        	p_addo = (P_ADDO) qRPJ.bindProcedure(this, P_ADDO.class);
        p_addo.qExec(funzione, tipo, codice);
    }

	@Main
	public void _main() {
	    // *inzar
	    sogg.eval(RPJProgramSupport.Specials.HIVAL);
	    $ogg.clear();
	    // *leggi
	    if (codfil.eq("D5COSO0F")) {
	        d5cosor.open();
	        letd5coso();
	    } else if (codfil.eq("D5RECO0F")) {
	        d5recor.open();
	        letd5reco();
	    }
	    // The final RIO sorts the list and removes duplicates, so the caller gets a compact,
	    // ordered list.
	    p_addo("RIO", "", "");
	    qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	public void letd5coso() {
	    // *trattam
	    d5cosor.get().d$tipa.clear();
	    o_d$tipa.clear();
	    d5cosor.setll(d5cosor.get().d$tipa);
	    £mu_d5_mdi_f_1.eval(1);
	    while (qRPJ.qRunnable()) {
	        d5cosor.read();
	        if(qRPJ.qEof(d5cosor).b())
	           break;
	        // Records arrive in d$tipa order, so the type descriptor is fetched only once per
	        // distinct type, and d5s$ds keeps it for the records that follow.
	        if (d5cosor.get().d$tipa.ne(o_d$tipa)) {
	            o_d$tipa.movel(d5cosor.get().d$tipa, true);
	            // *? chiave del ds
	            £Rites.£ritst.movel("D5S", true);
	            £Rites.£ritel.movel(d5cosor.get().d$tipa, true);
	            £Rites.£rites();
	            //*verifica se serve usare move o movel!!!
	            d5s$ds.movel(£Rites.£ritli, true);
	        }
	        //*? prima rita
	        £Rites.£ritst.cat("D5O", d5s$ds.t$d5sa, 0, true);
	        // The second lookup key is "D5O" joined directly to the two-character t$d5sa from the
	        // type descriptor, with the record's d$trot as the element.
	        £Rites.£ritel.movel(d5cosor.get().d$trot, true);
	        £Rites.£rites();
	        //*verifica se serve usare move o movel!!!
	        d5o$ds.movel(£Rites.£ritli, true);
	        // *?elenco oggetti da abilitare
	        // *?tipo ogg
	        p_addo("ADD", "TAD5S", d5cosor.get().d$tipa.s());
	        // *?codice ogg
	        p_addo("ADD", new StringBuilder("TAD5O").append(d5s$ds.t$d5sa.s()).toString(), d5cosor.get().d$trot.s());
	        // The SSIGI pair is added only when the descriptor supplies a code in t$d5od.
	        if (d5o$ds.t$d5od.ne(RPJProgramSupport.Specials.BLANK))
	           p_addo("ADD", "SSIGI", d5o$ds.t$d5od.s());
	        // setgt past the current (d$tipa, d$trot) key makes the next read return the next
	        // distinct pair, so repeated pairs are skipped.
	        d5cosor.setgt(new QBufferedData[]{d5cosor.get().d$tipa, d5cosor.get().d$trot});
	        £mu_d5_mdi_f_1.plus(1);
	     }
	     // *endtra
	     // *endleg
	}

	public void letd5reco() {
	    // *trattam
	    // *? ordinamento per m1
	    d5recor.get().m1tipa.clear();
	    o_m1tipa.clear();
	    d5recor.setll(d5recor.get().m1tipa);
	    £mu_d5_mdi_f_2.eval(1);
	    while (qRPJ.qRunnable()) {
	        d5recor.read();
	        if(qRPJ.qEof(d5recor).b())
	           break;
	        // The descriptor lookup is repeated only when m1tipa changes, which mirrors the
	        // reading order of letd5coso.
	        if (d5recor.get().m1tipa.ne(o_m1tipa)) {
	            o_m1tipa.movel(d5recor.get().m1tipa, true);
	            // *? chiave del ds
	            £Rites.£ritst.movel("D5S", true);
	            £Rites.£ritel.movel(d5recor.get().m1tipa, true);
	            £Rites.£rites();
	            //*verifica se serve usare move o movel!!!
	            d5s$ds.movel(£Rites.£ritli, true);
	        }
	        //*? prima rita
	        £Rites.£ritst.cat("D5O", d5s$ds.t$d5sa, 0, true);
	        £Rites.£ritel.movel(d5recor.get().m1trot, true);
	        £Rites.£rites();
	        //*verifica se serve usare move o movel!!!
	        d5o$ds.movel(£Rites.£ritli, true);
	        // *?elenco oggetti da abilitare
	        // *?tipo relaz
	        p_addo("ADD", "TAD5S", d5recor.get().m1tipa.s());
	        // *?tipo 2^rel
	        p_addo("ADD", "TAD5S", d5recor.get().m2tipa.s());
	        // Type entries are always passed, and P_ADDO drops any whose value is blank. Code
	        // entries need a non-blank t$d5sa to build their TAD5O prefix.
	        if (d5s$ds.t$d5sa.ne(RPJProgramSupport.Specials.BLANK)) {
	           // *?codice ogg
	           p_addo("ADD", new StringBuilder("TAD5O").append(d5s$ds.t$d5sa.s()).toString(), d5recor.get().m1trot.s());
	           // *?codice ogg 2
	           p_addo("ADD", new StringBuilder("TAD5O").append(d5s$ds.t$d5sa.s()).toString(), d5recor.get().m2trot.s());
	        }
	        // setgt on m1tipa alone skips every remaining record with the same m1tipa. Only the
	        // first record of each m1tipa group therefore contributes its m2tipa and codes.
	        d5recor.setgt(new QBufferedData[]{d5recor.get().m1tipa});
	        £mu_d5_mdi_f_2.plus(1);
	     }
	     // *endtra
	     // *endleg
	}

	public void £inizi() {
	    // 9999 matches the dimension of sogg.
	    nrrco.eval(9999);
	}

    /**
     * Overlay view of the £ritli result for the type lookup; only the first two characters,
     * t$d5sa, are named.
     */
    public static class D5S$DS extends QDataStructWrapper {

    	private static final long serialVersionUID = 1L;

    	@DataDef(length=2)
    	@Overlay(position=1)
    	public QCharacter t$d5sa;
    }

    /**
     * Overlay view of the £ritli result for the object lookup. The fields are laid end to end from
     * position 1 to 45 of the 100-character structure.
     */
    public static class D5O$DS extends QDataStructWrapper {

    	private static final long serialVersionUID = 1L;

    	@DataDef(length=2)
    	@Overlay(position=1)
    	public QCharacter t$d5o1;

    	@DataDef(length=10)
    	@Overlay(position=3)
    	public QCharacter t$d5oa;

    	@DataDef(length=2)
    	@Overlay(position=13)
    	public QCharacter t$d5o2;

    	@DataDef(length=10)
    	@Overlay(position=15)
    	public QCharacter t$d5ob;

    	@DataDef(length=2)
    	@Overlay(position=25)
    	public QCharacter t$d5o3;

    	@DataDef(length=10)
    	@Overlay(position=27)
    	public QCharacter t$d5oc;

    	@DataDef(length=2)
    	@Overlay(position=37)
    	public QCharacter t$d5of;

    	@DataDef(length=2)
    	@Overlay(position=39)
    	public QCharacter t$d5od;

    	@DataDef(length=1)
    	@Overlay(position=41)
    	public QCharacter t$d5oe;

    	@DataDef(length=1)
    	@Overlay(position=42)
    	public QCharacter t$d5og;

    	@DataDef(length=2)
    	@Overlay(position=43)
    	public QCharacter t$d5oh;

    	@DataDef(length=1)
    	@Overlay(position=45)
    	public QCharacter t$d5oi;
    }

   /**
    * Adds one pair to sogg, or finalises the list when funzione is RIO. The declared lengths 12
    * and 15 for tipo and codice add up to the 27-character entry length of sogg.
    */
   @Procedure(name="P_ADDO")
   protected class P_ADDO {

	   @Inject
	   private RPJProcedureSupport qPRO;

	   @Inject
	   private RPJDisplaySupport qDSP;

	   @DataDef(length=10, constant=true)
	   private String funzione;

	   @DataDef(length=12, constant=true)
	   private String tipo;

	   @DataDef(length=15, constant=true)
	   private String codice;

	   public void qExec(String funzione, String tipo, String codice) {
		   this.funzione = funzione;
		   this.tipo = tipo;
		   this.codice = codice;

	   	   // RIO ignores tipo and codice and only compacts the list. For other functions, a blank
	   	   // codice adds nothing.
	   	   if (qRPJ.qBox(funzione).eq("RIO")) {
		      rioogg();
		   } else  if (qRPJ.qBox(codice).ne(RPJProgramSupport.Specials.BLANK)) {
	           // qElem gives 9999 here. When the array is full, duplicates are removed first. If
	           // none are found, the next test fails and the pair is not stored.
	           if (D5_MDI_F.this.$ogg.eq(D5_MDI_F.this.qRPJ.qElem(D5_MDI_F.this.sogg))) {
	        	   rioogg();
	           }
		       if (D5_MDI_F.this.$ogg.lt(D5_MDI_F.this.qRPJ.qElem(D5_MDI_F.this.sogg))) {
		           D5_MDI_F.this.$ogg.plus(1);
		    	   // For example, tipo "TAD5S" and codice "AB" give "TAD5S" padded to 12
		    	   // characters, followed by "AB".
		    	   D5_MDI_F.this.sogg.get(D5_MDI_F.this.$ogg).eval(new StringBuilder().append(String.format("%-12s", tipo)).append(codice).toString());
		       }
	   	  }
       }

       public void rioogg() {
    	   // Sorting brings equal entries next to each other, which the single pass below needs.
    	   D5_MDI_F.this.sogg.sorta();
           D5_MDI_F.this.$oggw.eval(D5_MDI_F.this.$ogg);
           D5_MDI_F.this.nogg.eval(1);

           while (D5_MDI_F.this.qRPJ.qRunnable() && D5_MDI_F.this.nogg.le($oggw)) {
               // When an entry equals the one before it, the earlier copy becomes HIVAL and the
               // later one is kept for the next comparison. For example, A, A, A becomes HIVAL,
               // HIVAL, A, and $ogg drops by 2.
               if (D5_MDI_F.this.nogg.gt(1) && D5_MDI_F.this.sogg.get(D5_MDI_F.this.nogg).eq((QString) D5_MDI_F.this.sogg.get(D5_MDI_F.this.nogg.i() - 1))) {
            	   D5_MDI_F.this.sogg.get(D5_MDI_F.this.nogg.i() - 1).eval(RPJProgramSupport.Specials.HIVAL);
                   D5_MDI_F.this.$ogg.minus(1);
               }
               D5_MDI_F.this.nogg.plus(1);
           }

           // Sorting again moves the HIVAL slots to the end, so the first $ogg entries are exactly
           // the distinct values.
           D5_MDI_F.this.sogg.sorta();
       }

	}
}
