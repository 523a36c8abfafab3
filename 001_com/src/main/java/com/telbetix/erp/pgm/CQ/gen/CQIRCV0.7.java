package com.telbetix.erp.pgm.CQ.gen;
import com.telbetix.erp.file.dbf.CQ.gen.CQIRIC1L;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "CQIRCV0")
public class CQIRCV0 extends RPJProgram {
   
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	protected ua3MUB £Mub;
	
	/**
	 * This is the file used by upd2. Its current record buffer both supplies the lookup key and is
	 * written.
	 */
	protected transient QKSDataSet<CQIRIC1L> cqiric;
    /**
     * The two closing parentheses end the "OBJ((" opened in chk1, so this constant must stay the
     * last piece of the command text. Its 13 characters exactly fill the declared length.
     */
    @DataDef(length = 13, value = "*FILE *EXCL))", constant = true)
    private String cst03;
    @DataDef(length = 8)
    private QCharacter nomepf;
    @DataDef(precision = 15, scale = 5, packed = true)
    private QDecimal nnn155;
    @DataDef(length = 80)
    private QCharacter aaa080;
    @DataDef(length = 1)
    private QCharacter aaa001;
	
   
    /**
     * Looks up the cross record under the derived group "AS" (from "A ") or "OS" (from anything
     * else), with all key parts blank. It writes that record only when it does not already exist,
     * so an existing record is never changed here.
     */
    public void upd2() {
    	//Aggiorna/Scrive
         if (((CQIRIC1L)cqiric.get()).içgrup.eq("A ")) {
            ((CQIRIC1L)cqiric.get()).içgrup.movel("AS");
         } else {
            ((CQIRIC1L)cqiric.get()).içgrup.movel("OS");
         }
         ((CQIRIC1L)cqiric.get()).içeky1.movel(Specials.BLANKS);
         ((CQIRIC1L)cqiric.get()).içeky2.movel(Specials.BLANKS);
         ((CQIRIC1L)cqiric.get()).içeky3.movel(Specials.BLANKS);
         ((CQIRIC1L)cqiric.get()).içoky1.movel(Specials.BLANKS);
         ((CQIRIC1L)cqiric.get()).içoky2.movel(Specials.BLANKS);
         ((CQIRIC1L)cqiric.get()).içoky3.movel(Specials.BLANKS);
         // The key is eleven fields. The group is the one chosen above, the six key parts are
         // blank, and type and reference keep their current record values. Indicator 55 is on when
         // no record matches.
         cqiric.chain(new QBufferedData[]{((CQIRIC1L)cqiric.get()).içgrup, ((CQIRIC1L)cqiric.get()).içetip, ((CQIRIC1L)cqiric.get()).içerif, ((CQIRIC1L)cqiric.get()).içeky1, ((CQIRIC1L)cqiric.get()).içeky2, ((CQIRIC1L)cqiric.get()).içeky3, ((CQIRIC1L)cqiric.get()).içotip, ((CQIRIC1L)cqiric.get()).içorif, ((CQIRIC1L)cqiric.get()).içoky1, ((CQIRIC1L)cqiric.get()).içoky2, ((CQIRIC1L)cqiric.get()).içoky3}, (QIndicator)qRPJ.qIN.get(55));
         // Record not found: write it
         if (((QIndicator)qRPJ.qIN.get(55)).eq(Specials.ON)) {
        	//Annullare
            ((CQIRIC1L)cqiric.get()).içannu.movel(Specials.BLANKS);
            //Ente che Annulla
            ((CQIRIC1L)cqiric.get()).içeann.movel(Specials.BLANKS);
            //Operatore che Annulla
            ((CQIRIC1L)cqiric.get()).içoann.movel(Specials.BLANKS);
            //Aggiorna/Scrive
            cqiric.write();
         }
      }
    
    /**
     * Builds a command for the file named in nomepf and passes it with its length to the program
     * named by £Mub.£excmd. A blank aaa001 builds ALCOBJ and a non-blank one builds DLCOBJ. The
     * two branches exclude each other because nothing changes aaa001 between the tests.
     */
    public void chk1() {
    	//Funzione Operazioni su Oggetti
         ((QIndicator)qRPJ.qIN.get(45)).eval(Specials.OFF);
         if (aaa001.eq(Specials.BLANKS)) {
        	 // Build the ALCOBJ command for the file
        	 aaa080.cat("ALCOBJ", "OBJ((", Integer.valueOf(1), true);
        	 // No blanks are inserted before the file name, so it follows "OBJ((" directly. The
        	 // next concatenation adds one blank before cst03, giving for example ALCOBJ OBJ((NAME
        	 // *FILE *EXCL)).
        	 aaa080.cat(nomepf, Integer.valueOf(0));
        	 aaa080.cat(cst03, Integer.valueOf(1));
         }
         
         if (aaa001.ne(Specials.BLANKS)) {
        	 // Build the DLCOBJ command for the file
        	 aaa080.cat("DLCOBJ", "OBJ((", Integer.valueOf(1), true);
        	 aaa080.cat(nomepf, Integer.valueOf(0));
        	 aaa080.cat(cst03, Integer.valueOf(1));
         }
         
         //Lunghezza Comando
         nnn155.eval(Integer.valueOf(80));
         // The length passed is always the full 80 of aaa080, whatever the text length, so the
         // trailing blanks are sent as part of the command.
         qRPJ.qCall(£Mub.£excmd.s(), new QData[]{aaa080, nnn155}, (QIndicator)qRPJ.qIN.get(45));
         // aaa001 is reset after every call, so the next call builds ALCOBJ unless the caller sets
         // it to non-blank again.
         aaa001.movel(Specials.BLANKS);
      }
    
    /**
     * Without overlays the fields follow one another. If each 8-digit decimal takes 8 bytes, as
     * the spacing in ua3MU_CQIRCV0_1 shows, the layout is 25 bytes of header, then 12 groups of
     * 25, then 76: 401 bytes in all. $uinzbfh alone is fixed at position 2499.
     */
    public static class ua3UFMT1 extends QDataStructWrapper {
   
   	 	private static final long serialVersionUID = 1L;
	    @DataDef(length = 15)
	    public QCharacter £rasdi00;
	    @DataDef(length = 8)
	    public QCharacter w$risc;
	    @DataDef(length = 1)
	    public QCharacter w$scel;
	    @DataDef(length = 1)
	    public QCharacter w$esec;
	    @DataDef(length = 1)
	    public QCharacter w$sc01;
	    @DataDef(length = 15)
	    public QCharacter w$st01;
	    @DataDef(length = 1)
	    public QCharacter w$ok01;
	    @DataDef(precision = 8)
	    public QDecimal w$rc0100;
	    @DataDef(length = 1)
	    public QCharacter w$sc02;
	    @DataDef(length = 15)
	    public QCharacter w$st02;
	    @DataDef(length = 1)
	    public QCharacter w$ok02;
	    @DataDef(precision = 8)
	    public QDecimal w$rc0200;
	    @DataDef(length = 1)
	    public QCharacter w$sc03;
	    @DataDef(length = 15)
	    public QCharacter w$st03;
	    @DataDef(length = 1)
	    public QCharacter w$ok03;
	    @DataDef(precision = 8)
	    public QDecimal w$rc0300;
	    @DataDef(length = 1)
	    public QCharacter w$sc04;
	    @DataDef(length = 15)
	    public QCharacter w$st04;
	    @DataDef(length = 1)
	    public QCharacter w$ok04;
	    @DataDef(precision = 8)
	    public QDecimal w$rc0400;
	    @DataDef(length = 1)
	    public QCharacter w$sc05;
	    @DataDef(length = 15)
	    public QCharacter w$st05;
	    @DataDef(length = 1)
	    public QCharacter w$ok05;
	    @DataDef(precision = 8)
	    public QDecimal w$rc0500;
	    @DataDef(length = 1)
	    public QCharacter w$sc06;
	    @DataDef(length = 15)
	    public QCharacter w$st06;
	    @DataDef(length = 1)
	    public QCharacter w$ok06;
	    @DataDef(precision = 8)
	    public QDecimal w$rc0600;
	    @DataDef(length = 1)
	    public QCharacter w$sc07;
	    @DataDef(length = 15)
	    public QCharacter w$st07;
	    @DataDef(length = 1)
	    public QCharacter w$ok07;
	    @DataDef(precision = 8)
	    public QDecimal w$rc0700;
	    @DataDef(length = 1)
	    public QCharacter w$sc08;
	    @DataDef(length = 15)
	    public QCharacter w$st08;
	    @DataDef(length = 1)
	    public QCharacter w$ok08;
	    @DataDef(precision = 8)
	    public QDecimal w$rc0800;
	    @DataDef(length = 1)
	    public QCharacter w$sc09;
	    @DataDef(length = 15)
	    public QCharacter w$st09;
	    @DataDef(length = 1)
	    public QCharacter w$ok09;
	    @DataDef(precision = 8)
	    public QDecimal w$rc0900;
	    @DataDef(length = 1)
	    public QCharacter w$sc10;
	    @DataDef(length = 15)
	    public QCharacter w$st10;
	    @DataDef(length = 1)
	    public QCharacter w$ok10;
	    @DataDef(precision = 8)
	    public QDecimal w$rc1000;
	    @DataDef(length = 1)
	    public QCharacter w$sc11;
	    @DataDef(length = 15)
	    public QCharacter w$st11;
	    @DataDef(length = 1)
	    public QCharacter w$ok11;
	    @DataDef(precision = 8)
	    public QDecimal w$rc1100;
	    @DataDef(length = 1)
	    public QCharacter w$sc12;
	    @DataDef(length = 15)
	    public QCharacter w$st12;
	    @DataDef(length = 1)
	    public QCharacter w$ok12;
	    @DataDef(precision = 8)
	    public QDecimal w$rc1200;
	    @DataDef(length = 76)
	    public QCharacter w$mesv;
	    @DataDef(length = 1)
	    @Overlay(position = 2499)
	    public QCharacter $uinzbfh;
   }
    
    /**
     * The fields are pinned by position. rc01 to rc10 take 8 bytes each from position 3 to 82,
     * then sc01–sc10 sit at 83–92 and ok01–ok10 at 93–102. Group 11 (104–113) and group 12
     * (114–123) come after in01 and are not contiguous with groups 1–10. Moving one field means
     * checking every later position.
     */
    public static class ua3MU_CQIRCV0_1 extends QDataStructWrapper {
   
   	 	private static final long serialVersionUID = 1L;	    
	    @DataDef(length = 1)
	    @Overlay(position = 1)
	    public QCharacter u$scel;
	    @DataDef(length = 1)
	    @Overlay(position = 2)
	    public QCharacter u$esec;
	    @DataDef(precision = 8)
	    @Overlay(position = 3)
	    public QDecimal u$rc01;
	    @DataDef(precision = 8)
	    @Overlay(position = 11)
	    public QDecimal u$rc02;
	    @DataDef(precision = 8)
	    @Overlay(position = 19)
	    public QDecimal u$rc03;
	    @DataDef(precision = 8)
	    @Overlay(position = 27)
	    public QDecimal u$rc04;
	    @DataDef(precision = 8)
	    @Overlay(position = 35)
	    public QDecimal u$rc05;
	    @DataDef(precision = 8)
	    @Overlay(position = 43)
	    public QDecimal u$rc06;
	    @DataDef(precision = 8)
	    @Overlay(position = 51)
	    public QDecimal u$rc07;
	    @DataDef(precision = 8)
	    @Overlay(position = 59)
	    public QDecimal u$rc08;
	    @DataDef(precision = 8)
	    @Overlay(position = 67)
	    public QDecimal u$rc09;
	    @DataDef(precision = 8)
	    @Overlay(position = 75)
	    public QDecimal u$rc10;
	    @DataDef(length = 1)
	    @Overlay(position = 83)
	    public QCharacter u$sc01;
	    @DataDef(length = 1)
	    @Overlay(position = 84)
	    public QCharacter u$sc02;
	    @DataDef(length = 1)
	    @Overlay(position = 85)
	    public QCharacter u$sc03;
	    @DataDef(length = 1)
	    @Overlay(position = 86)
	    public QCharacter u$sc04;
	    @DataDef(length = 1)
	    @Overlay(position = 87)
	    public QCharacter u$sc05;
	    @DataDef(length = 1)
	    @Overlay(position = 88)
	    public QCharacter u$sc06;
	    @DataDef(length = 1)
	    @Overlay(position = 89)
	    public QCharacter u$sc07;
	    @DataDef(length = 1)
	    @Overlay(position = 90)
	    public QCharacter u$sc08;
	    @DataDef(length = 1)
	    @Overlay(position = 91)
	    public QCharacter u$sc09;
	    @DataDef(length = 1)
	    @Overlay(position = 92)
	    public QCharacter u$sc10;
	    @DataDef(length = 1)
	    @Overlay(position = 93)
	    public QCharacter u$ok01;
	    @DataDef(length = 1)
	    @Overlay(position = 94)
	    public QCharacter u$ok02;
	    @DataDef(length = 1)
	    @Overlay(position = 95)
	    public QCharacter u$ok03;
	    @DataDef(length = 1)
	    @Overlay(position = 96)
	    public QCharacter u$ok04;
	    @DataDef(length = 1)
	    @Overlay(position = 97)
	    public QCharacter u$ok05;
	    @DataDef(length = 1)
	    @Overlay(position = 98)
	    public QCharacter u$ok06;
	    @DataDef(length = 1)
	    @Overlay(position = 99)
	    public QCharacter u$ok07;
	    @DataDef(length = 1)
	    @Overlay(position = 100)
	    public QCharacter u$ok08;
	    @DataDef(length = 1)
	    @Overlay(position = 101)
	    public QCharacter u$ok09;
	    @DataDef(length = 1)
	    @Overlay(position = 102)
	    public QCharacter u$ok10;
	    @DataDef(length = 1)
	    @Overlay(position = 103)
	    public QCharacter u$in03;
	    @DataDef(length = 1)
	    @Overlay(position = 104)
	    public QCharacter u$sc11;
	    @DataDef(length = 1)
	    @Overlay(position = 105)
	    public QCharacter u$ok11;
	    @DataDef(precision = 8)
	    @Overlay(position = 106)
	    public QDecimal u$rc11;
	    @DataDef(length = 1)
	    @Overlay(position = 114)
	    public QCharacter u$sc12;
	    @DataDef(length = 1)
	    @Overlay(position = 115)
	    public QCharacter u$ok12;
	    @DataDef(precision = 8)
	    @Overlay(position = 116)
	    public QDecimal u$rc12;
   }
    
    /**
     * The fields are contiguous from 1 to 79: 4, 15, 15 and 6 bytes, the 6-digit t$data at 41–46,
     * three 1-byte flags, then three 10-byte fields.
     */
    public static class CQM$DS extends QDataStructWrapper {
   
   	 	private static final long serialVersionUID = 1L;
  		@DataDef(length = 4)
	    @Overlay(position = 1)
	    public QCharacter t$docu;
	    @DataDef(length = 15)
	    @Overlay(position = 5)
	    public QCharacter t$norm;
	    @DataDef(length = 15)
	    @Overlay(position = 20)
	    public QCharacter t$sezi;
	    @DataDef(length = 6)
	    @Overlay(position = 35)
	    public QCharacter t$ente;
	    @DataDef(precision = 6)
	    @Overlay(position = 41)
	    public QDecimal t$data;
	    @DataDef(length = 1)
	    @Overlay(position = 47)
	    public QCharacter t$cqmv;
	    @DataDef(length = 1)
	    @Overlay(position = 48)
	    public QCharacter t$cqms;
	    @DataDef(length = 1)
	    @Overlay(position = 49)
	    public QCharacter t$gest;
	    @DataDef(length = 10)
	    @Overlay(position = 50)
	    public QCharacter t$ric1;
	    @DataDef(length = 10)
	    @Overlay(position = 60)
	    public QCharacter t$ric2;
	    @DataDef(length = 10)
	    @Overlay(position = 70)
	    public QCharacter t$ric3;
   }
    
    /**
     * Each of these structures maps only one integer at position 397 and shares this same layout.
     * A change of position applies to all of them.
     */
    public static class DSPRER extends QDataStructWrapper {
       
   	private static final long serialVersionUID = 1L;
        @DataDef(binaryType = BinaryType.INTEGER)
        @Overlay(position = 397)
        public QBinary rprer;
     }

     public static class DSPRSC extends QDataStructWrapper {
       
    	private static final long serialVersionUID = 1L;
         @DataDef(binaryType = BinaryType.INTEGER)
         @Overlay(position = 397)
         public QBinary rprsc;
      }

     public static class DSLOTT extends QDataStructWrapper {
       
    	private static final long serialVersionUID = 1L;
         @DataDef(binaryType = BinaryType.INTEGER)
         @Overlay(position = 397)
         public QBinary rlott;
      }

     public static class DSAUDI extends QDataStructWrapper {
       
    	private static final long serialVersionUID = 1L;
         @DataDef(binaryType = BinaryType.INTEGER)
         @Overlay(position = 397)
         public QBinary raudi;
      }

     public static class DSAUDT extends QDataStructWrapper {

    	private static final long serialVersionUID = 1L;
         @DataDef(binaryType = BinaryType.INTEGER)
         @Overlay(position = 397)
         public QBinary raudt;
      }

     public static class DSCCOL extends QDataStructWrapper {
       
   	 	private static final long serialVersionUID = 1L;
        @DataDef(binaryType = BinaryType.INTEGER)
        @Overlay(position = 397)
        public QBinary rccol;
     }

     public static class DSFMEC extends QDataStructWrapper {
       
   	 	private static final long serialVersionUID = 1L;
        @DataDef(binaryType = BinaryType.INTEGER)
        @Overlay(position = 397)
        public QBinary rfmec;
     }

     public static class DSFMET extends QDataStructWrapper {
       
   	 	private static final long serialVersionUID = 1L;
        @DataDef(binaryType = BinaryType.INTEGER)
        @Overlay(position = 397)
        public QBinary rfmet;
     }

     public static class DSAUDR extends QDataStructWrapper {
       
   	 	private static final long serialVersionUID = 1L;
        @DataDef(binaryType = BinaryType.INTEGER)
        @Overlay(position = 397)
        public QBinary raudr;
     }

     public static class DSAZIC extends QDataStructWrapper {
       
   	 	private static final long serialVersionUID = 1L;
        @DataDef(binaryType = BinaryType.INTEGER)
        @Overlay(position = 397)
        public QBinary razic;
     }

     public static class DSDOMA extends QDataStructWrapper {
       
   	 	private static final long serialVersionUID = 1L;
        @DataDef(binaryType = BinaryType.INTEGER)
        @Overlay(position = 397)
        public QBinary rdoma;
     }
}
