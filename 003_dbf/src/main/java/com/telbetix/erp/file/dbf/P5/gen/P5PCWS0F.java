package com.telbetix.erp.file.dbf.P5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.annotation.Format;

/**
 * Binds this wrapper to the record format P5PCWSR; P5PCWS0L uses the same format name, so both
 * must change together if it is renamed.
 */
@Format(value = "P5PCWSR")
public class P5PCWS0F extends QRecordWrapper {

	private static final long serialVersionUID = 1L;

	/**
	 * The record is fixed-width: 10 + 15 + 60 groups of 29 (3 + 10 + 15 + 1) gives 25 + 1740 =
	 * 1765 characters, so changing any length shifts every later field.
	 */
	@DataDef(length = 10)
	public QCharacter wsnses;	// SESSIO

	/**
	 * Article code is 15 characters, the same width as each CODICE field, so a code can be copied
	 * between them without truncation.
	 */
	@DataDef(length = 15)
	public QCharacter wsarti;	// CD ARTICOLO

	/**
	 * Each section is a group of four fields in fixed order (type, position, code, flag); groups
	 * 01 to 60 repeat this layout with identical lengths.
	 */
	@DataDef(length = 3)
	public QCharacter wsti01;	// TIPO SEZ 01

	@DataDef(length = 10)
	public QCharacter wspa01;	// POSIZ ASS 01

	/**
	 * WSCD01 is the only section code that is part of the P5PCWS0L index, so it is the one section
	 * value usable for keyed access.
	 */
	@DataDef(length = 15)
	public QCharacter wscd01;	// CODICE 01

	/**
	 * Each flag is a single character, so only one code per section can be stored.
	 */
	@DataDef(length = 1)
	public QCharacter wsfl01;	// FLAG 01

	@DataDef(length = 3)
	public QCharacter wsti02;	// TIPO SEZ 02

	@DataDef(length = 10)
	public QCharacter wspa02;	// POSIZ ASS 02

	@DataDef(length = 15)
	public QCharacter wscd02;	// CODICE 02

	@DataDef(length = 1)
	public QCharacter wsfl02;	// FLAG 02

	@DataDef(length = 3)
	public QCharacter wsti03;	// TIPO SEZ 03

	@DataDef(length = 10)
	public QCharacter wspa03;	// POSIZ ASS 03

	@DataDef(length = 15)
	public QCharacter wscd03;	// CODICE 03

	@DataDef(length = 1)
	public QCharacter wsfl03;	// FLAG 03

	@DataDef(length = 3)
	public QCharacter wsti04;	// TIPO SEZ 04

	@DataDef(length = 10)
	public QCharacter wspa04;	// POSIZ ASS 04

	@DataDef(length = 15)
	public QCharacter wscd04;	// CODICE 04

	@DataDef(length = 1)
	public QCharacter wsfl04;	// FLAG 04

	/**
	 * Group 05 starts at offset 25 + 4 * 29 = 141 in the record, as every group is 29 characters
	 * wide.
	 */
	@DataDef(length = 3)
	public QCharacter wsti05;	// TIPO SEZ 05

	@DataDef(length = 10)
	public QCharacter wspa05;	// POSIZ ASS 05

	@DataDef(length = 15)
	public QCharacter wscd05;	// CODICE 05

	@DataDef(length = 1)
	public QCharacter wsfl05;	// FLAG 05

	@DataDef(length = 3)
	public QCharacter wsti06;	// TIPO SEZ 06

	@DataDef(length = 10)
	public QCharacter wspa06;	// POSIZ ASS 06

	@DataDef(length = 15)
	public QCharacter wscd06;	// CODICE 06

	@DataDef(length = 1)
	public QCharacter wsfl06;	// FLAG 06

	@DataDef(length = 3)
	public QCharacter wsti07;	// TIPO SEZ 07

	@DataDef(length = 10)
	public QCharacter wspa07;	// POSIZ ASS 07

	@DataDef(length = 15)
	public QCharacter wscd07;	// CODICE 07

	@DataDef(length = 1)
	public QCharacter wsfl07;	// FLAG 07

	@DataDef(length = 3)
	public QCharacter wsti08;	// TIPO SEZ 08

	@DataDef(length = 10)
	public QCharacter wspa08;	// POSIZ ASS 08

	@DataDef(length = 15)
	public QCharacter wscd08;	// CODICE 08

	@DataDef(length = 1)
	public QCharacter wsfl08;	// FLAG 08

	@DataDef(length = 3)
	public QCharacter wsti09;	// TIPO SEZ 09

	@DataDef(length = 10)
	public QCharacter wspa09;	// POSIZ ASS 09

	@DataDef(length = 15)
	public QCharacter wscd09;	// CODICE 09

	@DataDef(length = 1)
	public QCharacter wsfl09;	// FLAG 09

	/**
	 * Group 10 starts at offset 25 + 9 * 29 = 286; the same formula locates any group n at 25 + (n
	 * - 1) * 29.
	 */
	@DataDef(length = 3)
	public QCharacter wsti10;	// TIPO SEZ 10

	@DataDef(length = 10)
	public QCharacter wspa10;	// POSIZ ASS 10

	@DataDef(length = 15)
	public QCharacter wscd10;	// CODICE 10

	@DataDef(length = 1)
	public QCharacter wsfl10;	// FLAG 10

	@DataDef(length = 3)
	public QCharacter wsti11;	// TIPO SEZ 11

	@DataDef(length = 10)
	public QCharacter wspa11;	// POSIZ ASS 11

	@DataDef(length = 15)
	public QCharacter wscd11;	// CODICE 11

	@DataDef(length = 1)
	public QCharacter wsfl11;	// FLAG 11

	@DataDef(length = 3)
	public QCharacter wsti12;	// TIPO SEZ 12

	@DataDef(length = 10)
	public QCharacter wspa12;	// POSIZ ASS 12

	@DataDef(length = 15)
	public QCharacter wscd12;	// CODICE 12

	@DataDef(length = 1)
	public QCharacter wsfl12;	// FLAG 12

	@DataDef(length = 3)
	public QCharacter wsti13;	// TIPO SEZ 13

	@DataDef(length = 10)
	public QCharacter wspa13;	// POSIZ ASS 13

	@DataDef(length = 15)
	public QCharacter wscd13;	// CODICE 13

	@DataDef(length = 1)
	public QCharacter wsfl13;	// FLAG 13

	@DataDef(length = 3)
	public QCharacter wsti14;	// TIPO SEZ 14

	@DataDef(length = 10)
	public QCharacter wspa14;	// POSIZ ASS 14

	@DataDef(length = 15)
	public QCharacter wscd14;	// CODICE 14

	@DataDef(length = 1)
	public QCharacter wsfl14;	// FLAG 14

	@DataDef(length = 3)
	public QCharacter wsti15;	// TIPO SEZ 15

	@DataDef(length = 10)
	public QCharacter wspa15;	// POSIZ ASS 15

	@DataDef(length = 15)
	public QCharacter wscd15;	// CODICE 15

	@DataDef(length = 1)
	public QCharacter wsfl15;	// FLAG 15

	@DataDef(length = 3)
	public QCharacter wsti16;	// TIPO SEZ 16

	@DataDef(length = 10)
	public QCharacter wspa16;	// POSIZ ASS 16

	@DataDef(length = 15)
	public QCharacter wscd16;	// CODICE 16

	@DataDef(length = 1)
	public QCharacter wsfl16;	// FLAG 16

	@DataDef(length = 3)
	public QCharacter wsti17;	// TIPO SEZ 17

	@DataDef(length = 10)
	public QCharacter wspa17;	// POSIZ ASS 17

	@DataDef(length = 15)
	public QCharacter wscd17;	// CODICE 17

	@DataDef(length = 1)
	public QCharacter wsfl17;	// FLAG 17

	@DataDef(length = 3)
	public QCharacter wsti18;	// TIPO SEZ 18

	@DataDef(length = 10)
	public QCharacter wspa18;	// POSIZ ASS 18

	@DataDef(length = 15)
	public QCharacter wscd18;	// CODICE 18

	@DataDef(length = 1)
	public QCharacter wsfl18;	// FLAG 18

	@DataDef(length = 3)
	public QCharacter wsti19;	// TIPO SEZ 19

	@DataDef(length = 10)
	public QCharacter wspa19;	// POSIZ ASS 19

	@DataDef(length = 15)
	public QCharacter wscd19;	// CODICE 19

	@DataDef(length = 1)
	public QCharacter wsfl19;	// FLAG 19

	/**
	 * Fields are declared in the same order as the columns selected by P5PCWS0L; adding or moving
	 * a group here requires the same change to that query.
	 */
	@DataDef(length = 3)
	public QCharacter wsti20;	// TIPO SEZ 20

	@DataDef(length = 10)
	public QCharacter wspa20;	// POSIZ ASS 20

	@DataDef(length = 15)
	public QCharacter wscd20;	// CODICE 20

	@DataDef(length = 1)
	public QCharacter wsfl20;	// FLAG 20

	@DataDef(length = 3)
	public QCharacter wsti21;	// TIPO SEZ 21

	@DataDef(length = 10)
	public QCharacter wspa21;	// POSIZ ASS 21

	@DataDef(length = 15)
	public QCharacter wscd21;	// CODICE 21

	@DataDef(length = 1)
	public QCharacter wsfl21;	// FLAG 21

	@DataDef(length = 3)
	public QCharacter wsti22;	// TIPO SEZ 22

	@DataDef(length = 10)
	public QCharacter wspa22;	// POSIZ ASS 22

	@DataDef(length = 15)
	public QCharacter wscd22;	// CODICE 22

	@DataDef(length = 1)
	public QCharacter wsfl22;	// FLAG 22

	@DataDef(length = 3)
	public QCharacter wsti23;	// TIPO SEZ 23

	@DataDef(length = 10)
	public QCharacter wspa23;	// POSIZ ASS 23

	@DataDef(length = 15)
	public QCharacter wscd23;	// CODICE 23

	@DataDef(length = 1)
	public QCharacter wsfl23;	// FLAG 23

	@DataDef(length = 3)
	public QCharacter wsti24;	// TIPO SEZ 24

	@DataDef(length = 10)
	public QCharacter wspa24;	// POSIZ ASS 24

	@DataDef(length = 15)
	public QCharacter wscd24;	// CODICE 24

	@DataDef(length = 1)
	public QCharacter wsfl24;	// FLAG 24

	@DataDef(length = 3)
	public QCharacter wsti25;	// TIPO SEZ 25

	@DataDef(length = 10)
	public QCharacter wspa25;	// POSIZ ASS 25

	@DataDef(length = 15)
	public QCharacter wscd25;	// CODICE 25

	@DataDef(length = 1)
	public QCharacter wsfl25;	// FLAG 25

	@DataDef(length = 3)
	public QCharacter wsti26;	// TIPO SEZ 26

	@DataDef(length = 10)
	public QCharacter wspa26;	// POSIZ ASS 26

	@DataDef(length = 15)
	public QCharacter wscd26;	// CODICE 26

	@DataDef(length = 1)
	public QCharacter wsfl26;	// FLAG 26

	@DataDef(length = 3)
	public QCharacter wsti27;	// TIPO SEZ 27

	@DataDef(length = 10)
	public QCharacter wspa27;	// POSIZ ASS 27

	@DataDef(length = 15)
	public QCharacter wscd27;	// CODICE 27

	@DataDef(length = 1)
	public QCharacter wsfl27;	// FLAG 27

	@DataDef(length = 3)
	public QCharacter wsti28;	// TIPO SEZ 28

	@DataDef(length = 10)
	public QCharacter wspa28;	// POSIZ ASS 28

	@DataDef(length = 15)
	public QCharacter wscd28;	// CODICE 28

	@DataDef(length = 1)
	public QCharacter wsfl28;	// FLAG 28

	@DataDef(length = 3)
	public QCharacter wsti29;	// TIPO SEZ 29

	@DataDef(length = 10)
	public QCharacter wspa29;	// POSIZ ASS 29

	@DataDef(length = 15)
	public QCharacter wscd29;	// CODICE 29

	@DataDef(length = 1)
	public QCharacter wsfl29;	// FLAG 29

	@DataDef(length = 3)
	public QCharacter wsti30;	// TIPO SEZ 30

	@DataDef(length = 10)
	public QCharacter wspa30;	// POSIZ ASS 30

	@DataDef(length = 15)
	public QCharacter wscd30;	// CODICE 30

	@DataDef(length = 1)
	public QCharacter wsfl30;	// FLAG 30

	@DataDef(length = 3)
	public QCharacter wsti31;	// TIPO SEZ 31

	@DataDef(length = 10)
	public QCharacter wspa31;	// POSIZ ASS 31

	@DataDef(length = 15)
	public QCharacter wscd31;	// CODICE 31

	@DataDef(length = 1)
	public QCharacter wsfl31;	// FLAG 31

	@DataDef(length = 3)
	public QCharacter wsti32;	// TIPO SEZ 32

	@DataDef(length = 10)
	public QCharacter wspa32;	// POSIZ ASS 32

	@DataDef(length = 15)
	public QCharacter wscd32;	// CODICE 32

	@DataDef(length = 1)
	public QCharacter wsfl32;	// FLAG 32

	@DataDef(length = 3)
	public QCharacter wsti33;	// TIPO SEZ 33

	@DataDef(length = 10)
	public QCharacter wspa33;	// POSIZ ASS 33

	@DataDef(length = 15)
	public QCharacter wscd33;	// CODICE 33

	@DataDef(length = 1)
	public QCharacter wsfl33;	// FLAG 33

	@DataDef(length = 3)
	public QCharacter wsti34;	// TIPO SEZ 34

	@DataDef(length = 10)
	public QCharacter wspa34;	// POSIZ ASS 34

	@DataDef(length = 15)
	public QCharacter wscd34;	// CODICE 34

	@DataDef(length = 1)
	public QCharacter wsfl34;	// FLAG 34

	@DataDef(length = 3)
	public QCharacter wsti35;	// TIPO SEZ 35

	@DataDef(length = 10)
	public QCharacter wspa35;	// POSIZ ASS 35

	@DataDef(length = 15)
	public QCharacter wscd35;	// CODICE 35

	@DataDef(length = 1)
	public QCharacter wsfl35;	// FLAG 35

	@DataDef(length = 3)
	public QCharacter wsti36;	// TIPO SEZ 36

	@DataDef(length = 10)
	public QCharacter wspa36;	// POSIZ ASS 36

	@DataDef(length = 15)
	public QCharacter wscd36;	// CODICE 36

	@DataDef(length = 1)
	public QCharacter wsfl36;	// FLAG 36

	@DataDef(length = 3)
	public QCharacter wsti37;	// TIPO SEZ 37

	@DataDef(length = 10)
	public QCharacter wspa37;	// POSIZ ASS 37

	@DataDef(length = 15)
	public QCharacter wscd37;	// CODICE 37

	@DataDef(length = 1)
	public QCharacter wsfl37;	// FLAG 37

	@DataDef(length = 3)
	public QCharacter wsti38;	// TIPO SEZ 38

	@DataDef(length = 10)
	public QCharacter wspa38;	// POSIZ ASS 38

	@DataDef(length = 15)
	public QCharacter wscd38;	// CODICE 38

	@DataDef(length = 1)
	public QCharacter wsfl38;	// FLAG 38

	@DataDef(length = 3)
	public QCharacter wsti39;	// TIPO SEZ 39

	@DataDef(length = 10)
	public QCharacter wspa39;	// POSIZ ASS 39

	@DataDef(length = 15)
	public QCharacter wscd39;	// CODICE 39

	@DataDef(length = 1)
	public QCharacter wsfl39;	// FLAG 39

	/**
	 * Group 40 starts at offset 25 + 39 * 29 = 1156.
	 */
	@DataDef(length = 3)
	public QCharacter wsti40;	// TIPO SEZ 40

	@DataDef(length = 10)
	public QCharacter wspa40;	// POSIZ ASS 40

	@DataDef(length = 15)
	public QCharacter wscd40;	// CODICE 40

	@DataDef(length = 1)
	public QCharacter wsfl40;	// FLAG 40

	@DataDef(length = 3)
	public QCharacter wsti41;	// TIPO SEZ 41

	@DataDef(length = 10)
	public QCharacter wspa41;	// POSIZ ASS 41

	@DataDef(length = 15)
	public QCharacter wscd41;	// CODICE 41

	@DataDef(length = 1)
	public QCharacter wsfl41;	// FLAG 41

	@DataDef(length = 3)
	public QCharacter wsti42;	// TIPO SEZ 42

	@DataDef(length = 10)
	public QCharacter wspa42;	// POSIZ ASS 42

	@DataDef(length = 15)
	public QCharacter wscd42;	// CODICE 42

	@DataDef(length = 1)
	public QCharacter wsfl42;	// FLAG 42

	@DataDef(length = 3)
	public QCharacter wsti43;	// TIPO SEZ 43

	@DataDef(length = 10)
	public QCharacter wspa43;	// POSIZ ASS 43

	@DataDef(length = 15)
	public QCharacter wscd43;	// CODICE 43

	@DataDef(length = 1)
	public QCharacter wsfl43;	// FLAG 43

	@DataDef(length = 3)
	public QCharacter wsti44;	// TIPO SEZ 44

	@DataDef(length = 10)
	public QCharacter wspa44;	// POSIZ ASS 44

	@DataDef(length = 15)
	public QCharacter wscd44;	// CODICE 44

	@DataDef(length = 1)
	public QCharacter wsfl44;	// FLAG 44

	@DataDef(length = 3)
	public QCharacter wsti45;	// TIPO SEZ 45

	@DataDef(length = 10)
	public QCharacter wspa45;	// POSIZ ASS 45

	@DataDef(length = 15)
	public QCharacter wscd45;	// CODICE 45

	@DataDef(length = 1)
	public QCharacter wsfl45;	// FLAG 45

	@DataDef(length = 3)
	public QCharacter wsti46;	// TIPO SEZ 46

	@DataDef(length = 10)
	public QCharacter wspa46;	// POSIZ ASS 46

	@DataDef(length = 15)
	public QCharacter wscd46;	// CODICE 46

	@DataDef(length = 1)
	public QCharacter wsfl46;	// FLAG 46

	@DataDef(length = 3)
	public QCharacter wsti47;	// TIPO SEZ 47

	@DataDef(length = 10)
	public QCharacter wspa47;	// POSIZ ASS 47

	@DataDef(length = 15)
	public QCharacter wscd47;	// CODICE 47

	@DataDef(length = 1)
	public QCharacter wsfl47;	// FLAG 47

	@DataDef(length = 3)
	public QCharacter wsti48;	// TIPO SEZ 48

	@DataDef(length = 10)
	public QCharacter wspa48;	// POSIZ ASS 48

	@DataDef(length = 15)
	public QCharacter wscd48;	// CODICE 48

	@DataDef(length = 1)
	public QCharacter wsfl48;	// FLAG 48

	@DataDef(length = 3)
	public QCharacter wsti49;	// TIPO SEZ 49

	@DataDef(length = 10)
	public QCharacter wspa49;	// POSIZ ASS 49

	@DataDef(length = 15)
	public QCharacter wscd49;	// CODICE 49

	@DataDef(length = 1)
	public QCharacter wsfl49;	// FLAG 49

	/**
	 * Group 50 starts at offset 25 + 49 * 29 = 1446.
	 */
	@DataDef(length = 3)
	public QCharacter wsti50;	// TIPO SEZ 50

	@DataDef(length = 10)
	public QCharacter wspa50;	// POSIZ ASS 50

	@DataDef(length = 15)
	public QCharacter wscd50;	// CODICE 50

	@DataDef(length = 1)
	public QCharacter wsfl50;	// FLAG 50

	@DataDef(length = 3)
	public QCharacter wsti51;	// TIPO SEZ 51

	@DataDef(length = 10)
	public QCharacter wspa51;	// POSIZ ASS 51

	@DataDef(length = 15)
	public QCharacter wscd51;	// CODICE 51

	@DataDef(length = 1)
	public QCharacter wsfl51;	// FLAG 51

	@DataDef(length = 3)
	public QCharacter wsti52;	// TIPO SEZ 52

	@DataDef(length = 10)
	public QCharacter wspa52;	// POSIZ ASS 52

	@DataDef(length = 15)
	public QCharacter wscd52;	// CODICE 52

	@DataDef(length = 1)
	public QCharacter wsfl52;	// FLAG 52

	@DataDef(length = 3)
	public QCharacter wsti53;	// TIPO SEZ 53

	@DataDef(length = 10)
	public QCharacter wspa53;	// POSIZ ASS 53

	@DataDef(length = 15)
	public QCharacter wscd53;	// CODICE 53

	@DataDef(length = 1)
	public QCharacter wsfl53;	// FLAG 53

	@DataDef(length = 3)
	public QCharacter wsti54;	// TIPO SEZ 54

	@DataDef(length = 10)
	public QCharacter wspa54;	// POSIZ ASS 54

	@DataDef(length = 15)
	public QCharacter wscd54;	// CODICE 54

	@DataDef(length = 1)
	public QCharacter wsfl54;	// FLAG 54

	@DataDef(length = 3)
	public QCharacter wsti55;	// TIPO SEZ 55

	@DataDef(length = 10)
	public QCharacter wspa55;	// POSIZ ASS 55

	@DataDef(length = 15)
	public QCharacter wscd55;	// CODICE 55

	@DataDef(length = 1)
	public QCharacter wsfl55;	// FLAG 55

	@DataDef(length = 3)
	public QCharacter wsti56;	// TIPO SEZ 56

	@DataDef(length = 10)
	public QCharacter wspa56;	// POSIZ ASS 56

	@DataDef(length = 15)
	public QCharacter wscd56;	// CODICE 56

	@DataDef(length = 1)
	public QCharacter wsfl56;	// FLAG 56

	@DataDef(length = 3)
	public QCharacter wsti57;	// TIPO SEZ 57

	@DataDef(length = 10)
	public QCharacter wspa57;	// POSIZ ASS 57

	@DataDef(length = 15)
	public QCharacter wscd57;	// CODICE 57

	@DataDef(length = 1)
	public QCharacter wsfl57;	// FLAG 57

	@DataDef(length = 3)
	public QCharacter wsti58;	// TIPO SEZ 58

	@DataDef(length = 10)
	public QCharacter wspa58;	// POSIZ ASS 58

	@DataDef(length = 15)
	public QCharacter wscd58;	// CODICE 58

	@DataDef(length = 1)
	public QCharacter wsfl58;	// FLAG 58

	@DataDef(length = 3)
	public QCharacter wsti59;	// TIPO SEZ 59

	@DataDef(length = 10)
	public QCharacter wspa59;	// POSIZ ASS 59

	@DataDef(length = 15)
	public QCharacter wscd59;	// CODICE 59

	@DataDef(length = 1)
	public QCharacter wsfl59;	// FLAG 59

	/**
	 * Group 60 is the last; it starts at offset 25 + 59 * 29 = 1736 and its flag is the final
	 * character at offset 1764.
	 */
	@DataDef(length = 3)
	public QCharacter wsti60;	// TIPO SEZ 60

	@DataDef(length = 10)
	public QCharacter wspa60;	// POSIZ ASS 60

	@DataDef(length = 15)
	public QCharacter wscd60;	// CODICE 60

	/**
	 * There are no slots past 60; a record needs a new field group here, plus matching columns in
	 * P5PCWS0L, to hold more sections.
	 */
	@DataDef(length = 1)
	public QCharacter wsfl60;	// FLAG 60

}
