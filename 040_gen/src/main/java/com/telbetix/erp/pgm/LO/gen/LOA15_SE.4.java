package com.telbetix.erp.pgm.LO.gen;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedList;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QPointer;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * LOA15_SE keeps a set of text arrays, which £iniztr fills through £A£b. It also keeps four
 * parallel memory areas (smemt, smemf, smems, smem) reached through pointers, which reallo grows
 * in steps. The based arrays are declared with 5000 elements, the same as c_el. Only the first
 * nelall elements are backed by allocated memory, so no index above nelall may be read or written.
 * Keep c_el and those dimensions equal, because reallo caps growth at c_el.
 */
@Program(name = "LOA15_SE")
public class LOA15_SE extends RPJProgram {
	
	@Inject private RPJProgramSupport qRPJ;
	@Inject private BaseModule £B£;
	@Inject private ua3Aua3B £A£b;
	
	/**
	 * Each block below reuses the single £a£bdsi structure for one array. That is why every field
	 * is set again, even the ones set to blanks: dropping a line would carry over the value left
	 * by the previous block. Blocks differ only in _dt, _d1 and the array passed, and _d1 always
	 * names that array in upper case.
	 */
	public void £iniztr() {
        //*........................................................
        //* TXT
        £A£b.£a£bdsi.£a£bi_fu.eval("TRA");
        £A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
        £A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
        £A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
        // _co gets £u13mb, this program's name "LOA15_SE" padded with blanks to 10 characters.
        £A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
        £A£b.£a£bdsi.£a£bi_li.eval(£B£.b£2$ds.££b£2i);
        £A£b.£a£bdsi.£a£bi_dt.eval("TXT");
        £A£b.£a£bdsi.£a£bi_d1.eval("TXT");
        £A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
        £A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
        £A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
        // The array is copied into £a£bio and its count into _ne before £a£b is called, so the
        // call sees this block's data and not the previous one's.
        £A£b.£a£bio.eval(txt);
        £A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
        £A£b.£a£b();
        // Copying £a£bio back replaces the whole array with what the call returned, including the
        // entries carrying initial values.
        txt.eval(£A£b.£a£bio);

        //*........................................................
        //* TXTTIP
        £A£b.£a£bdsi.£a£bi_fu.eval("TRA");
        £A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
        £A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
        £A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
        £A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
        £A£b.£a£bdsi.£a£bi_li.eval(£B£.b£2$ds.££b£2i);
        // TXTTIP passes "TXT_S11,30" in _dt where TXT passed "TXT". Keep each _dt paired with its
        // own array when moving blocks.
        £A£b.£a£bdsi.£a£bi_dt.eval("TXT_S11,30");
        £A£b.£a£bdsi.£a£bi_d1.eval("TXTTIP");
        £A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
        £A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
        £A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
        £A£b.£a£bio.eval(txttip);
        £A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txttip));
        £A£b.£a£b();
        txttip.eval(£A£b.£a£bio);

        //*........................................................
        //* SWKDBG001
        £A£b.£a£bdsi.£a£bi_fu.eval("TRA");
        £A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
        £A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
        £A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
        £A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
        £A£b.£a£bdsi.£a£bi_li.eval(£B£.b£2$ds.££b£2i);
        // From here the blocks pass "£JAXSWK" in _dt, and _d1 tells them apart.
        £A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
        £A£b.£a£bdsi.£a£bi_d1.eval("SWKDBG001");
        £A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
        £A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
        £A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
        £A£b.£a£bio.eval(swkdbg001);
        £A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkdbg001));
        £A£b.£a£b();
        swkdbg001.eval(£A£b.£a£bio);

        //*........................................................
        //* SWKDBG002
        £A£b.£a£bdsi.£a£bi_fu.eval("TRA");
        £A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
        £A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
        £A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
        £A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
        £A£b.£a£bdsi.£a£bi_li.eval(£B£.b£2$ds.££b£2i);
        £A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
        £A£b.£a£bdsi.£a£bi_d1.eval("SWKDBG002");
        £A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
        £A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
        £A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
        £A£b.£a£bio.eval(swkdbg002);
        £A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkdbg002));
        £A£b.£a£b();
        swkdbg002.eval(£A£b.£a£bio);

        //*........................................................
        //* SWKCRU001
        £A£b.£a£bdsi.£a£bi_fu.eval("TRA");
        £A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
        £A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
        £A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
        £A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
        £A£b.£a£bdsi.£a£bi_li.eval(£B£.b£2$ds.££b£2i);
        £A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
        £A£b.£a£bdsi.£a£bi_d1.eval("SWKCRU001");
        £A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
        £A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
        £A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
        £A£b.£a£bio.eval(swkcru001);
        £A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkcru001));
        £A£b.£a£b();
        swkcru001.eval(£A£b.£a£bio);

        //*........................................................
        //* Parametri
        £A£b.£a£bdsi.£a£bi_fu.eval("TRA");
        £A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
        £A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
        £A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
        £A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
        £A£b.£a£bdsi.£a£bi_li.eval(£B£.b£2$ds.££b£2i);
        £A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
        £A£b.£a£bdsi.£a£bi_d1.eval("SWKLISPAR");
        £A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
        £A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
        £A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
        £A£b.£a£bio.eval(swklispar);
        £A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swklispar));
        £A£b.£a£b();
        swklispar.eval(£A£b.£a£bio);

        //*........................................................
        //* Dimensioni
        £A£b.£a£bdsi.£a£bi_fu.eval("TRA");
        £A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
        £A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
        £A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
        £A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
        £A£b.£a£bdsi.£a£bi_li.eval(£B£.b£2$ds.££b£2i);
        £A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
        £A£b.£a£bdsi.£a£bi_d1.eval("SWKLISDIM");
        £A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
        £A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
        £A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
        £A£b.£a£bio.eval(swklisdim);
        £A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swklisdim));
        £A£b.£a£b();
        swklisdim.eval(£A£b.£a£bio);

        //*........................................................
        //* Misure
        £A£b.£a£bdsi.£a£bi_fu.eval("TRA");
        £A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
        £A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
        £A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
        £A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
        £A£b.£a£bdsi.£a£bi_li.eval(£B£.b£2$ds.££b£2i);
        £A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
        £A£b.£a£bdsi.£a£bi_d1.eval("SWKLISMIS");
        £A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
        £A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
        £A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
        £A£b.£a£bio.eval(swklismis);
        £A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swklismis));
        £A£b.£a£b();
        swklismis.eval(£A£b.£a£bio);

        //*........................................................
        //* Funzioni
        £A£b.£a£bdsi.£a£bi_fu.eval("TRA");
        £A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
        £A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
        £A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
        £A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
        £A£b.£a£bdsi.£a£bi_li.eval(£B£.b£2$ds.££b£2i);
        £A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
        £A£b.£a£bdsi.£a£bi_d1.eval("SWKLISFUN");
        £A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
        £A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
        £A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
        £A£b.£a£bio.eval(swklisfun);
        £A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swklisfun));
        £A£b.£a£b();
        swklisfun.eval(£A£b.£a£bio);

        //*........................................................
        //* SWKIND001
        £A£b.£a£bdsi.£a£bi_fu.eval("TRA");
        £A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
        £A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
        £A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
        £A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
        £A£b.£a£bdsi.£a£bi_li.eval(£B£.b£2$ds.££b£2i);
        £A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
        £A£b.£a£bdsi.£a£bi_d1.eval("SWKIND001");
        £A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
        £A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
        £A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
        £A£b.£a£bio.eval(swkind001);
        £A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkind001));
        £A£b.£a£b();
        swkind001.eval(£A£b.£a£bio);

        //*........................................................
        //* SWKIND002
        £A£b.£a£bdsi.£a£bi_fu.eval("TRA");
        £A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
        £A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
        £A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
        £A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
        £A£b.£a£bdsi.£a£bi_li.eval(£B£.b£2$ds.££b£2i);
        £A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
        £A£b.£a£bdsi.£a£bi_d1.eval("SWKIND002");
        £A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
        £A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
        £A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
        £A£b.£a£bio.eval(swkind002);
        £A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkind002));
        £A£b.£a£b();
        swkind002.eval(£A£b.£a£bio);

        //*........................................................
        //* SFUNINT
        £A£b.£a£bdsi.£a£bi_fu.eval("TRA");
        £A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
        £A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
        £A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
        £A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
        £A£b.£a£bdsi.£a£bi_li.eval(£B£.b£2$ds.££b£2i);
        // SFUNINT passes "TXT_I30" in _dt, unlike the blocks above.
        £A£b.£a£bdsi.£a£bi_dt.eval("TXT_I30");
        £A£b.£a£bdsi.£a£bi_d1.eval("SFUNINT");
        £A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
        £A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
        £A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
        £A£b.£a£bio.eval(sfunint);
        £A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(sfunint));
        £A£b.£a£b();
        sfunint.eval(£A£b.£a£bio);

	}
	
	/**
	 * reallo grows the four based areas by nelagg elements. It acts only when the next element
	 * ($mem + 1) would no longer fit in nelall, and only while the new total stays within c_el.
	 * Example: with nelall 100, nelagg 50 and $mem 100, 101 > 100 and 150 <= 5000, so each area is
	 * resized to 150 elements and nelall becomes 150. With $mem 99 nothing happens, because 100 is
	 * not greater than 100. When nelall + nelagg would pass 5000, nothing changes either, and the
	 * caller must keep $mem within nelall. Because of that cap, nelall never goes above 5000 here
	 * and so always fits its SHORT binary. The sum itself is taken on int values, so it cannot
	 * wrap before the comparison. With nelagg at zero, each area is reallocated to its current
	 * size and nelall stays the same.
	 */
	public void reallo() {
        //*----------------------------------------------------
        //* Operazioni da seguire solo quando il programma
        //* ha saturato il numero di allocazioni correnti
        if ((qRPJ.qBox($mem.i()+1).gt(nelall.i())) && (qRPJ.qBox(nelall.i()+nelagg.i()).le(c_el))) {

           //* allocazione dei nuovi spazi in memoria
           smemt_ptr.eval(qRPJ.qRealloc(smemt_ptr,qRPJ.qSize((QBufferedList) smemt).i()*(nelall.i()+nelagg.i())));
           // All four areas are resized to the same element count so that one index addresses
           // matching entries in smemt, smemf, smems and smem. Each byte size is the qSize of the
           // list times nelall + nelagg. The pointer returned by qRealloc replaces the stored one,
           // and the based array is read through it from then on.
           smemf_ptr.eval(qRPJ.qRealloc(smemf_ptr,qRPJ.qSize((QBufferedList) smemf).i()*(nelall.i()+nelagg.i())));
           smems_ptr.eval(qRPJ.qRealloc(smems_ptr,qRPJ.qSize((QBufferedList) smems).i()*(nelall.i()+nelagg.i())));
           // nelall is raised only after all four reallocations, because each size above is
           // computed from the old nelall plus nelagg. Updating it earlier would make the later
           // areas larger than the earlier ones.
           smem_ptr.eval(qRPJ.qRealloc(smem_ptr,qRPJ.qSize((QBufferedList) smem).i()*(nelall.i()+nelagg.i())));

           //* allocati correnti + incrementati
           nelall.eval(nelall.i()+nelagg.i());

        }

	}
	
	//*++++++++++++++++++++++++++ Variabili globali ++++++++++++++++++++++++++++*
    @DataDef(length = 10, value = "LOA15_SE  ") private QCharacter £u13mb;
    //-------------------------------------------------------------------------------+
    //| c_el - Numero elementi                                                        |
    //-------------------------------------------------------------------------------+
    @DataDef(precision=4, value="5000", constant=true) private Integer c_el;
    //-------------------------------------------------------------------------------+
    //| nelagg - Elementi da aggiungere                                               |
    //-------------------------------------------------------------------------------+
    @DataDef(binaryType=BinaryType.SHORT) private QBinary nelagg;
    //-------------------------------------------------------------------------------+
    //| nelall - Elementi allocati                                                    |
    //-------------------------------------------------------------------------------+
    @DataDef(binaryType=BinaryType.SHORT) private QBinary nelall;
    //-------------------------------------------------------------------------------+
    //| $mem - Elementi utilizzati                                                    |
    //-------------------------------------------------------------------------------+
    @DataDef(precision=7, packed=true) private QDecimal $mem;

    //-------------------------------------------------------------------------------+
    //| swkdbg002 /SWKDBG002                                                          |
    //-------------------------------------------------------------------------------+
    @DataDef(dimension=99, length=100, values= {"TIPREC    Tipo                                               20",
        "DESTIP    Descrizione                                        100",
        "C02       Codice                                             256",
        "C03       Contenuto                                          2560"}) private QArray<QCharacter> swkdbg002;
    //-------------------------------------------------------------------------------+
    //| swkind001 SWKIND001                                                           |
    //-------------------------------------------------------------------------------+
    @DataDef(dimension=99, length=100, values= {"INDGRU    Gruppo                                             256",
        "INDTXT    Significato                                        256",
        "INDSPE    Caratteristica                                     256",
        "INDOGG    Oggetto                      OG                    20",
        "INDVAL    Valore                       [INDOGG]              256"}) private QArray<QCharacter> swkind001;
    //-------------------------------------------------------------------------------+
    //| smemt_ptr                                                                     |
    //-------------------------------------------------------------------------------+
    @DataDef(value="*Null") protected QPointer smemt_ptr;
    //-------------------------------------------------------------------------------+
    //| smemf_ptr                                                                     |
    //-------------------------------------------------------------------------------+
    @DataDef(value="*Null") protected QPointer smemf_ptr;
    //-------------------------------------------------------------------------------+
    //| smems_ptr                                                                     |
    //-------------------------------------------------------------------------------+
    @DataDef(value="*Null") protected QPointer smems_ptr;
    //-------------------------------------------------------------------------------+
    //| smem_ptr                                                                      |
    //-------------------------------------------------------------------------------+
    @DataDef(value="*Null") protected QPointer smem_ptr;

    //-------------------------------------------------------------------------------+
    //| smemt                                                                         |
    //-------------------------------------------------------------------------------+
    @DataDef(dimension=5000, length=20, based="smemt_ptr") private QArray<QCharacter> smemt;
    //-------------------------------------------------------------------------------+
    //| smemf                                                                         |
    //-------------------------------------------------------------------------------+
    @DataDef(dimension=5000, length=10, based="smemf_ptr") private QArray<QCharacter> smemf;
    //-------------------------------------------------------------------------------+
    //| smems                                                                         |
    //-------------------------------------------------------------------------------+
    @DataDef(dimension=5000, length=10, based="smems_ptr") private QArray<QCharacter> smems;
    //-------------------------------------------------------------------------------+
    //| smem - Dati allocati                                                          |
    //-------------------------------------------------------------------------------+
    @DataDef(dimension=5000, length=2560, based="smem_ptr") private QArray<QCharacter> smem;

}
