/*
 * Declares the record layout of physical file CQRDIN under the format name CQRDINR, as public
 * fields typed and sized by their DataDef annotations. After a run of single text and
 * packed-decimal columns, the layout repeats numbered series. These are zçqt, zçva and zçnu with
 * scale 5, zçdt with precision 8, ten zçtp/zçaa text pairs and twenty one-character flags. Two
 * closing triples end the record, each a precision 8 decimal, a precision 6 decimal and a
 * 10-character text. Every QDecimal here is packed.
 */
package com.telbetix.erp.file.dbf.CQ.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

/**
 * Physical file CQRDIN, CQRDIN
 */
@Format("CQRDINR") public class CQRDIN0F extends QRecordWrapper {

/**
 * Fixed at 1 so the serialized form of this class keeps the same version identifier across
 * recompiles.
 */
private static final long serialVersionUID = 1L;
@DataDef(length=2) public QCharacter zçazie;
@DataDef(length=3) public QCharacter zçcdmg;
@DataDef(length=3) public QCharacter zçdivi;
@DataDef(length=1) public QCharacter zçlive;
@DataDef(length=2) public QCharacter zçstat;
@DataDef(length=10) public QCharacter zçidoj;
@DataDef(length=4) public QCharacter zçatri;
@DataDef(length=10) public QCharacter zçnudo;
@DataDef(length=3) public QCharacter zçatgr;
@DataDef(length=15) public QCharacter zçaco1;
@DataDef(length=15) public QCharacter zçaco2;
@DataDef(length=15) public QCharacter zçaco3;
/**
 * This 12-character column and the 15-character one after it form one of several 12/15 pairs in
 * this record. The others are zçtien/zçcoen, zçties/zçcoes, zçtiea/zçcoea and the numbered
 * zçtp/zçaa pairs.
 */
@DataDef(length=12) public QCharacter zçtiec;
@DataDef(length=15) public QCharacter zçcoec;
@DataDef(length=3) public QCharacter zçaimp;
@DataDef(length=50) public QCharacter zçaobb;
@DataDef(length=50) public QCharacter zçaprp;
@DataDef(length=15) public QCharacter zçapro;
@DataDef(length=50) public QCharacter zçasol;
@DataDef(length=2) public QCharacter zçapun;
@DataDef(length=15) public QCharacter zçacor;
@DataDef(length=12) public QCharacter zçtien;
@DataDef(length=15) public QCharacter zçcoen;
@DataDef(length=2) public QCharacter zçrint;
@DataDef(length=12) public QCharacter zçties;
@DataDef(length=15) public QCharacter zçcoes;
/**
 * Packed precision 8 with no scale holds whole numbers up to 99999999 in 5 bytes; the three
 * columns after it share this shape.
 */
@DataDef(precision=8, packed=true) public QDecimal zçdado;
@DataDef(precision=8, packed=true) public QDecimal zçdaev;
@DataDef(precision=8, packed=true) public QDecimal zçadpr;
@DataDef(precision=8, packed=true) public QDecimal zçdaee;
/**
 * Precision 7 with scale 4 leaves three integer digits, so values range up to 999.9999; zçrocn is
 * the same.
 */
@DataDef(precision=7, scale=4, packed=true) public QDecimal zçropr;
@DataDef(precision=7, scale=4, packed=true) public QDecimal zçrocn;
/**
 * Precision 15 with scale 3 leaves 12 integer digits, up to 999999999999.999, and packed storage
 * takes 8 bytes; zçvacn and zçvava match.
 */
@DataDef(precision=15, scale=3, packed=true) public QDecimal zçvapr;
@DataDef(precision=15, scale=3, packed=true) public QDecimal zçvacn;
@DataDef(precision=15, scale=3, packed=true) public QDecimal zçvava;
@DataDef(length=15) public QCharacter zçrwrc;
@DataDef(length=12) public QCharacter zçtiea;
@DataDef(length=15) public QCharacter zçcoea;
@DataDef(length=50) public QCharacter zçrapp;
@DataDef(length=10) public QCharacter zçoric;
@DataDef(length=2) public QCharacter zçlist;
@DataDef(length=2) public QCharacter zçrisp;
@DataDef(length=50) public QCharacter zçfdbk;
@DataDef(length=4) public QCharacter zçmqtd;
@DataDef(length=10) public QCharacter zçnprg;
@DataDef(length=12) public QCharacter zçtpar;
@DataDef(length=15) public QCharacter zçaral;
@DataDef(length=3) public QCharacter zçtdor;
@DataDef(length=10) public QCharacter zçndor;
/**
 * Packed precision 4 with no scale stores at most 9999 in 3 bytes.
 */
@DataDef(precision=4, packed=true) public QDecimal zçnrir;
/**
 * First of ten numbered columns with precision 15 and scale 5, giving ten integer digits and five
 * decimals, up to 9999999999.99999. The series zçva01 to zçva10 and zçnu01 to zçnu10 repeat this
 * shape.
 */
@DataDef(precision=15, scale=5, packed=true) public QDecimal zçqt01;
@DataDef(precision=15, scale=5, packed=true) public QDecimal zçqt02;
@DataDef(precision=15, scale=5, packed=true) public QDecimal zçqt03;
@DataDef(precision=15, scale=5, packed=true) public QDecimal zçqt04;
@DataDef(precision=15, scale=5, packed=true) public QDecimal zçqt05;
@DataDef(precision=15, scale=5, packed=true) public QDecimal zçqt06;
@DataDef(precision=15, scale=5, packed=true) public QDecimal zçqt07;
@DataDef(precision=15, scale=5, packed=true) public QDecimal zçqt08;
@DataDef(precision=15, scale=5, packed=true) public QDecimal zçqt09;
@DataDef(precision=15, scale=5, packed=true) public QDecimal zçqt10;
@DataDef(precision=15, scale=5, packed=true) public QDecimal zçva01;
@DataDef(precision=15, scale=5, packed=true) public QDecimal zçva02;
@DataDef(precision=15, scale=5, packed=true) public QDecimal zçva03;
@DataDef(precision=15, scale=5, packed=true) public QDecimal zçva04;
@DataDef(precision=15, scale=5, packed=true) public QDecimal zçva05;
@DataDef(precision=15, scale=5, packed=true) public QDecimal zçva06;
@DataDef(precision=15, scale=5, packed=true) public QDecimal zçva07;
@DataDef(precision=15, scale=5, packed=true) public QDecimal zçva08;
@DataDef(precision=15, scale=5, packed=true) public QDecimal zçva09;
@DataDef(precision=15, scale=5, packed=true) public QDecimal zçva10;
/**
 * Ten numbered packed decimals of precision 8 and no scale begin here, each holding whole numbers
 * up to 99999999.
 */
@DataDef(precision=8, packed=true) public QDecimal zçdt01;
@DataDef(precision=8, packed=true) public QDecimal zçdt02;
@DataDef(precision=8, packed=true) public QDecimal zçdt03;
@DataDef(precision=8, packed=true) public QDecimal zçdt04;
@DataDef(precision=8, packed=true) public QDecimal zçdt05;
@DataDef(precision=8, packed=true) public QDecimal zçdt06;
@DataDef(precision=8, packed=true) public QDecimal zçdt07;
@DataDef(precision=8, packed=true) public QDecimal zçdt08;
@DataDef(precision=8, packed=true) public QDecimal zçdt09;
@DataDef(precision=8, packed=true) public QDecimal zçdt10;
/**
 * The ten numbered zçtp/zçaa pairs interleave rather than group: each is a 12-character column
 * followed by a 15-character one, so the order alternates 12, 15, 12, 15 through zçaa10.
 */
@DataDef(length=12) public QCharacter zçtp01;
@DataDef(length=15) public QCharacter zçaa01;
@DataDef(length=12) public QCharacter zçtp02;
@DataDef(length=15) public QCharacter zçaa02;
@DataDef(length=12) public QCharacter zçtp03;
@DataDef(length=15) public QCharacter zçaa03;
@DataDef(length=12) public QCharacter zçtp04;
@DataDef(length=15) public QCharacter zçaa04;
@DataDef(length=12) public QCharacter zçtp05;
@DataDef(length=15) public QCharacter zçaa05;
@DataDef(length=12) public QCharacter zçtp06;
@DataDef(length=15) public QCharacter zçaa06;
@DataDef(length=12) public QCharacter zçtp07;
@DataDef(length=15) public QCharacter zçaa07;
@DataDef(length=12) public QCharacter zçtp08;
@DataDef(length=15) public QCharacter zçaa08;
@DataDef(length=12) public QCharacter zçtp09;
@DataDef(length=15) public QCharacter zçaa09;
@DataDef(length=12) public QCharacter zçtp10;
@DataDef(length=15) public QCharacter zçaa10;
@DataDef(precision=15, scale=5, packed=true) public QDecimal zçnu01;
@DataDef(precision=15, scale=5, packed=true) public QDecimal zçnu02;
@DataDef(precision=15, scale=5, packed=true) public QDecimal zçnu03;
@DataDef(precision=15, scale=5, packed=true) public QDecimal zçnu04;
@DataDef(precision=15, scale=5, packed=true) public QDecimal zçnu05;
@DataDef(precision=15, scale=5, packed=true) public QDecimal zçnu06;
@DataDef(precision=15, scale=5, packed=true) public QDecimal zçnu07;
@DataDef(precision=15, scale=5, packed=true) public QDecimal zçnu08;
@DataDef(precision=15, scale=5, packed=true) public QDecimal zçnu09;
@DataDef(precision=15, scale=5, packed=true) public QDecimal zçnu10;
/**
 * Twenty one-character flags, zçfl01 to zçfl20, follow here, each holding a single character.
 */
@DataDef(length=1) public QCharacter zçfl01;
@DataDef(length=1) public QCharacter zçfl02;
@DataDef(length=1) public QCharacter zçfl03;
@DataDef(length=1) public QCharacter zçfl04;
@DataDef(length=1) public QCharacter zçfl05;
@DataDef(length=1) public QCharacter zçfl06;
@DataDef(length=1) public QCharacter zçfl07;
@DataDef(length=1) public QCharacter zçfl08;
@DataDef(length=1) public QCharacter zçfl09;
@DataDef(length=1) public QCharacter zçfl10;
@DataDef(length=1) public QCharacter zçfl11;
@DataDef(length=1) public QCharacter zçfl12;
@DataDef(length=1) public QCharacter zçfl13;
@DataDef(length=1) public QCharacter zçfl14;
@DataDef(length=1) public QCharacter zçfl15;
@DataDef(length=1) public QCharacter zçfl16;
@DataDef(length=1) public QCharacter zçfl17;
@DataDef(length=1) public QCharacter zçfl18;
@DataDef(length=1) public QCharacter zçfl19;
@DataDef(length=1) public QCharacter zçfl20;
/**
 * The first closing triple holds packed whole numbers of precision 8 and precision 6, up to
 * 99999999 and 999999, followed by a 10-character text.
 */
@DataDef(precision=8, packed=true) public QDecimal zçdtin;
@DataDef(precision=6, packed=true) public QDecimal zçhrin;
@DataDef(length=10) public QCharacter zçusin;
/**
 * The second triple repeats the first one's precision 8, precision 6 and 10-character shape,
 * ending the record.
 */
@DataDef(precision=8, packed=true) public QDecimal zçdtag;
@DataDef(precision=6, packed=true) public QDecimal zçhrag;
@DataDef(length=10) public QCharacter zçusag;


}
